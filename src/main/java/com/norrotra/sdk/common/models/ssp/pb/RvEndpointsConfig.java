/*
 * Holds two strings, ads and strategy, as an immutable protobuf message. A Builder assembles it, a
 * ProtoAdapter sizes, writes, reads and redacts it, and CREATOR parcels it on Android. Decoding
 * runs through a fresh Builder whose defaults are empty strings, so a decoded message has ""
 * rather than null for an absent field, while the public constructors accept null as given.
 * Unrecognised tags are kept as unknown fields and re-emitted after the known ones.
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

public final class RvEndpointsConfig extends AndroidMessage<RvEndpointsConfig, RvEndpointsConfig.Builder> {
  public static final ProtoAdapter<RvEndpointsConfig> ADAPTER = new ProtoAdapter_RvEndpointsConfig();

  public static final Parcelable.Creator<RvEndpointsConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are applied only by the Builder; the constructors store whatever they are
   * given, including null.
   */
  public static final String DEFAULT_ADS = "";

  public static final String DEFAULT_STRATEGY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ads;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String strategy;

  public RvEndpointsConfig(String ads, String strategy) {
    this(ads, strategy, ByteString.EMPTY);
  }

  public RvEndpointsConfig(String ads, String strategy, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ads = ads;
    this.strategy = strategy;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ads = ads;
    builder.strategy = strategy;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RvEndpointsConfig)) return false;
    RvEndpointsConfig o = (RvEndpointsConfig) other;
    // Unknown fields count toward equality as well as the two strings.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ads, o.ads)
        && Internal.equals(strategy, o.strategy);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not yet computed; every input is final, so the cached
    // value never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ads != null ? ads.hashCode() : 0);
      result = result * 37 + (strategy != null ? strategy.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ads != null) builder.append(", ads=").append(ads);
    if (strategy != null) builder.append(", strategy=").append(strategy);
    // Null fields are skipped but an empty string still prints. For example, ads "" and strategy
    // "x" give RvEndpointsConfig{ads=, strategy=x}.
    return builder.replace(0, 2, "RvEndpointsConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RvEndpointsConfig, Builder> {
    public String ads;

    public String strategy;

    /**
     * Uses empty strings, not null, so a message decoded without tag 1 or 2 still has non-null
     * fields.
     */
    public Builder() {
      ads = DEFAULT_ADS;
      strategy = DEFAULT_STRATEGY;
    }

    /**
     * Accepts null; build passes it through and encoding then writes nothing for that field.
     */
    public Builder ads(String ads) {
      this.ads = ads;
      return this;
    }

    public Builder strategy(String strategy) {
      this.strategy = strategy;
      return this;
    }

    @Override
    public RvEndpointsConfig build() {
      return new RvEndpointsConfig(ads, strategy, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RvEndpointsConfig extends ProtoAdapter<RvEndpointsConfig> {
    public ProtoAdapter_RvEndpointsConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, RvEndpointsConfig.class);
    }

    @Override
    public int encodedSize(RvEndpointsConfig value) {
      // Must match encode field for field. A null string adds no bytes, while an empty string
      // still costs its tag and a zero length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.ads)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.strategy)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RvEndpointsConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ads);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.strategy);
      // The raw unknown bytes captured on decode are appended after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RvEndpointsConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag 1 or 2 overwrites the earlier value, so the last occurrence wins.
            builder.ads(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.strategy(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so
            // re-encoding writes it back unchanged.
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
    public RvEndpointsConfig redact(RvEndpointsConfig value) {
      // Neither string is marked redacted, so the copy keeps both and drops only the unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
