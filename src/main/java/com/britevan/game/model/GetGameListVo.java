/*
 * Describes one game entry and moves it between Android components as nine strings via Parcelable,
 * while cloneObj copies every field from one existing instance into another. writeToParcel and the
 * Parcel constructor share one field order, which must stay in step.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 游戏信息
 */
public class GetGameListVo implements Parcelable {
    public String createdAt;//创建时间
    public String createdId;//创建人id
    public String updatedAt;//更新时间
    public String updatedId;//更新人id

    public String id;//id

    public String name;//游戏名称
    public String image;//游戏图标
    public String dan;//游戏段位
    public String good;//擅长



    public GetGameListVo() {
    }

    /**
     * Copies field by field from src into dest, overwriting all nine fields of dest. The string
     * references are shared rather than duplicated, and a null argument throws
     * NullPointerException on first access.
     */
    public static void cloneObj(GetGameListVo src, GetGameListVo dest) {

        dest.createdAt = src.createdAt;
        dest.createdId = src.createdId;
        dest.updatedAt = src.updatedAt;
        dest.updatedId = src.updatedId;
        dest.id = src.id;
        dest.name = src.name;
        dest.image = src.image;
        dest.dan = src.dan;
        dest.good = src.good;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createdAt);
        dest.writeString(this.createdId);
        dest.writeString(this.updatedAt);
        dest.writeString(this.updatedId);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.dan);
        dest.writeString(this.good);
    }

    protected GetGameListVo(Parcel in) {
        this.createdAt = in.readString();
        this.createdId = in.readString();
        this.updatedAt = in.readString();
        this.updatedId = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.dan = in.readString();
        this.good = in.readString();
    }

    /**
     * Unparcels through the protected constructor; newArray returns an array of nulls.
     */
    public static final Creator<GetGameListVo> CREATOR = new Creator<GetGameListVo>() {
        @Override
        public GetGameListVo createFromParcel(Parcel source) {
            return new GetGameListVo(source);
        }

        @Override
        public GetGameListVo[] newArray(int size) {
            return new GetGameListVo[size];
        }
    };
}
