/*
 * A parcelable wrapper around a single message text string.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminSendTextVO implements Parcelable {
    public String msgContext;

    public AdminSendTextVO() { }

    /**
     * Reads the single string that writeToParcel writes. A null msgContext survives the round trip
     * as null, because Parcel's string methods accept null.
     */
    protected AdminSendTextVO(Parcel parcel) {
        this.msgContext = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.msgContext);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdminSendTextVO> CREATOR = new Creator<AdminSendTextVO>() {
        @Override
        public AdminSendTextVO createFromParcel(Parcel parcel) {
            return new AdminSendTextVO(parcel);
        }

        @Override
        public AdminSendTextVO[] newArray(int size) {
            return new AdminSendTextVO[size];
        }
    };
}
