/*
 * Defines an immutable protobuf message with a name, a string-to-string options map, an adapter
 * string, a channel id, an expiry value and a close-callback flag, encoded with the Wire library.
 * Values reach it in two ways: through the Builder, whose fields build() hands to the constructor,
 * or through ProtoAdapter_Strategy.decode, which fills a Builder tag by tag. The static ADAPTER
 * sizes, encodes, decodes and redacts the message, and CREATOR is built from it. Unrecognized tags
 * are kept as unknown fields.
 */
package com.norrotra.sdk.common.models.ssp.pb;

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
import java.util.Map;

public final class Strategy extends AndroidMessage<Strategy, Strategy.Builder> {
  /**
   * Declared before CREATOR because static fields initialize in textual order and newCreator reads
   * ADAPTER; swapping the two would hand it null.
   */
  public static final ProtoAdapter<Strategy> ADAPTER = new ProtoAdapter_Strategy();

  /**
   * Lets Android pass a Strategy through a Parcel, using the same protobuf encoding as ADAPTER.
   */
  public static final Parcelable.Creator<Strategy> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * In the shown code only the Builder constructor reads these defaults, so an untouched builder
   * yields empty strings, zero expiry and false rather than nulls; the message constructor stores
   * whatever it is given.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ADAPTER = "";

  public static final String DEFAULT_CHANNEL_ID = "";

  public static final Integer DEFAULT_AD_EXPIRE_TIME = 0;

  public static final Boolean DEFAULT_ENABLE_EXTRA_CLOSE_CALLBACK = false;

  /**
   * 平台标识
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 透传数据
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> options;

  /**
   * adn类名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String adapter;

  /**
   * 联盟渠道号
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_id;

  /**
   * 广告过期时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ad_expire_time;

  /**
   * Tag 6, a protobuf bool; null counts as absent, and the Wire adapters skip a null field when
   * sizing and encoding.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_extra_close_callback;

  public Strategy(String name, Map<String, String> options, String adapter, String channel_id,
      Integer ad_expire_time, Boolean enable_extra_close_callback) {
    this(name, options, adapter, channel_id, ad_expire_time, enable_extra_close_callback, ByteString.EMPTY);
  }

  public Strategy(String name, Map<String, String> options, String adapter, String channel_id,
      Integer ad_expire_time, Boolean enable_extra_close_callback, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    // options is kept as an immutable copy, so it is never null here and later edits to the
    // caller's map do not reach the message.
    this.options = Internal.immutableCopyOf("options", options);
    this.adapter = adapter;
    this.channel_id = channel_id;
    this.ad_expire_time = ad_expire_time;
    this.enable_extra_close_callback = enable_extra_close_callback;
  }

  /**
   * options goes back as a mutable copy so edits on the builder leave this message unchanged, and
   * unknown fields are carried over so a rebuild keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.options = Internal.copyOf("options", options);
    builder.adapter = adapter;
    builder.channel_id = channel_id;
    builder.ad_expire_time = ad_expire_time;
    builder.enable_extra_close_callback = enable_extra_close_callback;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Strategy)) return false;
    Strategy o = (Strategy) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && options.equals(o.options)
        && Internal.equals(adapter, o.adapter)
        && Internal.equals(channel_id, o.channel_id)
        && Internal.equals(ad_expire_time, o.ad_expire_time)
        && Internal.equals(enable_extra_close_callback, o.enable_extra_close_callback);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, which relies on
    // every field being final; a hash that is truly 0 is simply recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + options.hashCode();
      result = result * 37 + (adapter != null ? adapter.hashCode() : 0);
      result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
      result = result * 37 + (ad_expire_time != null ? ad_expire_time.hashCode() : 0);
      result = result * 37 + (enable_extra_close_callback != null ? enable_extra_close_callback.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (!options.isEmpty()) builder.append(", options=").append(options);
    if (adapter != null) builder.append(", adapter=").append(adapter);
    if (channel_id != null) builder.append(", channel_id=").append(channel_id);
    if (ad_expire_time != null) builder.append(", ad_expire_time=").append(ad_expire_time);
    if (enable_extra_close_callback != null) builder.append(", enable_extra_close_callback=").append(enable_extra_close_callback);
    // Each present field appends a leading ", " and the first one is swapped for the class name,
    // e.g. only name "a" gives ", name=a" then "Strategy{name=a}"; with nothing appended it yields
    // "Strategy{}".
    return builder.replace(0, 2, "Strategy{").append('}').toString();
  }

  /**
   * Mutable, chainable holder whose public fields may be set directly or through the setters;
   * build() passes them to the constructor, which copies options.
   */
  public static final class Builder extends Message.Builder<Strategy, Builder> {
    public String name;

    public Map<String, String> options;

    public String adapter;

    public String channel_id;

    public Integer ad_expire_time;

    public Boolean enable_extra_close_callback;

    public Builder() {
      name = DEFAULT_NAME;
      options = Internal.newMutableMap();
      adapter = DEFAULT_ADAPTER;
      channel_id = DEFAULT_CHANNEL_ID;
      ad_expire_time = DEFAULT_AD_EXPIRE_TIME;
      enable_extra_close_callback = DEFAULT_ENABLE_EXTRA_CLOSE_CALLBACK;
    }

    /**
     * 平台标识
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 透传数据
     */
    public Builder options(Map<String, String> options) {
      // Throws if the map holds a null key or value; the map itself is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(options);
      this.options = options;
      return this;
    }

    /**
     * adn类名
     */
    public Builder adapter(String adapter) {
      this.adapter = adapter;
      return this;
    }

    /**
     * 联盟渠道号
     */
    public Builder channel_id(String channel_id) {
      this.channel_id = channel_id;
      return this;
    }

    /**
     * 广告过期时间
     */
    public Builder ad_expire_time(Integer ad_expire_time) {
      this.ad_expire_time = ad_expire_time;
      return this;
    }

    public Builder enable_extra_close_callback(Boolean enable_extra_close_callback) {
      this.enable_extra_close_callback = enable_extra_close_callback;
      return this;
    }

    @Override
    public Strategy build() {
      return new Strategy(name, options, adapter, channel_id, ad_expire_time, enable_extra_close_callback, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Strategy extends ProtoAdapter<Strategy> {
    /**
     * Writes each map entry as its own tag-2 record holding one key and value; built once per
     * adapter instance.
     */
    private final ProtoAdapter<Map<String, String>> mapAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    public ProtoAdapter_Strategy() {
      super(FieldEncoding.LENGTH_DELIMITED, Strategy.class);
    }

    @Override
    public int encodedSize(Strategy value) {
      // Each field's tagged size plus the raw unknown bytes; it must agree byte for byte with
      // encode, since a nested message's length prefix comes from it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + mapAdapter.encodedSizeWithTag(2, value.options)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.adapter)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.channel_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.ad_expire_time)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_extra_close_callback)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Strategy value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      mapAdapter.encodeWithTag(writer, 2, value.options);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.adapter);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.channel_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.ad_expire_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_extra_close_callback);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Strategy decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds: nextTag returns -1 at its end, and endMessage must
      // receive the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record decodes to a one-entry map merged into the builder's fresh mutable
          // map, so entries accumulate; a repeated key keeps the later value, e.g. k=a then k=b
          // leaves k=b.
          case 2: builder.options.putAll(mapAdapter.decode(reader)); break;
          case 3: builder.adapter(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.channel_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.ad_expire_time(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.enable_extra_close_callback(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and stored, so
            // re-encoding writes them back.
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
    public Strategy redact(Strategy value) {
      // Redaction only drops unknown fields; no known field here is marked redacted, so all of
      // them are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
