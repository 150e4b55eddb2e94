/*
 * Holds an iOS setting as an immutable protobuf message: a flag that says whether to report the
 * user's IP, and a list of IP names. Wire can encode and decode it, and it can travel through an
 * Android Parcel. Builder collects values and any unknown fields, and its build() passes them to
 * the full constructor, which freezes the list. ProtoAdapter_IOS writes tag 1, then tag 2, then
 * the saved unknown bytes. It reads tags in any order back into a Builder, so fields it does not
 * know survive a decode and re-encode.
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

/**
 * ios端配置 disable_up_ip 是否禁止上报用户ip地址 ip_names ip名称列表
 */
public final class IOS extends AndroidMessage<IOS, IOS.Builder> {
    /**
     * CREATOR and every instance's super call use this one adapter, so it must be declared first;
     * if it came after CREATOR, CREATOR would be built from null.
     */
    public static final ProtoAdapter<IOS> ADAPTER = new ProtoAdapter_IOS();

    public static final Parcelable.Creator<IOS> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Only Builder applies this default, so a decoded message that lacks tag 1 reads false, while
     * the public constructors keep whatever they are given, null included.
     */
    public static final Boolean DEFAULT_DISABLE_UP_IP = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean disable_up_ip;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> ip_names;

    public IOS(Boolean disable_up_ip, List<String> ip_names) {
        this(disable_up_ip, ip_names, ByteString.EMPTY);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.disable_up_ip = disable_up_ip;
        // Gives the builder its own mutable copy, so appending to builder.ip_names cannot touch
        // this frozen message.
        builder.ip_names = Internal.copyOf("ip_names", ip_names);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public IOS(Boolean disable_up_ip, List<String> ip_names, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.disable_up_ip = disable_up_ip;
        // Keeps an immutable copy, so later changes to the caller's or the builder's list never
        // reach this message.
        this.ip_names = Internal.immutableCopyOf("ip_names", ip_names);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IOS)) return false;
        IOS o = (IOS) other;
        // Unknown fields count toward equality, so two messages with the same flag and names but
        // different extra bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(disable_up_ip, o.disable_up_ip)
                && ip_names.equals(o.ip_names);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose real hash is 0 recomputes it on every
        // call. Example: with unknown-field hash h, flag false (1237) and an empty list (1), the
        // result is (h*37+1237)*37+1.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (disable_up_ip != null ? disable_up_ip.hashCode() : 0);
            result = result * 37 + ip_names.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present part starts with ", ", and the return replaces the first two characters
        // with the prefix. With nothing present the builder is empty and the result is just
        // "IOS{}".
        if (disable_up_ip != null) builder.append(", disable_up_ip=").append(disable_up_ip);
        if (!ip_names.isEmpty()) builder.append(", ip_names=").append(ip_names);
        return builder.replace(0, 2, "IOS{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<IOS, Builder> {
        public Boolean disable_up_ip;

        public List<String> ip_names;

        public Builder() {
            // Starts from proto defaults rather than null, so build() with no setters gives false
            // and an empty list.
            disable_up_ip = DEFAULT_DISABLE_UP_IP;
            ip_names = Internal.newMutableList();
        }

        /**
         *  是否禁止上报用户ip地址
         */
        public Builder disable_up_ip(Boolean disable_up_ip) {
            this.disable_up_ip = disable_up_ip;
            return this;
        }

        /**
         *  ip名称列表
         */
        public Builder ip_names(List<String> ip_names) {
            // Rejects null elements at once, but keeps the caller's list as is; build() makes the
            // immutable copy.
            Internal.checkElementsNotNull(ip_names);
            this.ip_names = ip_names;
            return this;
        }

        @Override
        public IOS build() {
            // Includes the unknown fields that decode gathered through addUnknownField.
            return new IOS(disable_up_ip, ip_names, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_IOS extends ProtoAdapter<IOS> {
        public ProtoAdapter_IOS() {
            super(FieldEncoding.LENGTH_DELIMITED, IOS.class);
        }

        @Override
        public int encodedSize(IOS value) {
            // Must add up to exactly what encode writes; a null flag and an empty list contribute
            // no bytes.
            return BOOL.encodedSizeWithTag(1, value.disable_up_ip)
                    + STRING.asRepeated().encodedSizeWithTag(2, value.ip_names)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, IOS value) throws IOException {
            BOOL.encodeWithTag(writer, 1, value.disable_up_ip);
            STRING.asRepeated().encodeWithTag(writer, 2, value.ip_names);
            // Unknown fields are appended after the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public IOS decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 appears more than once, the last value wins.
                    case 1: builder.disable_up_ip(BOOL.decode(reader)); break;
                    // Each tag-2 entry appends one name, so the list keeps wire order.
                    case 2: builder.ip_names.add(STRING.decode(reader)); break;
                    default: {
                        // Unknown tags are read with the raw adapter for their wire type and kept,
                        // not dropped.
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
        public IOS redact(IOS value) {
            // Clears only the unknown fields; the flag and the names stay, because no field is
            // marked redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
