/*
 * Carries four int receiver settings across Android Parcel boundaries, where CREATOR rebuilds
 * instances through the protected Parcel constructor. Both sides use the order player, playMode,
 * rotateAngle, isSupport, which differs from the declaration order.
 */
package com.hpplay.sdk.source.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReceiverProperties implements Parcelable {

    /**
     * Classes outside the package or subclasses can only obtain instances this way, because the
     * only constructor is protected.
     */
    public static final Creator<ReceiverProperties> CREATOR = new Creator<ReceiverProperties>() {
        @Override
        public ReceiverProperties createFromParcel(Parcel in) {
            return new ReceiverProperties(in);
        }

        @Override
        public ReceiverProperties[] newArray(int size) {
            return new ReceiverProperties[size];
        }
    };
    public int isSupport;
    public int player;
    public int playMode;
    public int rotateAngle;

    @Override
    public String toString() {
        return "ReceiverProperties{" +
                "isSupport=" + isSupport +
                ", player=" + player +
                ", playMode=" + playMode +
                ", rotateAngle=" + rotateAngle +
                '}';
    }

    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side would put each
     * value into the wrong field.
     */
    protected ReceiverProperties(Parcel in) {
        player = in.readInt();
        playMode = in.readInt();
        rotateAngle = in.readInt();
        isSupport = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(player);
        dest.writeInt(playMode);
        dest.writeInt(rotateAngle);
        dest.writeInt(isSupport);
    }
}
