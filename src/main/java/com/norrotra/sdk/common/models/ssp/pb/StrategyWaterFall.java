/*
 * Defines an immutable Wire protobuf message with three optional uint32 values (tags 1 to 3) and a
 * repeated uint32 list (tag 4). Instances come from the Builder or from ADAPTER.decode, which
 * fills a fresh Builder tag by tag and then calls build(). Encoding writes tags 1 to 4 in order
 * and then appends any unknown fields kept from decoding, so a decode/encode round trip keeps
 * fields this class does not know. CREATOR is built from the same adapter, and newBuilder copies
 * the list so that edits to a builder never reach an existing message.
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
import java.util.List;

public final class StrategyWaterFall extends AndroidMessage<StrategyWaterFall, StrategyWaterFall.Builder> {
  /**
   * Must stay above CREATOR: static fields initialise in textual order, and CREATOR reads ADAPTER
   * while it is being created.
   */
  public static final ProtoAdapter<StrategyWaterFall> ADAPTER = new ProtoAdapter_StrategyWaterFall();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<StrategyWaterFall> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The Builder constructor applies these defaults, and decode always starts from a new Builder,
   * so a decoded message reports 0 rather than null for any tag missing from the bytes.
   */
  public static final Integer DEFAULT_AB_FLAG = 0;

  public static final Integer DEFAULT_TRAFFIC_WEIGHT = 0;

  public static final Integer DEFAULT_CONCURRENT_COUNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ab_flag;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer traffic_weight;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer concurrent_count;

  /**
   * equals, hashCode and toString call methods on this list without a null check, so the code
   * relies on it being non-null after construction.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> element_ids;

  public StrategyWaterFall(Integer ab_flag, Integer traffic_weight, Integer concurrent_count,
      List<Integer> element_ids) {
    // Convenience constructor that passes empty unknown fields, for messages built in code rather
    // than decoded.
    this(ab_flag, traffic_weight, concurrent_count, element_ids, ByteString.EMPTY);
  }

  public StrategyWaterFall(Integer ab_flag, Integer traffic_weight, Integer concurrent_count,
      List<Integer> element_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ab_flag = ab_flag;
    this.traffic_weight = traffic_weight;
    this.concurrent_count = concurrent_count;
    // Stores an immutable copy, so later changes to the caller's list or to a builder's list
    // cannot change this message.
    this.element_ids = Internal.immutableCopyOf("element_ids", element_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ab_flag = ab_flag;
    builder.traffic_weight = traffic_weight;
    builder.concurrent_count = concurrent_count;
    // A mutable copy lets the builder add or remove ids without touching this immutable instance.
    builder.element_ids = Internal.copyOf("element_ids", element_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StrategyWaterFall)) return false;
    StrategyWaterFall o = (StrategyWaterFall) other;
    // Unknown fields are part of equality, so two messages with the same four known fields but
    // different retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ab_flag, o.ab_flag)
        && Internal.equals(traffic_weight, o.traffic_weight)
        && Internal.equals(concurrent_count, o.concurrent_count)
        && element_ids.equals(o.element_ids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". Caching
    // is sound because every field is final and the list is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ab_flag != null ? ab_flag.hashCode() : 0);
      result = result * 37 + (traffic_weight != null ? traffic_weight.hashCode() : 0);
      result = result * 37 + (concurrent_count != null ? concurrent_count.hashCode() : 0);
      result = result * 37 + element_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", ", and the replace below turns the first two characters
    // into "StrategyWaterFall{". For example, only ab_flag=1 gives ", ab_flag=1", which becomes
    // "StrategyWaterFall{ab_flag=1}". If nothing is present, the empty buffer becomes
    // "StrategyWaterFall{}" because StringBuilder.replace clamps the end index to the length.
    if (ab_flag != null) builder.append(", ab_flag=").append(ab_flag);
    if (traffic_weight != null) builder.append(", traffic_weight=").append(traffic_weight);
    if (concurrent_count != null) builder.append(", concurrent_count=").append(concurrent_count);
    if (!element_ids.isEmpty()) builder.append(", element_ids=").append(element_ids);
    return builder.replace(0, 2, "StrategyWaterFall{").append('}').toString();
  }

  private static final class ProtoAdapter_StrategyWaterFall extends ProtoAdapter<StrategyWaterFall> {
    public ProtoAdapter_StrategyWaterFall() {
      // LENGTH_DELIMITED because the message is written as a length-prefixed byte block when it is
      // nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, StrategyWaterFall.class);
    }

    @Override
    public int encodedSize(StrategyWaterFall value) {
      // Must add up exactly the bytes that encode writes. encodedSizeWithTag gives 0 for a null
      // value, so absent scalars cost nothing, and the repeated list counts one tag for each
      // element.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ab_flag)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.traffic_weight)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.concurrent_count)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(4, value.element_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StrategyWaterFall value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ab_flag);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.traffic_weight);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.concurrent_count);
      // asRepeated writes one tag-4 entry per element, and decode adds one element each time it
      // meets tag 4.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 4, value.element_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StrategyWaterFall decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop. nextTag returns
      // -1 once the bytes of this message are used up, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ab_flag(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.traffic_weight(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.concurrent_count(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.element_ids.add(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept on
            // the builder, so encode can write it back unchanged.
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
    public StrategyWaterFall redact(StrategyWaterFall value) {
      // Redaction removes only the unknown fields. No field here is marked redacted, so all four
      // values stay as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and build() does no checks, so callers may set scalars to null, and null
   * scalars are simply left out when encoding.
   */
  public static final class Builder extends Message.Builder<StrategyWaterFall, Builder> {
    public Integer ab_flag;

    public Integer traffic_weight;

    public Integer concurrent_count;

    public List<Integer> element_ids;

    public Builder() {
      ab_flag = DEFAULT_AB_FLAG;
      traffic_weight = DEFAULT_TRAFFIC_WEIGHT;
      concurrent_count = DEFAULT_CONCURRENT_COUNT;
      element_ids = Internal.newMutableList();
    }

    public Builder ab_flag(Integer ab_flag) {
      this.ab_flag = ab_flag;
      return this;
    }

    public Builder traffic_weight(Integer traffic_weight) {
      this.traffic_weight = traffic_weight;
      return this;
    }

    public Builder concurrent_count(Integer concurrent_count) {
      this.concurrent_count = concurrent_count;
      return this;
    }

    public Builder element_ids(List<Integer> element_ids) {
      // Rejects a list that contains null elements but keeps the list by reference; build() takes
      // its own immutable copy.
      Internal.checkElementsNotNull(element_ids);
      this.element_ids = element_ids;
      return this;
    }

    @Override
    public StrategyWaterFall build() {
      // buildUnknownFields collects everything added through addUnknownField(s), including what
      // decode kept from unknown tags.
      return new StrategyWaterFall(ab_flag, traffic_weight, concurrent_count, element_ids, super.buildUnknownFields());
    }
  }
}
