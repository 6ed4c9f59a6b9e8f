/*
 * Carries ten public fields about a fan group and makes them Parcelable. writeToParcel writes
 * strings, longs, doubles and ints in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order. Adding or reordering a field means changing
 * both methods at the same position.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FansInfoDto implements Parcelable {
    public String anchorAvatar;
    public long anchorId;
    public String avatars;
    public double coin;
    public int fansNum;
    public String fansTeamAvatar;
    public String fansTeamName;
    public long groupId;
    public int isMember;
    public double totalCoin;

    public FansInfoDto() { }

    /**
     * Reads in the exact order and with the exact types that writeToParcel writes; reading coin
     * with readInt instead of readDouble would misalign fansNum and every field after it.
     */
    protected FansInfoDto(Parcel parcel) {
        this.anchorAvatar = parcel.readString();
        this.anchorId = parcel.readLong();
        this.avatars = parcel.readString();
        this.coin = parcel.readDouble();
        this.fansNum = parcel.readInt();
        this.fansTeamAvatar = parcel.readString();
        this.fansTeamName = parcel.readString();
        this.groupId = parcel.readLong();
        this.isMember = parcel.readInt();
        this.totalCoin = parcel.readDouble();
    }

    /**
     * Unset doubles and ints travel as zero, and null strings travel as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.anchorAvatar);
        parcel.writeLong(this.anchorId);
        parcel.writeString(this.avatars);
        parcel.writeDouble(this.coin);
        parcel.writeInt(this.fansNum);
        parcel.writeString(this.fansTeamAvatar);
        parcel.writeString(this.fansTeamName);
        parcel.writeLong(this.groupId);
        parcel.writeInt(this.isMember);
        parcel.writeDouble(this.totalCoin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR; newArray returns an array of nulls.
     */
    public static final Creator<FansInfoDto> CREATOR = new Creator<FansInfoDto>() {
        @Override
        public FansInfoDto createFromParcel(Parcel parcel) {
            return new FansInfoDto(parcel);
        }

        @Override
        public FansInfoDto[] newArray(int size) {
            return new FansInfoDto[size];
        }
    };
}
