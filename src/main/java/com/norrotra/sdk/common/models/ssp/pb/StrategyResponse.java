/*
 * Describes an immutable protobuf response with a uint32 code, an error message, a list of
 * Strategy messages, a uid, a list of AdSlot messages and two uint32 limits, encoded with the Wire
 * library. As in Strategy, instances come either from the Builder or from
 * ProtoAdapter_StrategyResponse.decode, which fills a Builder tag by tag and then calls build().
 * The two lists hand each element to Strategy.ADAPTER or AdSlot.ADAPTER, so nested messages are
 * sized, encoded, decoded and redacted by their own adapters. Unrecognized tags are kept as
 * unknown fields and written back on encode.
 */
package com.norrotra.sdk.common.models.ssp.pb;

import android.os.Parcelable;

import com.norrotra.sdk.common.models.sigdsp.pb.AdSlot;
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

public final class StrategyResponse extends AndroidMessage<StrategyResponse, StrategyResponse.Builder> {
  /**
   * Must stay above CREATOR, which reads it during static initialization.
   */
  public static final ProtoAdapter<StrategyResponse> ADAPTER = new ProtoAdapter_StrategyResponse();

  public static final Parcelable.Creator<StrategyResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Read only by the Builder constructor; the message constructor accepts nulls as given.
   */
  public static final Integer DEFAULT_CODE = 0;

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final String DEFAULT_UID = "";

  public static final Integer DEFAULT_MAX_CONCURRENT_OPERATION_COUNT = 0;

  public static final Integer DEFAULT_SINGLE_CHANNEL_TIMEOUT = 0;

