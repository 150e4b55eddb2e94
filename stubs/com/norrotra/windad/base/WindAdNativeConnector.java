// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.base.WindAdNativeConnector): adapter callbacks for native ads.
package com.norrotra.windad.base;

import com.norrotra.sdk.common.models.ADStrategy;
import com.norrotra.windad.WindAdAdapterError;

import java.util.List;

public interface WindAdNativeConnector {

    void adapterDidInitSuccess(WindAdAdapter adAdapter, ADStrategy strategy);

    void adapterDidInitFail(WindAdAdapter adAdapter, ADStrategy strategy, WindAdAdapterError error);

    void adapterDidLoadNativeAdSuccessAd(WindAdAdapter adAdapter, ADStrategy strategy, List nativeAds);

    void adapterDidFailToLoadAd(WindAdAdapter adAdapter, ADStrategy strategy, WindAdAdapterError error);

    void adapterDidStartPlayingAd(WindAdAdapter adAdapter, ADStrategy strategy);

    void adapterDidFailToPlayingAd(WindAdAdapter adAdapter, ADStrategy strategy, WindAdAdapterError error);

    void adapterDidAdClick(WindAdAdapter adAdapter, ADStrategy strategy);

    void adapterDidShowLangPageAd(WindAdAdapter adAdapter, ADStrategy strategy);
}
