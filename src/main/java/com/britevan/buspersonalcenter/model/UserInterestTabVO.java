/*
 * Holds an interest tag's name and font colour and moves them through Android Parcels.
 * AnchorAuthVO rebuilds its myInterestList through CREATOR.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInterestTabVO implements Parcelable {
    public String fontColor;
    public String name;

    public UserInterestTabVO() { }

    /**
     * fontColor is read before name because writeToParcel writes it first. Both are strings, so a
     * swap would not fail; it would exchange the two values.
     */
    protected UserInterestTabVO(Parcel parcel) {
        this.fontColor = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fontColor);
        parcel.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInterestTabVO> CREATOR = new Creator<UserInterestTabVO>() {
        @Override
        public UserInterestTabVO createFromParcel(Parcel parcel) {
            return new UserInterestTabVO(parcel);
        }

        @Override
        public UserInterestTabVO[] newArray(int size) {
            return new UserInterestTabVO[size];
        }
    };
}
