// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.models.sigdsp.pb.AdSlot): a Wire 2 message without
// declared fields; whatever it is decoded from is kept as unknown fields and written back unchanged (see FieldlessMessage).
package com.norrotra.sdk.common.models.sigdsp.pb;

import com.squareup.wire.ProtoAdapter;
import okio.ByteString;

public final class AdSlot extends FieldlessMessage<AdSlot> {
  public static final ProtoAdapter<AdSlot> ADAPTER = new FieldlessMessage.Adapter<>(AdSlot.class, AdSlot::new);

  private static final long serialVersionUID = 0L;

  public AdSlot(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }
}
