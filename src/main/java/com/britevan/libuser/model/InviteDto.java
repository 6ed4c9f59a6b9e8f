/*
 * Carries invite totals, an invite code and url, rule text, day counts and a list of AppInviteImg,
 * and makes them Parcelable. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order and with the same types.
 * The nested list is rebuilt through AppInviteImg's own CREATOR.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class InviteDto implements Parcelable {
    public double amount;
    public String code;
    public String inviteRule;
    public String inviteUrl;
    public int inviteUserNum;
    public int invitedMemberDay;
    public List<AppInviteImg> shareBackgroundImgList;
    public double totalAmount;
    public double totalCash;
    public int userInvitedMemberDay;

    public InviteDto() { }

    /**
     * Mirrors writeToParcel: doubles, then strings, then ints, then the list, then doubles and an
     * int. Any change on one side only misaligns every read that follows.
     */
    protected InviteDto(Parcel parcel) {
        this.amount = parcel.readDouble();
        this.code = parcel.readString();
        this.inviteRule = parcel.readString();
        this.inviteUrl = parcel.readString();
        this.inviteUserNum = parcel.readInt();
        this.invitedMemberDay = parcel.readInt();
        // Uses AppInviteImg.CREATOR to rebuild each element; a list written as null is read back
        // as null.
        this.shareBackgroundImgList = parcel.createTypedArrayList(AppInviteImg.CREATOR);
        this.totalAmount = parcel.readDouble();
        this.totalCash = parcel.readDouble();
        this.userInvitedMemberDay = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.amount);
        parcel.writeString(this.code);
        parcel.writeString(this.inviteRule);
        parcel.writeString(this.inviteUrl);
        parcel.writeInt(this.inviteUserNum);
        parcel.writeInt(this.invitedMemberDay);
        // The typed list writes its size before its elements, so it must sit between
        // invitedMemberDay and totalAmount on both sides.
        parcel.writeTypedList(this.shareBackgroundImgList);
        parcel.writeDouble(this.totalAmount);
        parcel.writeDouble(this.totalCash);
        parcel.writeInt(this.userInvitedMemberDay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InviteDto> CREATOR = new Creator<InviteDto>() {
        @Override
        public InviteDto createFromParcel(Parcel parcel) {
            return new InviteDto(parcel);
        }

        @Override
        public InviteDto[] newArray(int size) {
            return new InviteDto[size];
        }
    };
}