  /**
   * uint32 on the wire but held in a Java Integer, so values above Integer.MAX_VALUE come back
   * negative; the same holds for tags 6 and 7.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  /**
   * Repeated: each element travels as its own tag-3 record holding one nested Strategy, and
   * decoding keeps their order.
   */
  @WireField(
      tag = 3,
      adapter = "com.sigmob.sdk.base.models.ssp.pb.Strategy#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Strategy> strategy;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  /**
   * Repeated like strategy; each element is encoded and decoded by AdSlot.ADAPTER under tag 5.
   */
  @WireField(
      tag = 5,
      adapter = "com.sigmob.sdk.common.models.sigdsp.pb.AdSlot#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdSlot> slots;

  /**
   * 最大并发操作数量
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer max_concurrent_operation_count;

  /**
   * 单个渠道请求超时时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer single_channel_timeout;

  public StrategyResponse(Integer code, String error_message, List<Strategy> strategy,
      String uid, List<AdSlot> slots, Integer max_concurrent_operation_count,
      Integer single_channel_timeout) {
    this(code, error_message, strategy, uid, slots, max_concurrent_operation_count, single_channel_timeout, ByteString.EMPTY);
  }

  public StrategyResponse(Integer code, String error_message, List<Strategy> strategy,
      String uid, List<AdSlot> slots, Integer max_concurrent_operation_count,
      Integer single_channel_timeout, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.error_message = error_message;
    // Both lists are stored as immutable copies, so they are never null inside the message and
    // later builder edits do not reach it.
    this.strategy = Internal.immutableCopyOf("strategy", strategy);
    this.uid = uid;
    this.slots = Internal.immutableCopyOf("slots", slots);
    this.max_concurrent_operation_count = max_concurrent_operation_count;
    this.single_channel_timeout = single_channel_timeout;
  }

  /**
   * Lists come back as mutable copies, so a caller can add to builder.strategy or builder.slots
   * without changing this message; unknown fields are carried over.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.error_message = error_message;
    builder.strategy = Internal.copyOf("strategy", strategy);
    builder.uid = uid;
    builder.slots = Internal.copyOf("slots", slots);
    builder.max_concurrent_operation_count = max_concurrent_operation_count;
    builder.single_channel_timeout = single_channel_timeout;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StrategyResponse)) return false;
    StrategyResponse o = (StrategyResponse) other;
    // Lists compare element by element in order, so the same strategies in a different order make
    // the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(error_message, o.error_message)
        && strategy.equals(o.strategy)
        && Internal.equals(uid, o.uid)
        && slots.equals(o.slots)
        && Internal.equals(max_concurrent_operation_count, o.max_concurrent_operation_count)
        && Internal.equals(single_channel_timeout, o.single_channel_timeout);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with 0 as not computed; the list hashes depend on each nested
    // message's own hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + strategy.hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + slots.hashCode();
      result = result * 37 + (max_concurrent_operation_count != null ? max_concurrent_operation_count.hashCode() : 0);
      result = result * 37 + (single_channel_timeout != null ? single_channel_timeout.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (code != null) builder.append(", code=").append(code);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    if (!strategy.isEmpty()) builder.append(", strategy=").append(strategy);
    if (uid != null) builder.append(", uid=").append(uid);
    if (!slots.isEmpty()) builder.append(", slots=").append(slots);
    if (max_concurrent_operation_count != null) builder.append(", max_concurrent_operation_count=").append(max_concurrent_operation_count);
    if (single_channel_timeout != null) builder.append(", single_channel_timeout=").append(single_channel_timeout);
    // Same separator swap as Strategy: the first ", " becomes "StrategyResponse{", and empty lists
    // are left out, so a message with only code=0 set gives "StrategyResponse{code=0}".
    return builder.replace(0, 2, "StrategyResponse{").append('}').toString();
  }

  /**
   * Starts from the defaults with two fresh mutable lists; build() copies the lists into the
   * message, so the builder's lists stay independent of it.
   */
  public static final class Builder extends Message.Builder<StrategyResponse, Builder> {
    public Integer code;

    public String error_message;

    public List<Strategy> strategy;

    public String uid;

    public List<AdSlot> slots;

    public Integer max_concurrent_operation_count;

    public Integer single_channel_timeout;

    public Builder() {
      code = DEFAULT_CODE;
      error_message = DEFAULT_ERROR_MESSAGE;
      strategy = Internal.newMutableList();
      uid = DEFAULT_UID;
      slots = Internal.newMutableList();
      max_concurrent_operation_count = DEFAULT_MAX_CONCURRENT_OPERATION_COUNT;
      single_channel_timeout = DEFAULT_SINGLE_CHANNEL_TIMEOUT;
    }

    public Builder code(Integer code) {
      this.code = code;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    /**
     * Throws if any element is null; the list is kept by reference until build() copies it, so
     * changes made to it before build() are seen.
     */
    public Builder strategy(List<Strategy> strategy) {
      Internal.checkElementsNotNull(strategy);
      this.strategy = strategy;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Same null-element check and by-reference storage as strategy(List).
     */
    public Builder slots(List<AdSlot> slots) {
      Internal.checkElementsNotNull(slots);
      this.slots = slots;
      return this;
    }

    /**
     * 最大并发操作数量
     */
    public Builder max_concurrent_operation_count(Integer max_concurrent_operation_count) {
      this.max_concurrent_operation_count = max_concurrent_operation_count;
      return this;
    }

    /**
     * 单个渠道请求超时时间
     */
    public Builder single_channel_timeout(Integer single_channel_timeout) {
      this.single_channel_timeout = single_channel_timeout;
      return this;
    }

    @Override
    public StrategyResponse build() {
      return new StrategyResponse(code, error_message, strategy, uid, slots, max_concurrent_operation_count, single_channel_timeout, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StrategyResponse extends ProtoAdapter<StrategyResponse> {
    public ProtoAdapter_StrategyResponse() {
      // LENGTH_DELIMITED: when nested, this message is written as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, StrategyResponse.class);
    }

    @Override
    public int encodedSize(StrategyResponse value) {
      // Each repeated list adds one tagged, length-prefixed record per element, and an empty list
      // adds nothing; the total must match what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
          + Strategy.ADAPTER.asRepeated().encodedSizeWithTag(3, value.strategy)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.uid)
          + AdSlot.ADAPTER.asRepeated().encodedSizeWithTag(5, value.slots)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.max_concurrent_operation_count)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.single_channel_timeout)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StrategyResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      // Elements are written in list order, each as a separate tag-3 record rather than one packed
      // block.
      Strategy.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.strategy);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uid);
      AdSlot.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.slots);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.max_concurrent_operation_count);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.single_channel_timeout);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StrategyResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Reading stays inside this message's bounds from beginMessage until nextTag returns -1;
      // endMessage closes with the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag seen twice keeps the last value.
          case 1: builder.code(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record adds one Strategy, decoded in full by Strategy.ADAPTER including its
          // own unknown fields; three tag-3 records yield a three-element list.
          case 3: builder.strategy.add(Strategy.ADAPTER.decode(reader)); break;
          case 4: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          // Appends one AdSlot per tag-5 record, in arrival order.
          case 5: builder.slots.add(AdSlot.ADAPTER.decode(reader)); break;
          case 6: builder.max_concurrent_operation_count(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.single_channel_timeout(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Tags outside 1 to 7 are read by the raw adapter for their wire type and kept, so
            // encode writes them back after the known fields.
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
    public StrategyResponse redact(StrategyResponse value) {
      Builder builder = value.newBuilder();
      // Redaction runs each nested Strategy and AdSlot through its own adapter before this
      // message's unknown fields are cleared; no top-level field is itself redacted.
      Internal.redactElements(builder.strategy, Strategy.ADAPTER);
      Internal.redactElements(builder.slots, AdSlot.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
