/*
 * Carries the roomId that openAuth's reply holds and moves it through Android Parcels as a single
 * long.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OpenAuthDataVO implements Parcelable {
    public long roomId;

    public OpenAuthDataVO() {
    }

    /**
     * Reads back the single long that writeToParcel writes. Any added field must be written and
     * read at the same position.
     */
    protected OpenAuthDataVO(Parcel in) {
        roomId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OpenAuthDataVO> CREATOR = new Creator<OpenAuthDataVO>() {
        @Override
        public OpenAuthDataVO createFromParcel(Parcel in) {
            return new OpenAuthDataVO(in);
        }

        @Override
        public OpenAuthDataVO[] newArray(int size) {
            return new OpenAuthDataVO[size];
        }
    };
}
