/*
 * Carries twelve public fields for a paid call setup and makes them Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order and with the same types, so any field change must be made on both
 * sides at the same position.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiCfgPayCallOneVsOne implements Parcelable {
    public String city;
    public String distance;
    public int hideDistance;
    public String liveThumb;
    public int openState;
    public String poster;
    public String tabIdList;
    public long userId;
    public String userName;
    public String video;
    public double videoCoin;
    public double voiceCoin;

    public ApiCfgPayCallOneVsOne() { }

    /**
     * Each read must line up with the matching write: if the readInt for hideDistance were
     * dropped, liveThumb and every later field would read the wrong bytes.
     */
    protected ApiCfgPayCallOneVsOne(Parcel parcel) {
        this.city = parcel.readString();
        this.distance = parcel.readString();
        this.hideDistance = parcel.readInt();
        this.liveThumb = parcel.readString();
        this.openState = parcel.readInt();
        this.poster = parcel.readString();
        this.tabIdList = parcel.readString();
        this.userId = parcel.readLong();
        this.userName = parcel.readString();
        this.video = parcel.readString();
        this.videoCoin = parcel.readDouble();
        this.voiceCoin = parcel.readDouble();
    }

    /**
     * Null strings are written as null and read back as null, while unset ints, the long and the
     * doubles travel as zero.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.city);
        parcel.writeString(this.distance);
        parcel.writeInt(this.hideDistance);
        parcel.writeString(this.liveThumb);
        parcel.writeInt(this.openState);
        parcel.writeString(this.poster);
        parcel.writeString(this.tabIdList);
        parcel.writeLong(this.userId);
        parcel.writeString(this.userName);
        parcel.writeString(this.video);
        parcel.writeDouble(this.videoCoin);
        parcel.writeDouble(this.voiceCoin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding the object, and newArray
     * returns an array of nulls of the given size.
     */
    public static final Creator<ApiCfgPayCallOneVsOne> CREATOR = new Creator<ApiCfgPayCallOneVsOne>() {
        @Override
        public ApiCfgPayCallOneVsOne createFromParcel(Parcel parcel) {
            return new ApiCfgPayCallOneVsOne(parcel);
        }

        @Override
        public ApiCfgPayCallOneVsOne[] newArray(int size) {
            return new ApiCfgPayCallOneVsOne[size];
        }
    };
}
