/*
 * Holds one notice with content, id, imageUrl, shape, showType and url. It can be written to an
 * Android Parcel and read back through CREATOR.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SysNotic implements Parcelable {
    public String content;
    /**
     * This id is a string, unlike the long ids of the other parcelable classes, so it is written
     * with writeString and read with readString.
     */
    public String id;
    public String imageUrl;
    public int shape;
    public int showType;
    public String url;

    public SysNotic() { }

    /**
     * Reads three strings, two ints and then url, the order writeToParcel writes them.
     */
    protected SysNotic(Parcel parcel) {
        this.content = parcel.readString();
        this.id = parcel.readString();
        this.imageUrl = parcel.readString();
        this.shape = parcel.readInt();
        this.showType = parcel.readInt();
        this.url = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.content);
        parcel.writeString(this.id);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.shape);
        parcel.writeInt(this.showType);
        parcel.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SysNotic> CREATOR = new Creator<SysNotic>() {
        @Override
        public SysNotic createFromParcel(Parcel parcel) {
            return new SysNotic(parcel);
        }

        @Override
        public SysNotic[] newArray(int size) {
            return new SysNotic[size];
        }
    };
}
