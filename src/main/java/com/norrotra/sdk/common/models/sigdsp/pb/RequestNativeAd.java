/*
 * Holds a native ad request as an immutable Wire protobuf message: a repeated list of RequestAsset
 * messages under tag 1 and two optional unsigned 32-bit integers, w and h, under tags 2 and 3. The
 * nested Builder gathers values and build() freezes the list. The private adapter exposed as
 * ADAPTER converts messages to and from the wire format, handing each list element to
 * RequestAsset.ADAPTER, and CREATOR reuses it for Android parcelling. Unrecognised fields read
 * while decoding are kept and written back after the known ones.
 */
package com.norrotra.sdk.common.models.sigdsp.pb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import okio.ByteString;

import java.io.IOException;
import java.util.List;

public final class RequestNativeAd extends AndroidMessage<RequestNativeAd, RequestNativeAd.Builder> {
  public static final ProtoAdapter<RequestNativeAd> ADAPTER = new ProtoAdapter_RequestNativeAd();

  public static final Parcelable.Creator<RequestNativeAd> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither DEFAULT_ constant is applied by the constructor or the decoder; an unset w or h stays
   * null.
   */
  public static final Integer DEFAULT_W = 0;

  public static final Integer DEFAULT_H = 0;

  /**
   * Each asset is written as its own length-delimited field with tag 1, so list order is the wire
   * order.
   */
  @WireField(
      tag = 1,
      adapter = "com.sigmob.sdk.common.models.sigdsp.pb.RequestAsset#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RequestAsset> assets;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer w;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer h;

  public RequestNativeAd(List<RequestAsset> assets, Integer w, Integer h) {
    this(assets, w, h, ByteString.EMPTY);
  }

  public RequestNativeAd(List<RequestAsset> assets, Integer w, Integer h, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a null list or a null element, so assets is never null in a built message.
    this.assets = Internal.immutableCopyOf("assets", assets);
    this.w = w;
    this.h = h;
  }

  @Override
  public Builder newBuilder() {
    RequestNativeAd.Builder builder = new RequestNativeAd.Builder();
    // A mutable copy, so builder edits and redaction leave this message's list untouched.
    builder.assets = Internal.copyOf("assets", assets);
    builder.w = w;
    builder.h = h;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestNativeAd)) return false;
    RequestNativeAd o = (RequestNativeAd) other;
    // List.equals compares assets pairwise in order using RequestAsset's own equals; unknown
    // fields must match too.
    return unknownFields().equals(o.unknownFields())
        && assets.equals(o.assets)
        && Internal.equals(w, o.w)
        && Internal.equals(h, o.h);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + assets.hashCode();
      result = result * 37 + (w != null ? w.hashCode() : 0);
      result = result * 37 + (h != null ? h.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!assets.isEmpty()) builder.append(", assets=").append(assets);
    if (w != null) builder.append(", w=").append(w);
    if (h != null) builder.append(", h=").append(h);
    // Drops the leading ", " in favour of the prefix: with only h=2 set, ", h=2" becomes
    // "RequestNativeAd{h=2}".
    return builder.replace(0, 2, "RequestNativeAd{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestNativeAd, Builder> {
    public List<RequestAsset> assets;

    public Integer w;

    public Integer h;

    public Builder() {
      // Starts empty and mutable so decode can append assets one at a time.
      assets = Internal.newMutableList();
    }

    public Builder assets(List<RequestAsset> assets) {
      // Checks for null elements but stores the caller's list uncopied until build().
      Internal.checkElementsNotNull(assets);
      this.assets = assets;
      return this;
    }

    public Builder w(Integer w) {
      this.w = w;
      return this;
    }

    public Builder h(Integer h) {
      this.h = h;
      return this;
    }

    @Override
    public RequestNativeAd build() {
      return new RequestNativeAd(assets, w, h, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestNativeAd extends ProtoAdapter<RequestNativeAd> {
    public ProtoAdapter_RequestNativeAd() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestNativeAd.class);
    }

    @Override
    public int encodedSize(RequestNativeAd value) {
      int size = 0;
      // Sums one tagged, length-prefixed entry per asset; an empty list or a null w or h adds 0
      // bytes.
      size += RequestAsset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets);
      size += UINT32.encodedSizeWithTag(2, value.w);
      size += UINT32.encodedSizeWithTag(3, value.h);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RequestNativeAd value) throws IOException {
      RequestAsset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets);
      UINT32.encodeWithTag(writer, 2, value.w);
      UINT32.encodeWithTag(writer, 3, value.h);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestNativeAd decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one nested RequestAsset and appends it, keeping the wire
          // order.
          case 1: builder.assets.add(RequestAsset.ADAPTER.decode(reader)); break;
          case 2: builder.w(UINT32.decode(reader)); break;
          case 3: builder.h(UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by wire type and stored, so re-encoding writes
            // them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RequestNativeAd redact(RequestNativeAd value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each asset in the builder's copied list with
      // RequestAsset.ADAPTER's redacted form, leaving the original message unchanged.
      Internal.redactElements(builder.assets, RequestAsset.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
