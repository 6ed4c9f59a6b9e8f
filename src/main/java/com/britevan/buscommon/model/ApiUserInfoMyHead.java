/*
 * Holds a user's profile-header figures (counts, audit state, expiry values, contact strings and a
 * nested ApiUserInfo) and moves them between instances and Android Parcels. cloneObj copies every
 * field into an existing object. writeToParcel and the Parcel constructor flatten and rebuild the
 * same fields, and CREATOR lets the platform reach that constructor.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserInfoMyHead
        implements Parcelable
{
    /**
     * Written out explicitly because declaring the Parcel constructor removes Java's implicit
     * no-argument constructor.
     */
    public ApiUserInfoMyHead() { }
    public int likeNum;
    public int televisionNum;
    public int isVipSee;
    public int readMeUsersNumber;
    public int collectNum;
    public int followNum;
    public int fansNum;
    public int svipExpireDay;
    public int anchorAuditStatus;
    public long nobleExpireDay;
    public ApiUserInfo userInfo;
    public String cardId;
    public String realName;
    public String mobile;
    public String anchorAuditReason;
    public String city;

    /**
     * Overwrites every field of an existing target. Primitives are copied by value and strings are
     * shared by reference.
     */
    public static void cloneObj(ApiUserInfoMyHead source, ApiUserInfoMyHead target) {
        target.cardId = source.cardId;
        target.realName = source.realName;
        target.anchorAuditStatus = source.anchorAuditStatus;
        target.readMeUsersNumber = source.readMeUsersNumber;
        // A null source userInfo sets the target's userInfo to null instead of leaving its old
        // value.
        if (source.userInfo == null) {
            target.userInfo = null;
        } else {
            // Copies into the target's current userInfo, made first when the target has none.
            if (target.userInfo == null) {
                target.userInfo = new ApiUserInfo();
            }
            ApiUserInfo.cloneObj(source.userInfo, target.userInfo);
        }
        target.fansNum = source.fansNum;
        target.followNum = source.followNum;
        target.isVipSee = source.isVipSee;
        target.collectNum = source.collectNum;
        target.anchorAuditReason = source.anchorAuditReason;
        target.svipExpireDay = source.svipExpireDay;
        target.televisionNum = source.televisionNum;
        target.nobleExpireDay = source.nobleExpireDay;
        target.likeNum = source.likeNum;
        target.mobile = source.mobile;
        target.city = source.city;
    }

    /**
     * The platform calls createFromParcel to unmarshal one instance. newArray returns an array of
     * the given size with every slot null.
     */
    public static final Creator<ApiUserInfoMyHead> CREATOR = new Creator<ApiUserInfoMyHead>() {
        public ApiUserInfoMyHead createFromParcel(Parcel parcel) {
            return new ApiUserInfoMyHead(parcel);
        }

        public ApiUserInfoMyHead[] newArray(int size) {
            return new ApiUserInfoMyHead[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The write order fixes the layout. Each write must match the read at the same position in the
     * Parcel constructor, and nobleExpireDay must be written as a long, or every later field is
     * read from the wrong place.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.cardId);
        parcel.writeString(this.realName);
        parcel.writeInt(this.anchorAuditStatus);
        parcel.writeInt(this.readMeUsersNumber);
        parcel.writeParcelable(this.userInfo, flags);
        parcel.writeInt(this.fansNum);
        parcel.writeInt(this.followNum);
        parcel.writeInt(this.isVipSee);
        parcel.writeInt(this.collectNum);
        parcel.writeString(this.anchorAuditReason);
        parcel.writeInt(this.svipExpireDay);
        parcel.writeInt(this.televisionNum);
        parcel.writeLong(this.nobleExpireDay);
        parcel.writeInt(this.likeNum);
        parcel.writeString(this.mobile);
        parcel.writeString(this.city);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, swapping the last
     * two reads would put the mobile value into city.
     */
    public ApiUserInfoMyHead(Parcel parcel) {
        this.cardId = parcel.readString();
        this.realName = parcel.readString();
        this.anchorAuditStatus = parcel.readInt();
        this.readMeUsersNumber = parcel.readInt();
        // Resolves the nested object's class through ApiUserInfo's class loader.
        this.userInfo = parcel.readParcelable(ApiUserInfo.class.getClassLoader());
        this.fansNum = parcel.readInt();
        this.followNum = parcel.readInt();
        this.isVipSee = parcel.readInt();
        this.collectNum = parcel.readInt();
        this.anchorAuditReason = parcel.readString();
        this.svipExpireDay = parcel.readInt();
        this.televisionNum = parcel.readInt();
        this.nobleExpireDay = parcel.readLong();
        this.likeNum = parcel.readInt();
        this.mobile = parcel.readString();
        this.city = parcel.readString();
    }
}
