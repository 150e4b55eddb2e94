/*
 * Holds one immutable protobuf message of nine optional fields and converts it to and from the
 * wire format through the Wire library. Callers fill a Builder and call build(), or pass all
 * values to a constructor. ProtoAdapter_SKAdNetwork writes each non-null field under its tag and
 * reads tags back into a Builder, so bytes round-trip to an equal object. Tags it does not
 * recognise are kept as unknown fields and written out again on encode. The same adapter backs
 * Android Parcelable support through CREATOR.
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

/**
 * Every field may be null, meaning it was never set or not present on the wire; the DEFAULT_
 * constants are not applied to fields automatically.
 */
public final class SKAdNetwork extends AndroidMessage<SKAdNetwork, SKAdNetwork.Builder> {

    public static final String DEFAULT_AD_NETWORK_ID = "";
    public static final String DEFAULT_ITUNES_ID = "";
    public static final String DEFAULT_NONCE = "";
    public static final String DEFAULT_SIGN = "";
    public static final String DEFAULT_SOURCE_APP_ID = "";
    public static final String DEFAULT_VERSION = "";
    /**
     * ADAPTER must be declared before CREATOR, because static fields are initialised in order and
     * CREATOR is built from ADAPTER; swapping them would hand null to newCreator.
     */
    public static final ProtoAdapter<SKAdNetwork> ADAPTER = new ProtoAdapter_SKAdNetwork();
    public static final Parcelable.Creator<SKAdNetwork> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Integer DEFAULT_CAMPAIGN_ID = 0;
    public static final Long DEFAULT_TIMESTAMP = 0L;
    /**
     * Reuses DEFAULT_CAMPAIGN_ID, so this default is also 0.
     */
    public static final Integer DEFAULT_FIDELITY_TYPE = DEFAULT_CAMPAIGN_ID;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ad_network_id;
    /**
     * Encoded as signed INT32, so a negative value such as -1 takes a ten-byte varint on the wire.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer campaign_id;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String itunes_id;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_app_id;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nonce;
    /**
     * Encoded as UINT64 but held in a signed Long, so a wire value above Long.MAX_VALUE reads back
     * as negative.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timestamp;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;
    /**
     * Encoded as UINT32 but held in a signed Integer, so a wire value of 2^31 or more reads back
     * as negative.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer fidelity_type;

    /**
     * Convenience form for code with no unknown fields to carry; it passes an empty ByteString.
     */
    public SKAdNetwork(String version, String ad_network_id, Integer campaign_id, String itunes_id,
                       String source_app_id, String nonce, Long timestamp, String sign, Integer fidelity_type) {
        this(version, ad_network_id, campaign_id, itunes_id, source_app_id, nonce, timestamp, sign, fidelity_type, ByteString.EMPTY);
    }

    /**
     * Assigns the values as given, without null checks; unknownFields holds the raw bytes of tags
     * that decode did not recognise.
     */
    public SKAdNetwork(String version, String ad_network_id, Integer campaign_id, String itunes_id,
                       String source_app_id, String nonce, Long timestamp, String sign, Integer fidelity_type,
                       ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
        this.ad_network_id = ad_network_id;
        this.campaign_id = campaign_id;
        this.itunes_id = itunes_id;
        this.source_app_id = source_app_id;
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.sign = sign;
        this.fidelity_type = fidelity_type;
    }

