// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.models.sigdsp.pb.RequestAsset): a Wire 2 message without
// declared fields; whatever it is decoded from is kept as unknown fields and written back unchanged (see FieldlessMessage).
package com.norrotra.sdk.common.models.sigdsp.pb;

import com.squareup.wire.ProtoAdapter;
import okio.ByteString;

public final class RequestAsset extends FieldlessMessage<RequestAsset> {
  public static final ProtoAdapter<RequestAsset> ADAPTER = new FieldlessMessage.Adapter<>(RequestAsset.class, RequestAsset::new);

  private static final long serialVersionUID = 0L;

  public RequestAsset(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }
}
