// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.models.sigdsp.pb.RequestAsset): a Wire 2 message without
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

public final class RequestAsset extends AndroidMessage<RequestAsset, RequestAsset.Builder> {
  public static final ProtoAdapter<RequestAsset> ADAPTER = new ProtoAdapter_RequestAsset();

  public static final Parcelable.Creator<RequestAsset> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public RequestAsset() {
    this(ByteString.EMPTY);
  }

  public RequestAsset(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    RequestAsset.Builder builder = new RequestAsset.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestAsset)) return false;
    RequestAsset o = (RequestAsset) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "RequestAsset{}";
  }

  public static final class Builder extends Message.Builder<RequestAsset, Builder> {
    public Builder() {
    }

    @Override
    public RequestAsset build() {
      return new RequestAsset(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestAsset extends ProtoAdapter<RequestAsset> {
    public ProtoAdapter_RequestAsset() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestAsset.class);
    }

    @Override
    public int encodedSize(RequestAsset value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestAsset value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestAsset decode(ProtoReader reader) throws IOException {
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
    public RequestAsset redact(RequestAsset value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
