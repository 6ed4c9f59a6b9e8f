/*
 * Post record with two int and two string fields, made Parcelable so it can travel in Intents and
 * Bundles. writeToParcel writes isUseLicense, postExcerpt, postTitle and status in that order, and
 * the Parcel constructor reads them back in the same order. Adding or reordering a field must
 * therefore change both together. CREATOR rebuilds instances through that constructor.
 */
package com.britevan.libuser.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPosts implements Parcelable {
    public int isUseLicense;
    public String postExcerpt;
    public String postTitle;
    public int status;

    public AppPosts() { }

    protected AppPosts(Parcel parcel) {
        this.isUseLicense = parcel.readInt();
        this.postExcerpt = parcel.readString();
        this.postTitle = parcel.readString();
        this.status = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.isUseLicense);
        parcel.writeString(this.postExcerpt);
        parcel.writeString(this.postTitle);
        parcel.writeInt(this.status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppPosts> CREATOR = new Creator<AppPosts>() {
        @Override
        public AppPosts createFromParcel(Parcel parcel) {
            return new AppPosts(parcel);
        }

        @Override
        public AppPosts[] newArray(int size) {
            return new AppPosts[size];
        }
    };
}
