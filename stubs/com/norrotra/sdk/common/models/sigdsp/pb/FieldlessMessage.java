// Stand-in for the Sigmob/WindAd SDK: what its Wire 2 messages without declared fields (AdSlot, RequestAsset) share;
// whatever one is decoded from is kept as unknown fields and written back unchanged.
package com.norrotra.sdk.common.models.sigdsp.pb;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import okio.ByteString;

import java.io.IOException;
import java.util.function.Function;

abstract class FieldlessMessage<M extends FieldlessMessage<M>> extends AndroidMessage<M, FieldlessMessage.Builder<M>> {
  private static final long serialVersionUID = 0L;

  /** @param adapter the subclass's ADAPTER, an {@link Adapter} */
  FieldlessMessage(ProtoAdapter<M> adapter, ByteString unknownFields) {
    super(adapter, unknownFields);
  }

  @Override
  public Builder<M> newBuilder() {
    Builder<M> builder = new Builder<>(((Adapter<M>) adapter()).factory);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other == null || other.getClass() != getClass()) return false;
    return unknownFields().equals(((FieldlessMessage<?>) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{}";
  }

  static final class Builder<M extends FieldlessMessage<M>> extends Message.Builder<M, Builder<M>> {
    private final Function<ByteString, M> factory;

    Builder(Function<ByteString, M> factory) {
      this.factory = factory;
    }

    @Override
    public M build() {
      return factory.apply(super.buildUnknownFields());
    }
  }

  static final class Adapter<M extends FieldlessMessage<M>> extends ProtoAdapter<M> {
    private final Function<ByteString, M> factory;

    Adapter(Class<M> type, Function<ByteString, M> factory) {
      super(FieldEncoding.LENGTH_DELIMITED, type);
      this.factory = factory;
    }

    @Override
    public int encodedSize(M value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, M value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public M decode(ProtoReader reader) throws IOException {
      Builder<M> builder = new Builder<>(factory);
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
    public M redact(M value) {
      return factory.apply(ByteString.EMPTY);
    }
  }
}
