/*
 * Describes one gift send: the sender, the gift and its count, the anchor and room it targets,
 * coin amounts and display assets. It is parcelable, and IMRcvPublicLiveSend also builds it from
 * socket payloads through fastjson field-name mapping. The Parcel constructor and writeToParcel
 * handle all 18 fields in the same order.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiGiftSender implements Parcelable {
    public long anchorId;
    public String anchorName;
    public double backpackCoinSum;
    public long giftId;
    public int giftNumber;
    public String gifticon;
    public String giftswf;
    public String nobleAvatarFrame;
    public long roomId;
    public int sendGiftPrivilege;
    public int sendGiftType;
    public int type;
    public String userAvatar;
    public double userCoin;
    public long userId;
    public String userName;
    public double userOverScore;
    public double winCoin;

    public ApiGiftSender() { }

    /**
     * Reads longs, ints, doubles and strings in the exact sequence writeToParcel writes them.
     * sendGiftPrivilege, sendGiftType and type are three ints in a row, so reordering two of them
     * in only one method would silently swap their values. Inserting a field on one side only
     * would shift every later read, so a read could consume bytes meant for a different type.
     */
    protected ApiGiftSender(Parcel parcel) {
        this.anchorId = parcel.readLong();
        this.anchorName = parcel.readString();
        this.backpackCoinSum = parcel.readDouble();
        this.giftId = parcel.readLong();
        this.giftNumber = parcel.readInt();
        this.gifticon = parcel.readString();
        this.giftswf = parcel.readString();
        this.nobleAvatarFrame = parcel.readString();
        this.roomId = parcel.readLong();
        this.sendGiftPrivilege = parcel.readInt();
        this.sendGiftType = parcel.readInt();
        this.type = parcel.readInt();
        this.userAvatar = parcel.readString();
        this.userCoin = parcel.readDouble();
        this.userId = parcel.readLong();
        this.userName = parcel.readString();
        this.userOverScore = parcel.readDouble();
        this.winCoin = parcel.readDouble();
    }

    /**
     * The mirror of the Parcel constructor; keep both lists in step whenever fields change. flags
     * is unused.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.anchorId);
        parcel.writeString(this.anchorName);
        parcel.writeDouble(this.backpackCoinSum);
        parcel.writeLong(this.giftId);
        parcel.writeInt(this.giftNumber);
        parcel.writeString(this.gifticon);
        parcel.writeString(this.giftswf);
        parcel.writeString(this.nobleAvatarFrame);
        parcel.writeLong(this.roomId);
        parcel.writeInt(this.sendGiftPrivilege);
        parcel.writeInt(this.sendGiftType);
        parcel.writeInt(this.type);
        parcel.writeString(this.userAvatar);
        parcel.writeDouble(this.userCoin);
        parcel.writeLong(this.userId);
        parcel.writeString(this.userName);
        parcel.writeDouble(this.userOverScore);
        parcel.writeDouble(this.winCoin);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field when unparceling, and createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<ApiGiftSender> CREATOR = new Creator<ApiGiftSender>() {
        @Override
        public ApiGiftSender createFromParcel(Parcel parcel) {
            return new ApiGiftSender(parcel);
        }

        @Override
        public ApiGiftSender[] newArray(int size) {
            return new ApiGiftSender[size];
        }
    };
}
