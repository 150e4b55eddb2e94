/*
 * Describes an external ad platform as an immutable protobuf message with four fields: a platform
 * id, a name, an ad expiry time and a flag for an extra close callback. It is built either through
 * the constructors or through Builder, whose build() gives its fields and collected unknown fields
 * to the full constructor. ProtoAdapter_MediationChannel writes tags 1 to 4 in order, followed by
 * the saved unknown bytes. Decoding reads tags in any order into a Builder, keeps unrecognised
 * tags, and finishes with build(). Because every field is an immutable String, Integer or Boolean,
 * instances and builders share values without copying, and the message goes through an Android
 * Parcel via CREATOR.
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

/**
 * 外部adn广告平台信息
 */
public final class MediationChannel extends AndroidMessage<MediationChannel, MediationChannel.Builder> {
    /**
     * Must come before CREATOR, which reads it during static initialisation.
     */
    public static final ProtoAdapter<MediationChannel> ADAPTER = new ProtoAdapter_MediationChannel();

    public static final Parcelable.Creator<MediationChannel> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are applied only by Builder, so a decoded message lacking a tag gets the
     * default, whereas the public constructors keep null.
     */
    public static final Integer DEFAULT_CHANNEL_ID = 0;

    public static final String DEFAULT_NAME = "";

    /**
     * The unit of this value is not fixed by this class; it is only carried as a uint32.
     */
    public static final Integer DEFAULT_AD_EXPIRE_TIME = 0;

    public static final Boolean DEFAULT_ENABLE_EXTRA_CLOSE_CALLBACK = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer channel_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * A uint32 held in an Integer, so wire values above Integer.MAX_VALUE read back as negative.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ad_expire_time;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_extra_close_callback;

    public MediationChannel(Integer channel_id, String name, Integer ad_expire_time,
            Boolean enable_extra_close_callback) {
        this(channel_id, name, ad_expire_time, enable_extra_close_callback, ByteString.EMPTY);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Plain assignment is enough here because every field is an immutable value; the builder
        // cannot change this message through them.
        builder.channel_id = channel_id;
        builder.name = name;
        builder.ad_expire_time = ad_expire_time;
        builder.enable_extra_close_callback = enable_extra_close_callback;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public MediationChannel(Integer channel_id, String name, Integer ad_expire_time,
            Boolean enable_extra_close_callback, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.channel_id = channel_id;
        // No defensive copy is needed: String, Integer and Boolean cannot change after
        // construction.
        this.name = name;
        this.ad_expire_time = ad_expire_time;
        this.enable_extra_close_callback = enable_extra_close_callback;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MediationChannel)) return false;
        MediationChannel o = (MediationChannel) other;
        // Fields are compared with Internal.equals, which treats two nulls as equal; the unknown
        // fields must match as well.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(channel_id, o.channel_id)
                && Internal.equals(name, o.name)
                && Internal.equals(ad_expire_time, o.ad_expire_time)
                && Internal.equals(enable_extra_close_callback, o.enable_extra_close_callback);
    }

    @Override
    public int hashCode() {
        // The cached value is used unless it is 0, so a message whose hash really is 0 is
        // recomputed on each call. Example: with unknown-field hash h, channel_id 5, null name,
        // ad_expire_time 0 and flag false, the result is (((h*37+5)*37+0)*37+0)*37+1237.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (ad_expire_time != null ? ad_expire_time.hashCode() : 0);
            result = result * 37 + (enable_extra_close_callback != null ? enable_extra_close_callback.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds ", name=value", and the first ", " is then replaced by the
        // prefix. Example: channel_id 3 and name "x", with the rest null, gives
        // "MediationChannel{channel_id=3, name=x}".
        if (channel_id != null) builder.append(", channel_id=").append(channel_id);
        if (name != null) builder.append(", name=").append(name);
        if (ad_expire_time != null) builder.append(", ad_expire_time=").append(ad_expire_time);
        if (enable_extra_close_callback != null) builder.append(", enable_extra_close_callback=").append(enable_extra_close_callback);
        return builder.replace(0, 2, "MediationChannel{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MediationChannel, Builder> {
        public Integer channel_id;

        public String name;

        public Integer ad_expire_time;

        public Boolean enable_extra_close_callback;

        public Builder() {
            // Defaults mean a builder left untouched builds a message with all four fields set,
            // none of them null.
            channel_id = DEFAULT_CHANNEL_ID;
            name = DEFAULT_NAME;
            ad_expire_time = DEFAULT_AD_EXPIRE_TIME;
            enable_extra_close_callback = DEFAULT_ENABLE_EXTRA_CLOSE_CALLBACK;
        }

        /**
         *  adn平台id
         */
        public Builder channel_id(Integer channel_id) {
            this.channel_id = channel_id;
            return this;
        }

        /**
         *  广告平台名称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         *  广告过期时间
         */
        public Builder ad_expire_time(Integer ad_expire_time) {
            this.ad_expire_time = ad_expire_time;
            return this;
        }

        /**
         *  是否启用额外的关闭回调
         */
        public Builder enable_extra_close_callback(Boolean enable_extra_close_callback) {
            this.enable_extra_close_callback = enable_extra_close_callback;
            return this;
        }

        @Override
        public MediationChannel build() {
            // Passes the unknown fields gathered by decode, so they are written out again by
            // encode.
            return new MediationChannel(channel_id, name, ad_expire_time, enable_extra_close_callback, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MediationChannel extends ProtoAdapter<MediationChannel> {
        public ProtoAdapter_MediationChannel() {
            // LENGTH_DELIMITED because, when nested, the whole message is written as a
            // length-prefixed block.
            super(FieldEncoding.LENGTH_DELIMITED, MediationChannel.class);
        }

        @Override
        public int encodedSize(MediationChannel value) {
            // Must add up to exactly what encode writes; null fields contribute no bytes.
            return UINT32.encodedSizeWithTag(1, value.channel_id)
                    + STRING.encodedSizeWithTag(2, value.name)
                    + UINT32.encodedSizeWithTag(3, value.ad_expire_time)
                    + BOOL.encodedSizeWithTag(4, value.enable_extra_close_callback)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MediationChannel value) throws IOException {
            // Fields are written in tag order 1 to 4, and the unknown bytes come last.
            UINT32.encodeWithTag(writer, 1, value.channel_id);
            STRING.encodeWithTag(writer, 2, value.name);
            UINT32.encodeWithTag(writer, 3, value.ad_expire_time);
            BOOL.encodeWithTag(writer, 4, value.enable_extra_close_callback);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MediationChannel decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag gives -1 once this message's bytes are used up; tags may arrive in any order
            // and repeat.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // When a tag repeats, the setter overwrites the earlier value, so the last
                    // occurrence wins.
                    case 1: builder.channel_id(UINT32.decode(reader)); break;
                    case 2: builder.name(STRING.decode(reader)); break;
                    case 3: builder.ad_expire_time(UINT32.decode(reader)); break;
                    case 4: builder.enable_extra_close_callback(BOOL.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read by its wire type and kept, so newer fields
                        // are not lost on a round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Pairs with beginMessage, using its token to end reading at this message's limit.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public MediationChannel redact(MediationChannel value) {
            // Only the unknown fields are dropped; none of the four fields is marked redacted, so
            // all are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
