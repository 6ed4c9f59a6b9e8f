/*
 * Holds one user's profile: identity, physical details, location, grade and noble images, coin and
 * spending amounts, and int flags. As a Parcelable it can be flattened into a Parcel and rebuilt.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, and
 * CREATOR calls that constructor. cloneObj overwrites every field of an existing target with a
 * source's values, so any references already held to the target see the new data.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserInfo implements Parcelable {
    /**
     * All fields are public and mutable. Until they are set, numbers are 0 and strings are null,
     * and both survive a parcel round trip unchanged.
     */
    public int age;
    public String anchorGradeImg;
    public String avatar;
    public String birthday;
    public String cardId;
    public String charmGradeImg;
    public int charmPoint;
    public String city;
    public String constellation;
    /**
     * consumption, videoCoin and voiceCoin are doubles that go through readDouble and writeDouble,
     * so fractional amounts are kept.
     */
    public double consumption;
    public String goodnum;
    public int height;
    public int isNotDisturb;
    public int isPid;
    public int isSvip;
    public int isYouthModel;
    public int liveType;
    public String nobleAvatarFrame;
    public int nobleGrade;
    public String nobleGradeImg;
    public String realName;
    public int role;
    public long roomId;
    public String sanwei;
    public int sex;
    public String signature;
    public String userGradeImg;
    public long userId;
    public String username;
    public double videoCoin;
    public String vocation;
    public double voiceCoin;
    public String wealthGradeImg;
    public int weight;

    public ApiUserInfo() { }

    /**
     * Reads all 34 fields in declaration order, matching writeToParcel one for one. Parcel values
     * carry no names, so adding, removing or reordering a field in only one of the two methods
     * shifts every later read. For example, dropping height here would give isNotDisturb height's
     * value, and each following int would take its neighbour's value until the types stop lining
     * up.
     */
    protected ApiUserInfo(Parcel parcel) {
        this.age = parcel.readInt();
        this.anchorGradeImg = parcel.readString();
        this.avatar = parcel.readString();
        this.birthday = parcel.readString();
        this.cardId = parcel.readString();
        this.charmGradeImg = parcel.readString();
        this.charmPoint = parcel.readInt();
        this.city = parcel.readString();
        this.constellation = parcel.readString();
        this.consumption = parcel.readDouble();
        this.goodnum = parcel.readString();
        this.height = parcel.readInt();
        this.isNotDisturb = parcel.readInt();
        this.isPid = parcel.readInt();
        this.isSvip = parcel.readInt();
        this.isYouthModel = parcel.readInt();
        this.liveType = parcel.readInt();
        this.nobleAvatarFrame = parcel.readString();
        this.nobleGrade = parcel.readInt();
        this.nobleGradeImg = parcel.readString();
        this.realName = parcel.readString();
        this.role = parcel.readInt();
        // roomId and userId are longs, so both sides must use readLong and writeLong. A readInt
        // here would consume only part of the written value.
        this.roomId = parcel.readLong();
        this.sanwei = parcel.readString();
        this.sex = parcel.readInt();
        this.signature = parcel.readString();
        this.userGradeImg = parcel.readString();
        this.userId = parcel.readLong();
        this.username = parcel.readString();
        this.videoCoin = parcel.readDouble();
        this.vocation = parcel.readString();
        this.voiceCoin = parcel.readDouble();
        this.wealthGradeImg = parcel.readString();
        this.weight = parcel.readInt();
    }

    /**
     * Writes the same 34 fields in the same order the Parcel constructor reads them. flags is
     * unused, and writeString accepts null strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.age);
        parcel.writeString(this.anchorGradeImg);
        parcel.writeString(this.avatar);
        parcel.writeString(this.birthday);
        parcel.writeString(this.cardId);
        parcel.writeString(this.charmGradeImg);
        parcel.writeInt(this.charmPoint);
        parcel.writeString(this.city);
        parcel.writeString(this.constellation);
        parcel.writeDouble(this.consumption);
        parcel.writeString(this.goodnum);
        parcel.writeInt(this.height);
        parcel.writeInt(this.isNotDisturb);
        parcel.writeInt(this.isPid);
        parcel.writeInt(this.isSvip);
        parcel.writeInt(this.isYouthModel);
        parcel.writeInt(this.liveType);
        parcel.writeString(this.nobleAvatarFrame);
        parcel.writeInt(this.nobleGrade);
        parcel.writeString(this.nobleGradeImg);
        parcel.writeString(this.realName);
        parcel.writeInt(this.role);
        parcel.writeLong(this.roomId);
        parcel.writeString(this.sanwei);
        parcel.writeInt(this.sex);
        parcel.writeString(this.signature);
        parcel.writeString(this.userGradeImg);
        parcel.writeLong(this.userId);
        parcel.writeString(this.username);
        parcel.writeDouble(this.videoCoin);
        parcel.writeString(this.vocation);
        parcel.writeDouble(this.voiceCoin);
        parcel.writeString(this.wealthGradeImg);
        parcel.writeInt(this.weight);
    }

    /**
     * 0 means that none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name when unparceling. createFromParcel
     * delegates to the protected Parcel constructor, and newArray returns an array of nulls for
     * the framework to fill.
     */
    public static final Creator<ApiUserInfo> CREATOR = new Creator<ApiUserInfo>() {
        @Override
        public ApiUserInfo createFromParcel(Parcel parcel) {
            return new ApiUserInfo(parcel);
        }

        @Override
        public ApiUserInfo[] newArray(int size) {
            return new ApiUserInfo[size];
        }
    };

    /** Copies every field of source into target. */
    public static void cloneObj(ApiUserInfo source, ApiUserInfo target) {
        // These assignments copy String references, not characters, so source and target end up
        // sharing the same String objects. Neither argument may be null, or this first line throws
        // NullPointerException.
        target.age = source.age;
        target.anchorGradeImg = source.anchorGradeImg;
        target.avatar = source.avatar;
        target.birthday = source.birthday;
        target.cardId = source.cardId;
        target.charmGradeImg = source.charmGradeImg;
        target.charmPoint = source.charmPoint;
        target.city = source.city;
        target.constellation = source.constellation;
        target.consumption = source.consumption;
        target.goodnum = source.goodnum;
        target.height = source.height;
        target.isNotDisturb = source.isNotDisturb;
        target.isPid = source.isPid;
        target.isSvip = source.isSvip;
        target.isYouthModel = source.isYouthModel;
        target.liveType = source.liveType;
        target.nobleAvatarFrame = source.nobleAvatarFrame;
        target.nobleGrade = source.nobleGrade;
        target.nobleGradeImg = source.nobleGradeImg;
        target.realName = source.realName;
        target.role = source.role;
        target.roomId = source.roomId;
        target.sanwei = source.sanwei;
        target.sex = source.sex;
        target.signature = source.signature;
        target.userGradeImg = source.userGradeImg;
        target.userId = source.userId;
        target.username = source.username;
        target.videoCoin = source.videoCoin;
        target.vocation = source.vocation;
        target.voiceCoin = source.voiceCoin;
        target.wealthGradeImg = source.wealthGradeImg;
        target.weight = source.weight;
    }
}
