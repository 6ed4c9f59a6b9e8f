/*
 * Moves feeUid, avatar and name through an Android Parcel, writing and reading them in one fixed
 * order.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OOOInviteRet implements Parcelable {
    public long feeUid;
    public String userAvatar;
    public String userName;

    public OOOInviteRet() { }

    protected OOOInviteRet(Parcel parcel) {
        // Must read in the order writeToParcel writes, a long and then two strings; reordering one
        // side alone shifts every later value.
        this.feeUid = parcel.readLong();
        this.userAvatar = parcel.readString();
        this.userName = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.feeUid);
        parcel.writeString(this.userAvatar);
        parcel.writeString(this.userName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this static CREATOR field, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<OOOInviteRet> CREATOR = new Creator<OOOInviteRet>() {
        @Override
        public OOOInviteRet createFromParcel(Parcel parcel) {
            return new OOOInviteRet(parcel);
        }

        @Override
        public OOOInviteRet[] newArray(int size) {
            return new OOOInviteRet[size];
        }
    };
}
