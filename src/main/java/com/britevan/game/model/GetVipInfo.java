/*
 * Describes one VIP offer as sent by the server. It holds an id, a name, two durations,
 * per-platform coin prices, a pay type and an iOS id, all as strings, plus an int isCheck. Getters
 * and setters give plain field access. The Parcelable methods let an offer cross Android component
 * boundaries, and CREATOR rebuilds it through the Parcel constructor.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVipInfo implements Parcelable {

    private String id;
    private String name;
    private String length;
    private String dayLength;
    private String androidCoin;
    private String iosCoin;
    private String payType;
    private String iosId;
    /**
     * The only int field; every other field is a String, so callers compare this one numerically
     * rather than as text.
     */
    private int isCheck;

    public String getAndroidCoin() {
        return androidCoin;
    }

    public String getDayLength() {
        return dayLength;
    }

    public String getId() {
        return id;
    }

    public String getIosCoin() {
        return iosCoin;
    }

    public String getIosId() {
        return iosId;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public String getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public String getPayType() {
        return payType;
    }

    public void setAndroidCoin(String androidCoin) {
        this.androidCoin = androidCoin;
    }

    public void setDayLength(String dayLength) {
        this.dayLength = dayLength;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIosCoin(String iosCoin) {
        this.iosCoin = iosCoin;
    }

    public void setIosId(String iosId) {
        this.iosId = iosId;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public GetVipInfo() {

    }

    /**
     * Writes the eight String fields in declaration order, id through iosId, then isCheck as an
     * int. A Parcel has no field names, so the Parcel constructor must read the same values in
     * exactly this order, or each value shifts into a neighbouring field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.length);
        dest.writeString(this.dayLength);
        dest.writeString(this.androidCoin);
        dest.writeString(this.iosCoin);
        dest.writeString(this.payType);
        dest.writeString(this.iosId);
        dest.writeInt(this.isCheck);
    }

    /**
     * Called only through CREATOR. Any field it does not read keeps its Java default, which is
     * null for a String and 0 for an int.
     */
    protected GetVipInfo(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.length = in.readString();
        this.dayLength = in.readString();
        this.androidCoin = in.readString();
        this.iosCoin = in.readString();
        this.payType = in.readString();
        this.iosId = in.readString();
        this.isCheck = in.readInt();
    }

    /**
     * CREATOR is the static field Android uses to rebuild GetVipInfo objects from a Parcel.
     * newArray gives typed arrays for parcelled collections.
     */
    public static final Parcelable.Creator<GetVipInfo> CREATOR = new Parcelable.Creator<GetVipInfo>() {
        @Override
        public GetVipInfo createFromParcel(Parcel source) {
            return new GetVipInfo(source);
        }

        @Override
        public GetVipInfo[] newArray(int size) {
            return new GetVipInfo[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
