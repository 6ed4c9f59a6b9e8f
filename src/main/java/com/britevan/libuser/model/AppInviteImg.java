/*
 * Makes an int flag and a url string Parcelable: writeToParcel writes isTip and then url, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInviteImg implements Parcelable {
    public int isTip;
    public String url;

    public AppInviteImg() { }

    /**
     * The int must be read before the string, to match writeToParcel; a null url comes back as
     * null.
     */
    protected AppInviteImg(Parcel parcel) {
        this.isTip = parcel.readInt();
        this.url = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.isTip);
        parcel.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppInviteImg> CREATOR = new Creator<AppInviteImg>() {
        @Override
        public AppInviteImg createFromParcel(Parcel parcel) {
            return new AppInviteImg(parcel);
        }

        @Override
        public AppInviteImg[] newArray(int size) {
            return new AppInviteImg[size];
        }
    };
}
