/*
 * Carries one blind-box draw record: the drawer's name and the drawn user's details. It can be
 * passed between Android components as a Parcel. writeToParcel and the Parcel constructor must
 * handle the thirteen fields in the same order and with the same types. The platform calls CREATOR
 * to rebuild the object.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawBlindBoxRecordVO implements Parcelable {
    public int createTime;
    public String drawUsername;
    public int toAge;
    public String toAvatar;
    public int toGender;
    public String toIntroduce;
    public String toLabStrs;
    public String toMobile;
    public String toRealPic;
    public String toSchool;
    public long toUserId;
    public String toUsername;
    public String toWechatNo;

    public DrawBlindBoxRecordVO() { }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping one read, such as
     * toUserId's readLong for a readString, would shift every field after it.
     */
    protected DrawBlindBoxRecordVO(Parcel parcel) {
        this.createTime = parcel.readInt();
        this.drawUsername = parcel.readString();
        this.toAge = parcel.readInt();
        this.toAvatar = parcel.readString();
        this.toGender = parcel.readInt();
        this.toIntroduce = parcel.readString();
        this.toLabStrs = parcel.readString();
        this.toMobile = parcel.readString();
        this.toRealPic = parcel.readString();
        this.toSchool = parcel.readString();
        // toUserId is the only long in the sequence and takes 8 bytes where each int takes 4, so a
        // type mismatch here misaligns every later read.
        this.toUserId = parcel.readLong();
        this.toUsername = parcel.readString();
        this.toWechatNo = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.createTime);
        parcel.writeString(this.drawUsername);
        parcel.writeInt(this.toAge);
        parcel.writeString(this.toAvatar);
        parcel.writeInt(this.toGender);
        parcel.writeString(this.toIntroduce);
        parcel.writeString(this.toLabStrs);
        parcel.writeString(this.toMobile);
        parcel.writeString(this.toRealPic);
        parcel.writeString(this.toSchool);
        parcel.writeLong(this.toUserId);
        parcel.writeString(this.toUsername);
        parcel.writeString(this.toWechatNo);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<DrawBlindBoxRecordVO> CREATOR = new Creator<DrawBlindBoxRecordVO>() {
        @Override
        public DrawBlindBoxRecordVO createFromParcel(Parcel parcel) {
            return new DrawBlindBoxRecordVO(parcel);
        }

        @Override
        public DrawBlindBoxRecordVO[] newArray(int size) {
            return new DrawBlindBoxRecordVO[size];
        }
    };
}
