/*
 * A user's role, name, and video and voice coin amounts, made parcelable. It writes and reads an
 * int, a string and two doubles in that order.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUsersLine implements Parcelable {
    public int role;
    public String userName;
    public double videoCoin;
    public double voiceCoin;

    public ApiUsersLine() { }

    /**
     * Reads in writeToParcel's order. videoCoin and voiceCoin are both doubles, so swapping them
     * in one method alone would exchange the values with no error.
     */
    protected ApiUsersLine(Parcel parcel) {
        this.role = parcel.readInt();
        this.userName = parcel.readString();
        this.videoCoin = parcel.readDouble();
        this.voiceCoin = parcel.readDouble();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.role);
        parcel.writeString(this.userName);
        parcel.writeDouble(this.videoCoin);
        parcel.writeDouble(this.voiceCoin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiUsersLine> CREATOR = new Creator<ApiUsersLine>() {
        @Override
        public ApiUsersLine createFromParcel(Parcel parcel) {
            return new ApiUsersLine(parcel);
        }

        @Override
        public ApiUsersLine[] newArray(int size) {
            return new ApiUsersLine[size];
        }
    };
}