    /**
     * Copies every field and the unknown fields, so build() on the result without changes gives an
     * object equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        builder.ad_network_id = ad_network_id;
        builder.campaign_id = campaign_id;
        builder.itunes_id = itunes_id;
        builder.source_app_id = source_app_id;
        builder.nonce = nonce;
        builder.timestamp = timestamp;
        builder.sign = sign;
        builder.fidelity_type = fidelity_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Compares unknown fields as well, so two messages with the same known values but different
     * extra tags are not equal; Internal.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SKAdNetwork)) return false;
        SKAdNetwork o = (SKAdNetwork) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(version, o.version)
                && Internal.equals(ad_network_id, o.ad_network_id)
                && Internal.equals(campaign_id, o.campaign_id)
                && Internal.equals(itunes_id, o.itunes_id)
                && Internal.equals(source_app_id, o.source_app_id)
                && Internal.equals(nonce, o.nonce)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(sign, o.sign)
                && Internal.equals(fidelity_type, o.fidelity_type);
    }

    /**
     * Combines the nine fields and the unknown fields with the usual multiply-by-37 scheme,
     * counting null as 0.
     */
    @Override
    public int hashCode() {
        // The hashCode field caches the result and 0 means not yet computed; a hash that really
        // comes out as 0 is recomputed on each call, which is harmless since the object cannot
        // change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (ad_network_id != null ? ad_network_id.hashCode() : 0);
            result = result * 37 + (campaign_id != null ? campaign_id.hashCode() : 0);
            result = result * 37 + (itunes_id != null ? itunes_id.hashCode() : 0);
            result = result * 37 + (source_app_id != null ? source_app_id.hashCode() : 0);
            result = result * 37 + (nonce != null ? nonce.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (fidelity_type != null ? fidelity_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Lists only non-null fields, each prefixed with a comma and space.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (version != null) builder.append(", version=").append(version);
        if (ad_network_id != null) builder.append(", ad_network_id=").append(ad_network_id);
        if (campaign_id != null) builder.append(", campaign_id=").append(campaign_id);
        if (itunes_id != null) builder.append(", itunes_id=").append(itunes_id);
        if (source_app_id != null) builder.append(", source_app_id=").append(source_app_id);
        if (nonce != null) builder.append(", nonce=").append(nonce);
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        if (sign != null) builder.append(", sign=").append(sign);
        if (fidelity_type != null) builder.append(", fidelity_type=").append(fidelity_type);
        // Replaces the first ", " with the class name and brace; with version="2.0" as the only
        // field the text becomes SKAdNetwork{version=2.0}, and with every field null the empty
        // buffer becomes SKAdNetwork{}.
        return builder.replace(0, 2, "SKAdNetwork{").append('}').toString();
    }

    /**
     * Mutable and not synchronised; its public fields can be set directly or through the chained
     * setters, and each setter overwrites the previous value.
     */
    public static final class Builder extends Message.Builder<SKAdNetwork, Builder> {
        public String version;
        public String ad_network_id;
        public Integer campaign_id;
        public String itunes_id;
        public String source_app_id;
        public String nonce;
        public Long timestamp;
        public String sign;
        public Integer fidelity_type;

        public Builder() {
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder ad_network_id(String ad_network_id) {
            this.ad_network_id = ad_network_id;
            return this;
        }

        public Builder campaign_id(Integer campaign_id) {
            this.campaign_id = campaign_id;
            return this;
        }

        public Builder itunes_id(String itunes_id) {
            this.itunes_id = itunes_id;
            return this;
        }

        public Builder source_app_id(String source_app_id) {
            this.source_app_id = source_app_id;
            return this;
        }

        public Builder nonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder fidelity_type(Integer fidelity_type) {
            this.fidelity_type = fidelity_type;
            return this;
        }

        /**
         * Passes the current field values and unknown fields to the constructor; the builder can
         * keep being changed afterwards without affecting the built message.
         */
        @Override
        public SKAdNetwork build() {
            return new SKAdNetwork(version, ad_network_id, campaign_id, itunes_id,
                    source_app_id, nonce, timestamp, sign, fidelity_type, super.buildUnknownFields());
        }
    }

    /**
     * Encodes in ascending tag order 1 to 9 and then appends the unknown-field bytes unchanged.
     */
    private static final class ProtoAdapter_SKAdNetwork extends ProtoAdapter<SKAdNetwork> {
        public ProtoAdapter_SKAdNetwork() {
            // LENGTH_DELIMITED means that when this message is a field of another message it is
            // written with a length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, SKAdNetwork.class);
        }

        /**
         * Must count exactly the bytes encode writes; Wire counts 0 for a null field, matching
         * encode, which writes nothing for it.
         */
        @Override
        public int encodedSize(SKAdNetwork value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.ad_network_id)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.campaign_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.itunes_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_app_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.nonce)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.timestamp)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.sign)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.fidelity_type)
                    + value.unknownFields().size();
        }

        /**
         * Null fields are skipped, so decoding the output leaves those fields null rather than
         * filled with defaults.
         */
        @Override
        public void encode(ProtoWriter writer, SKAdNetwork value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ad_network_id);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.campaign_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.itunes_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_app_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nonce);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timestamp);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sign);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.fidelity_type);
            // Writes the kept unknown tags back after the known ones so data from newer senders
            // survives a decode and encode pass.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Builds the message through a Builder, so when a tag appears twice the later value wins.
         */
        @Override
        public SKAdNetwork decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks where this message ends and must be handed to
            // endMessage once the loop is done.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.version(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.ad_network_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.campaign_id(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.itunes_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.source_app_id(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.nonce(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.timestamp(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 8:
                        builder.sign(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.fidelity_type(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Keeps any other tag as raw bytes under its own number and wire encoding
                    // instead of dropping it, so it can be written out again later.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            // Closes the message opened by beginMessage; skipping it would leave the reader out of
            // step for any enclosing message.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Drops only the unknown fields; all nine known fields are copied through unchanged.
         */
        @Override
        public SKAdNetwork redact(SKAdNetwork value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
