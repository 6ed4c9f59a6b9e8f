package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxAppealTypeVO implements Parcelable {

    public BlindBoxAppealTypeVO() { }

    protected BlindBoxAppealTypeVO(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlindBoxAppealTypeVO> CREATOR = new Creator<BlindBoxAppealTypeVO>() {
        @Override
        public BlindBoxAppealTypeVO createFromParcel(Parcel parcel) {
            return new BlindBoxAppealTypeVO(parcel);
        }

        @Override
        public BlindBoxAppealTypeVO[] newArray(int size) {
            return new BlindBoxAppealTypeVO[size];
        }
    };
}
