// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.base.models.BaseAdUnit): one ad returned by the ad server.
// The stand-in AdsRequest never returns any.
package com.norrotra.sdk.base.models;

public class BaseAdUnit {
}
