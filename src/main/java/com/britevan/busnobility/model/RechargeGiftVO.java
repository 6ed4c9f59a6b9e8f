/*
 * Declares a Parcelable with no fields: writing stores nothing and reading restores nothing, so
 * unparceling always yields a fresh empty instance.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeGiftVO implements Parcelable {

    public RechargeGiftVO() { }

    protected RechargeGiftVO(Parcel parcel) {
    }

    /**
     * Any field added must be written here and read back in the parcel constructor in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RechargeGiftVO> CREATOR = new Creator<RechargeGiftVO>() {
        @Override
        public RechargeGiftVO createFromParcel(Parcel parcel) {
            return new RechargeGiftVO(parcel);
        }

        @Override
        public RechargeGiftVO[] newArray(int size) {
            return new RechargeGiftVO[size];
        }
    };
}
