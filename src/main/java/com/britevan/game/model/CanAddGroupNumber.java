/*
 * Holds the server's answer on how many groups the current user may create: the created count, a
 * total, a VIP flag and an end time, the last two kept as strings. The Parcelable methods let it
 * be passed between Android components. CREATOR rebuilds an instance through the Parcel
 * constructor.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 获取当前用户可创建群数量
 */
public class CanAddGroupNumber implements Parcelable {

    private String endTime;
    private int groupCount;
    private String isVip;
    private int total;

    public String getEndTime() {
        return endTime;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public String getIsVip() {
        return isVip;
    }

    public int getTotal() {
        return total;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public CanAddGroupNumber() {
    }

    /**
     * Writes endTime, groupCount, isVip and total in that order. A Parcel is read back by
     * position, not by name, so the Parcel constructor must read the same types in the same order
     * or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endTime);
        dest.writeInt(this.groupCount);
        dest.writeString(this.isVip);
        dest.writeInt(this.total);
    }

    public CanAddGroupNumber(String endTime, int groupCount, String isVip, int total) {
        this.endTime = endTime;
        this.groupCount = groupCount;
        this.isVip = isVip;
        this.total = total;
    }

    /**
     * Called only through CREATOR. It mirrors writeToParcel field for field, two strings and two
     * ints interleaved.
     */
    protected CanAddGroupNumber(Parcel in) {
        this.endTime = in.readString();
        this.groupCount = in.readInt();
        this.isVip = in.readString();
        this.total = in.readInt();
    }

    public static final Creator<CanAddGroupNumber> CREATOR = new Creator<CanAddGroupNumber>() {
        @Override
        public CanAddGroupNumber createFromParcel(Parcel source) {
            return new CanAddGroupNumber(source);
        }

        @Override
        public CanAddGroupNumber[] newArray(int size) {
            return new CanAddGroupNumber[size];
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
