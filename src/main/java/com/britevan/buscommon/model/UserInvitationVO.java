/*
 * Holds three money totals, a creation time, an avatar, a username and superiorGetDay, and moves
 * them across Android Parcels. writeToParcel writes the seven fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so both sides
 * must change together.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UserInvitationVO implements Parcelable {

    public double totalAmount;
    public double totalCharge;
    public Date createTime;
    public String avatar;
    public double totalTicket;
    public String username;
    public int superiorGetDay;

    /**
     * Copies every field from src into dst; createTime is assigned by reference, so both objects
     * then share one Date and a change made through either shows in both.
     */
    public static void cloneObj(UserInvitationVO src, UserInvitationVO dst){
        dst.totalAmount = src.totalAmount;
        dst.totalCharge = src.totalCharge;
        dst.createTime = src.createTime;
        dst.avatar = src.avatar;
        dst.totalTicket = src.totalTicket;
        dst.username = src.username;
        dst.superiorGetDay = src.superiorGetDay;
    }

    public UserInvitationVO() {
    }

    /**
     * Reads must keep the exact order and types used by writeToParcel; a field added or moved on
     * one side only shifts every later read.
     */
    public UserInvitationVO(Parcel in) {
        this.totalAmount = in.readDouble();
        this.totalCharge = in.readDouble();
        // A null createTime was written as 0, so it comes back as a Date at epoch zero, never as
        // null.
        this.createTime = new Date(in.readLong());
        this.avatar = in.readString();
        this.totalTicket = in.readDouble();
        this.username = in.readString();
        this.superiorGetDay = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.totalCharge);
        dest.writeLong( this.createTime == null ? 0 : this.createTime.getTime());
        dest.writeString(this.avatar);
        dest.writeDouble(this.totalTicket);
        dest.writeString(this.username);
        dest.writeInt(this.superiorGetDay);
    }

    public static final Parcelable.Creator<UserInvitationVO> CREATOR = new Parcelable.Creator<UserInvitationVO>() {
        @Override
        public UserInvitationVO createFromParcel(Parcel source) {
            return new UserInvitationVO(source);
        }

        @Override
        public UserInvitationVO[] newArray(int size) {
            return new UserInvitationVO[size];
        }
    };

}
