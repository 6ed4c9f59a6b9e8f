/*
 * Carries twenty-six public fields describing a short video item, including the ad fields, author,
 * counters and product link, and makes them Parcelable. writeToParcel writes every field in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The strings, ints and longs are interleaved, so the type of each call must match on
 * both sides as well as its position.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiShortVideoDto implements Parcelable {
    public String adsText;
    public String adsTitle;
    public int adsType;
    public String adsUrl;
    public String avatar;
    public String classifyId;
    public String classifyName;
    public int comments;
    public String content;
    /**
     * id, productId and userId are longs and must use writeLong and readLong; using the int calls
     * for one of them would shift every later field.
     */
    public long id;
    public String images;
    public int isAttention;
    public int isLike;
    public int isPay;
    public int isPrivate;
    public int likes;
    public int looks;
    public String nobleAvatarFrame;
    public long productId;
    public String productName;
    public int role;
    public String thumb;
    public int type;
    public long userId;
    public String username;
    public String videoUrl;

    public ApiShortVideoDto() { }

    /**
     * Mirrors writeToParcel line for line. For example, if a new String field were written after
     * content but read after id, both id and that string would come back wrong, and so would every
     * field after them.
     */
    protected ApiShortVideoDto(Parcel parcel) {
        this.adsText = parcel.readString();
        this.adsTitle = parcel.readString();
        this.adsType = parcel.readInt();
        this.adsUrl = parcel.readString();
        this.avatar = parcel.readString();
        this.classifyId = parcel.readString();
        this.classifyName = parcel.readString();
        this.comments = parcel.readInt();
        this.content = parcel.readString();
        this.id = parcel.readLong();
        this.images = parcel.readString();
        this.isAttention = parcel.readInt();
        this.isLike = parcel.readInt();
        this.isPay = parcel.readInt();
        this.isPrivate = parcel.readInt();
        this.likes = parcel.readInt();
        this.looks = parcel.readInt();
        this.nobleAvatarFrame = parcel.readString();
        this.productId = parcel.readLong();
        this.productName = parcel.readString();
        this.role = parcel.readInt();
        this.thumb = parcel.readString();
        this.type = parcel.readInt();
        this.userId = parcel.readLong();
        this.username = parcel.readString();
        this.videoUrl = parcel.readString();
    }

    /**
     * Writes the fields in declaration order. Null strings go through as null, and ints and longs
     * that were never set go through as zero.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.adsText);
        parcel.writeString(this.adsTitle);
        parcel.writeInt(this.adsType);
        parcel.writeString(this.adsUrl);
        parcel.writeString(this.avatar);
        parcel.writeString(this.classifyId);
        parcel.writeString(this.classifyName);
        parcel.writeInt(this.comments);
        parcel.writeString(this.content);
        parcel.writeLong(this.id);
        parcel.writeString(this.images);
        parcel.writeInt(this.isAttention);
        parcel.writeInt(this.isLike);
        parcel.writeInt(this.isPay);
        parcel.writeInt(this.isPrivate);
        parcel.writeInt(this.likes);
        parcel.writeInt(this.looks);
        parcel.writeString(this.nobleAvatarFrame);
        parcel.writeLong(this.productId);
        parcel.writeString(this.productName);
        parcel.writeInt(this.role);
        parcel.writeString(this.thumb);
        parcel.writeInt(this.type);
        parcel.writeLong(this.userId);
        parcel.writeString(this.username);
        parcel.writeString(this.videoUrl);
    }

    /**
     * Zero means none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this field by the name CREATOR to rebuild instances; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<ApiShortVideoDto> CREATOR = new Creator<ApiShortVideoDto>() {
        @Override
        public ApiShortVideoDto createFromParcel(Parcel parcel) {
            return new ApiShortVideoDto(parcel);
        }

        @Override
        public ApiShortVideoDto[] newArray(int size) {
            return new ApiShortVideoDto[size];
        }
    };
}
