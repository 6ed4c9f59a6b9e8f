/*
 * A Parcelable with no fields. Its Parcel constructor reads nothing and writeToParcel writes
 * nothing, so instances round-trip as empty objects.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiGradeReList implements Parcelable {

    public ApiGradeReList() { }

    protected ApiGradeReList(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ApiGradeReWarRe rebuilds its list through this CREATOR by calling createTypedArrayList.
     */
    public static final Creator<ApiGradeReList> CREATOR = new Creator<ApiGradeReList>() {
        @Override
        public ApiGradeReList createFromParcel(Parcel parcel) {
            return new ApiGradeReList(parcel);
        }

        @Override
        public ApiGradeReList[] newArray(int size) {
            return new ApiGradeReList[size];
        }
    };
}
