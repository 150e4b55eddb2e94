/*
 * Holds a sink type and an array of property names, and can be parcelled or cloned. Parcelling
 * writes sinkType first and then the array, and the Parcel constructor reads them back in that
 * same order. clone builds a new bean that shares the same propertyNames array instead of copying
 * it.
 */
package com.hpplay.sdk.source.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hpplay.sdk.source.log.SourceLog;

public class ReceiverPropertyBean implements Parcelable, Cloneable {

    public static final Creator<ReceiverPropertyBean> CREATOR = new Creator<ReceiverPropertyBean>() {
        @Override
        public ReceiverPropertyBean createFromParcel(Parcel in) {
            return new ReceiverPropertyBean(in);
        }

        @Override
        public ReceiverPropertyBean[] newArray(int size) {
            return new ReceiverPropertyBean[size];
        }
    };
    private String[] propertyNames;
    private int sinkType;

    public ReceiverPropertyBean() {
    }

    @Override
    protected ReceiverPropertyBean clone() {
        // Any exception is logged through SourceLog.c, and the caller then gets null instead of a
        // bean.
        try {
            ReceiverPropertyBean bean = new ReceiverPropertyBean();
            bean.sinkType = sinkType;
            // Only the array reference is copied, so a change to an element shows in both beans.
            bean.propertyNames = propertyNames;
            return bean;
        } catch (Exception e) {
            SourceLog.c("ReceiverPropertyBean", e);
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sinkType);
        dest.writeStringArray(propertyNames);
    }

    protected ReceiverPropertyBean(Parcel in) {
        sinkType = in.readInt();
        // Must come after the sinkType read to match the order of writeToParcel.
        propertyNames = in.createStringArray();
    }
}
