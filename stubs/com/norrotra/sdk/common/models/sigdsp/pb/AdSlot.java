// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.models.sigdsp.pb.AdSlot): a Wire 2 message without
// declared fields; whatever it is decoded from is kept as unknown fields and written back unchanged.
package com.norrotra.sdk.common.models.sigdsp.pb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import okio.ByteString;

import java.io.IOException;

public final class AdSlot extends AndroidMessage<AdSlot, AdSlot.Builder> {
  public static final ProtoAdapter<AdSlot> ADAPTER = new ProtoAdapter_AdSlot();

  public static final Parcelable.Creator<AdSlot> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public AdSlot() {
    this(ByteString.EMPTY);
  }

  public AdSlot(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    AdSlot.Builder builder = new AdSlot.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdSlot)) return false;
    AdSlot o = (AdSlot) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "AdSlot{}";
  }

  public static final class Builder extends Message.Builder<AdSlot, Builder> {
    public Builder() {
    }

    @Override
    public AdSlot build() {
      return new AdSlot(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdSlot extends ProtoAdapter<AdSlot> {
    public ProtoAdapter_AdSlot() {
      super(FieldEncoding.LENGTH_DELIMITED, AdSlot.class);
    }

    @Override
    public int encodedSize(AdSlot value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdSlot value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdSlot decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AdSlot redact(AdSlot value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
