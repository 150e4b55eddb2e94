/*
 * Holds one mediation entry as an immutable protobuf message made of two unsigned 32-bit ids and a
 * string-to-string map. A Builder assembles it, and a ProtoAdapter sizes, writes, reads and
 * redacts it. Decoding fills a fresh Builder tag by tag and then builds it, so ids that are absent
 * from the wire come out as 0 and the map comes out empty rather than null. Tags the adapter does
 * not know are kept as unknown fields and written back after the known ones. The same adapter
 * backs Android parceling through CREATOR.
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

public final class MediationElement extends AndroidMessage<MediationElement, MediationElement.Builder> {
  /**
   * Single shared codec that CREATOR and both constructors rely on; it is declared before CREATOR
   * so it is already set when CREATOR is initialised.
   */
  public static final ProtoAdapter<MediationElement> ADAPTER = new ProtoAdapter_MediationElement();

  public static final Parcelable.Creator<MediationElement> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ELEMENT_ID = 0;

  public static final Integer DEFAULT_MEDIATION_APP_ID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer element_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer mediation_app_id;

  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> options;

  public MediationElement(Integer element_id, Integer mediation_app_id, Map<String, String> options) {
    this(element_id, mediation_app_id, options, ByteString.EMPTY);
  }

  public MediationElement(Integer element_id, Integer mediation_app_id, Map<String, String> options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.element_id = element_id;
    this.mediation_app_id = mediation_app_id;
    // Stores an immutable copy, so later changes to the caller's or a builder's map cannot alter
    // this message or invalidate its cached hash.
    this.options = Internal.immutableCopyOf("options", options);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.element_id = element_id;
    builder.mediation_app_id = mediation_app_id;
    // The builder gets a mutable copy, so edits made through it leave this message untouched.
    builder.options = Internal.copyOf("options", options);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MediationElement)) return false;
    MediationElement o = (MediationElement) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different extra tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(element_id, o.element_id)
        && Internal.equals(mediation_app_id, o.mediation_app_id)
        && options.equals(o.options);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base message's field, where 0 means not yet computed; a hash that
    // truly is 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (element_id != null ? element_id.hashCode() : 0);
      result = result * 37 + (mediation_app_id != null ? mediation_app_id.hashCode() : 0);
      result = result * 37 + options.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (element_id != null) builder.append(", element_id=").append(element_id);
    if (mediation_app_id != null) builder.append(", mediation_app_id=").append(mediation_app_id);
    if (!options.isEmpty()) builder.append(", options=").append(options);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that into the prefix. For example, ids 5 and 7 with an empty map give
    // MediationElement{element_id=5, mediation_app_id=7}, and with nothing set the result is
    // MediationElement{}.
    return builder.replace(0, 2, "MediationElement{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MediationElement, Builder> {
    public Integer element_id;

    public Integer mediation_app_id;

    public Map<String, String> options;

    /**
     * Starts from the proto defaults, so decoded messages carry 0 and an empty map for fields the
     * wire omits.
     */
    public Builder() {
      element_id = DEFAULT_ELEMENT_ID;
      mediation_app_id = DEFAULT_MEDIATION_APP_ID;
      options = Internal.newMutableMap();
    }

    public Builder element_id(Integer element_id) {
      this.element_id = element_id;
      return this;
    }

    public Builder mediation_app_id(Integer mediation_app_id) {
      this.mediation_app_id = mediation_app_id;
      return this;
    }

    public Builder options(Map<String, String> options) {
      // Rejects a map holding null keys or values; the map is stored as given and only copied when
      // build constructs the message.
      Internal.checkElementsNotNull(options);
      this.options = options;
      return this;
    }

    @Override
    public MediationElement build() {
      return new MediationElement(element_id, mediation_app_id, options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MediationElement extends ProtoAdapter<MediationElement> {
    private final ProtoAdapter<Map<String, String>> options;

    public ProtoAdapter_MediationElement() {
      super(FieldEncoding.LENGTH_DELIMITED, MediationElement.class);
      options = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(MediationElement value) {
      // Must stay in step with encode: each field's tagged size plus the raw unknown bytes, where
      // a null field adds nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.element_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mediation_app_id)
          + options.encodedSizeWithTag(3, value.options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MediationElement value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.element_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mediation_app_id);
      options.encodeWithTag(writer, 3, value.options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MediationElement decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.element_id(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 2: {
            builder.mediation_app_id(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 3: {
            // Each map entry arrives as its own tag-3 record, so entries are merged into the
            // builder's map; a repeated key keeps the value read last.
            builder.options.putAll(options.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, so
            // encoding the result reproduces them.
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
    public MediationElement redact(MediationElement value) {
      // No field is marked redacted, so redaction keeps every known value and strips only the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
