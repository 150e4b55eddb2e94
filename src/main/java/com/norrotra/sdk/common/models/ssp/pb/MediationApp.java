/*
 * Describes one app on an external ad network as an immutable protobuf message: two unsigned ids
 * plus a string-to-string map of custom options. Callers create it through the constructors or
 * through Builder, and build() hands the builder's fields and collected unknown fields to the full
 * constructor, which freezes the map. ProtoAdapter_MediationApp encodes tags 1 to 3 followed by
 * the saved unknown bytes. It decodes tags in any order into a fresh Builder, merging every map
 * entry it meets and keeping unrecognised tags, so a decode followed by an encode keeps data this
 * class does not model. Android parceling goes through the same adapter via CREATOR.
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

/**
 * 外部adn app
 */
public final class MediationApp extends AndroidMessage<MediationApp, MediationApp.Builder> {
    /**
     * Declared before CREATOR because CREATOR is built from it during static initialisation.
     */
    public static final ProtoAdapter<MediationApp> ADAPTER = new ProtoAdapter_MediationApp();

    public static final Parcelable.Creator<MediationApp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Both id defaults are applied only by Builder, so a decoded message without tag 1 or tag 2
     * reads 0, while the constructors accept null.
     */
    public static final Integer DEFAULT_APP_ID = 0;

    public static final Integer DEFAULT_MEDIATION_CHANNEL_ID = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer app_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer mediation_channel_id;

    @WireField(
            tag = 3,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> options;

    public MediationApp(Integer app_id, Integer mediation_channel_id, Map<String, String> options) {
        this(app_id, mediation_channel_id, options, ByteString.EMPTY);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.app_id = app_id;
        builder.mediation_channel_id = mediation_channel_id;
        // The builder gets a mutable copy, so putting entries into builder.options leaves this
        // message unchanged.
        builder.options = Internal.copyOf("options", options);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public MediationApp(Integer app_id, Integer mediation_channel_id, Map<String, String> options,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.app_id = app_id;
        this.mediation_channel_id = mediation_channel_id;
        // Stores an immutable copy, so the caller's map and any builder map can change afterwards
        // without affecting this message.
        this.options = Internal.immutableCopyOf("options", options);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MediationApp)) return false;
        MediationApp o = (MediationApp) other;
        // Unknown fields are part of equality. Map comparison follows Map.equals, so entry order
        // does not matter.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(app_id, o.app_id)
                && Internal.equals(mediation_channel_id, o.mediation_channel_id)
                && options.equals(o.options);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not computed. Example: with unknown-field hash h, app_id
        // 7, mediation_channel_id null and empty options, the result is ((h*37+7)*37+0)*37+0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
            result = result * 37 + (mediation_channel_id != null ? mediation_channel_id.hashCode() : 0);
            result = result * 37 + options.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null ids and an empty map are left out. Example: only app_id 7 set gives
        // "MediationApp{app_id=7}" after the leading ", " is replaced.
        if (app_id != null) builder.append(", app_id=").append(app_id);
        if (mediation_channel_id != null) builder.append(", mediation_channel_id=").append(mediation_channel_id);
        if (!options.isEmpty()) builder.append(", options=").append(options);
        return builder.replace(0, 2, "MediationApp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MediationApp, Builder> {
        public Integer app_id;

        public Integer mediation_channel_id;

        public Map<String, String> options;

        public Builder() {
            // Starting from 0 and an empty map means a decode that sees no fields still builds a
            // complete message.
            app_id = DEFAULT_APP_ID;
            mediation_channel_id = DEFAULT_MEDIATION_CHANNEL_ID;
            options = Internal.newMutableMap();
        }

        /**
         *  外部adn app id
         */
        public Builder app_id(Integer app_id) {
            this.app_id = app_id;
            return this;
        }

        /**
         *  外部adn平台id
         */
        public Builder mediation_channel_id(Integer mediation_channel_id) {
            this.mediation_channel_id = mediation_channel_id;
            return this;
        }

        /**
         *  其他自定义选项
         */
        public Builder options(Map<String, String> options) {
            // Throws if any key or value is null; the map itself is not copied until build().
            Internal.checkElementsNotNull(options);
            this.options = options;
            return this;
        }

        @Override
        public MediationApp build() {
            // Hands over the unknown fields collected while decoding, so re-encoding the result
            // still writes them.
            return new MediationApp(app_id, mediation_channel_id, options, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MediationApp extends ProtoAdapter<MediationApp> {
        /**
         * Built once per adapter instance. Each map entry goes on the wire as its own tag-3 record
         * holding the key and the value.
         */
        private final ProtoAdapter<Map<String, String>> options;

        public ProtoAdapter_MediationApp() {
            super(FieldEncoding.LENGTH_DELIMITED, MediationApp.class);
            this.options = ProtoAdapter.newMapAdapter(STRING, STRING);
        }

        @Override
        public int encodedSize(MediationApp value) {
            // Must match encode byte for byte; a null id and an empty map add nothing.
            return UINT32.encodedSizeWithTag(1, value.app_id)
                    + UINT32.encodedSizeWithTag(2, value.mediation_channel_id)
                    + options.encodedSizeWithTag(3, value.options)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MediationApp value) throws IOException {
            // uint32 is held in a Java Integer, so wire values above Integer.MAX_VALUE show up as
            // negative numbers.
            UINT32.encodeWithTag(writer, 1, value.app_id);
            UINT32.encodeWithTag(writer, 2, value.mediation_channel_id);
            options.encodeWithTag(writer, 3, value.options);
            // Unknown bytes follow the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MediationApp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag keeps its last value.
                    case 1: builder.app_id(UINT32.decode(reader)); break;
                    case 2: builder.mediation_channel_id(UINT32.decode(reader)); break;
                    // Each tag-3 record merges into the builder map, so entries from separate
                    // records add up and a repeated key keeps the later value.
                    case 3: builder.options.putAll(options.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read raw by their wire type and stored, so they
                        // survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must receive the token from beginMessage, so that reading ends exactly at this
            // message's boundary.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MediationApp redact(MediationApp value) {
            // Removes only the unknown fields; the ids and options are kept unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
