/*
 * Makes a single int, isConstraint, Parcelable: writeToParcel writes it and the Parcel
 * constructor, reached through CREATOR, reads it back.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiVersion implements Parcelable {
    public int isConstraint;

    public ApiVersion() { }

    /**
     * Reads the one int that writeToParcel writes, so a field added to either side must be added
     * to both in the same order.
     */
    protected ApiVersion(Parcel parcel) {
        this.isConstraint = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.isConstraint);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiVersion> CREATOR = new Creator<ApiVersion>() {
        @Override
        public ApiVersion createFromParcel(Parcel parcel) {
            return new ApiVersion(parcel);
        }

        @Override
        public ApiVersion[] newArray(int size) {
            return new ApiVersion[size];
        }
    };
}
