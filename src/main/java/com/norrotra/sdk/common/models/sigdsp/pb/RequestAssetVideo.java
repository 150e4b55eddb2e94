/*
 * Holds a video asset request as an immutable Wire protobuf message: a repeated list of strings
 * under tag 1 and four optional unsigned 32-bit integers under tags 2 to 5. Values are gathered in
 * the nested Builder, and build() freezes the list into an immutable copy. The private adapter
 * published as ADAPTER converts messages to and from the protobuf wire format, and CREATOR reuses
 * it for Android parcelling. Decoding fills a fresh Builder tag by tag and keeps unrecognised
 * fields as unknown fields, so they survive a re-encode and count in equality and hashing.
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

public final class RequestAssetVideo extends AndroidMessage<RequestAssetVideo, RequestAssetVideo.Builder> {
  public static final ProtoAdapter<RequestAssetVideo> ADAPTER = new ProtoAdapter_RequestAssetVideo();

  public static final Parcelable.Creator<RequestAssetVideo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructor or the decoder; an unset field
   * stays null and is skipped on encode, so callers must fall back to these values themselves.
   */
  public static final Integer DEFAULT_W = 0;

  public static final Integer DEFAULT_H = 0;

  public static final Integer DEFAULT_MIN_DURATION = 0;

  public static final Integer DEFAULT_MAX_DURATION = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> mimes;

  /**
   * Declared UINT32 but held in a signed Integer, so a wire value of 2^31 or more reads back
   * negative in Java.
   */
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

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer min_duration;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer max_duration;

  public RequestAssetVideo(List<String> mimes, Integer w, Integer h, Integer min_duration, Integer max_duration) {
    this(mimes, w, h, min_duration, max_duration, ByteString.EMPTY);
  }

  public RequestAssetVideo(List<String> mimes, Integer w, Integer h, Integer min_duration, Integer max_duration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list or a null element, so mimes is never null; equals,
    // hashCode and toString call it without a null check.
    this.mimes = Internal.immutableCopyOf("mimes", mimes);
    this.w = w;
    this.h = h;
    this.min_duration = min_duration;
    this.max_duration = max_duration;
  }

  @Override
  public RequestAssetVideo.Builder newBuilder() {
    RequestAssetVideo.Builder builder = new RequestAssetVideo.Builder();
    // A mutable copy, so edits made through the builder never reach this message's immutable list.
    builder.mimes = Internal.copyOf("mimes", mimes);
    builder.w = w;
    builder.h = h;
    builder.min_duration = min_duration;
    builder.max_duration = max_duration;
    // Carries unknown fields over, so a round trip through newBuilder().build() keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestAssetVideo)) return false;
    RequestAssetVideo o = (RequestAssetVideo) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field; unknown fields also count, so equal known values with different unrecognised bytes
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && mimes.equals(o.mimes)
        && Internal.equals(w, o.w)
        && Internal.equals(h, o.h)
        && Internal.equals(min_duration, o.min_duration)
        && Internal.equals(max_duration, o.max_duration);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message; 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + mimes.hashCode();
      result = result * 37 + (w != null ? w.hashCode() : 0);
      result = result * 37 + (h != null ? h.hashCode() : 0);
      result = result * 37 + (min_duration != null ? min_duration.hashCode() : 0);
      result = result * 37 + (max_duration != null ? max_duration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and replace(0, 2, ...) swaps those two characters for the prefix:
    // with only w=5 set, ", w=5" becomes "RequestAssetVideo{w=5}", and with nothing set the result
    // is "RequestAssetVideo{}".
    if (!mimes.isEmpty()) builder.append(", mimes=").append(mimes);
    if (w != null) builder.append(", w=").append(w);
    if (h != null) builder.append(", h=").append(h);
    if (min_duration != null) builder.append(", min_duration=").append(min_duration);
    if (max_duration != null) builder.append(", max_duration=").append(max_duration);
    return builder.replace(0, 2, "RequestAssetVideo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestAssetVideo, Builder> {
    public List<String> mimes;

    public Integer w;

    public Integer h;

    public Integer min_duration;

    public Integer max_duration;

    public Builder() {
      // Starts with an empty mutable list so the decoder can append to mimes directly.
      mimes = Internal.newMutableList();
    }

    public Builder mimes(List<String> mimes) {
      // Rejects a null list or null element up front; the list is stored as given and only copied
      // when build() runs.
      Internal.checkElementsNotNull(mimes);
      this.mimes = mimes;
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

    public Builder min_duration(Integer min_duration) {
      this.min_duration = min_duration;
      return this;
    }

    public Builder max_duration(Integer max_duration) {
      this.max_duration = max_duration;
      return this;
    }

    @Override
    public RequestAssetVideo build() {
      return new RequestAssetVideo(mimes, w, h, min_duration, max_duration, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestAssetVideo extends ProtoAdapter<RequestAssetVideo> {
    public ProtoAdapter_RequestAssetVideo() {
      // LENGTH_DELIMITED means that, when embedded in another message, this one is written as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, RequestAssetVideo.class);
    }

    @Override
    public int encodedSize(RequestAssetVideo value) {
      int size = 0;
      // Must match exactly what encode writes, since the size becomes the length prefix of an
      // embedded message; an empty list or a null field adds 0 bytes.
      size += STRING.asRepeated().encodedSizeWithTag(1, value.mimes);
      size += UINT32.encodedSizeWithTag(2, value.w);
      size += UINT32.encodedSizeWithTag(3, value.h);
      size += UINT32.encodedSizeWithTag(4, value.min_duration);
      size += UINT32.encodedSizeWithTag(5, value.max_duration);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RequestAssetVideo value) throws IOException {
      // Writes fields in tag order, then appends unknown fields in their raw encoded form.
      STRING.asRepeated().encodeWithTag(writer, 1, value.mimes);
      UINT32.encodeWithTag(writer, 2, value.w);
      UINT32.encodeWithTag(writer, 3, value.h);
      UINT32.encodeWithTag(writer, 4, value.min_duration);
      UINT32.encodeWithTag(writer, 5, value.max_duration);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestAssetVideo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; repeated tag-1 entries append in
      // arrival order, while a repeated scalar tag overwrites, keeping the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mimes.add(STRING.decode(reader)); break;
          case 2: builder.w(UINT32.decode(reader)); break;
          case 3: builder.h(UINT32.decode(reader)); break;
          case 4: builder.min_duration(UINT32.decode(reader)); break;
          case 5: builder.max_duration(UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, not
            // skipped, so re-encoding reproduces them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; the two calls must pair around the loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RequestAssetVideo redact(RequestAssetVideo value) {
      // Redaction here only drops unknown fields; every known field is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
