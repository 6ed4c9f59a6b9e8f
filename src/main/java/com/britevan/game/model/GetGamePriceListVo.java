/*
 * Describes one priced interaction option tied to a game configuration and carries it through
 * Parcelable as eight strings; cloneObj copies all of them into an existing instance.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 游戏互动内容
 */
public class GetGamePriceListVo implements Parcelable {
    public String createdAt;//创建时间
    public String createdId;//创建人id
    public String updatedAt;//更新时间
    public String updatedId;//更新人id
    public String id;//id

    /**
     * 游戏配置表id
     */
    public String playGameConfigId;
    /**
     * 订单类型 1团战 2暧昧 3护航 4小时
     */
    public String type;
    /**
     * 打赏金币数
     */
    public String gold;

    /**
     * type and gold stay strings, so this class never parses the type codes or the coin amount;
     * callers do that.
     */
    public GetGamePriceListVo() {
    }

    /**
     * Overwrites dest's eight fields with src's references; dest must already exist, and a null
     * for either argument throws NullPointerException.
     */
    public static void cloneObj(GetGamePriceListVo src, GetGamePriceListVo dest) {
        dest.createdAt = src.createdAt;
        dest.createdId = src.createdId;
        dest.updatedAt = src.updatedAt;
        dest.updatedId = src.updatedId;
        dest.id = src.id;
        dest.playGameConfigId = src.playGameConfigId;
        dest.type = src.type;
        dest.gold = src.gold;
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
        dest.writeString(this.playGameConfigId);
        dest.writeString(this.type);
        dest.writeString(this.gold);
    }

    protected GetGamePriceListVo(Parcel in) {
        this.createdAt = in.readString();
        this.createdId = in.readString();
        this.updatedAt = in.readString();
        this.updatedId = in.readString();
        this.id = in.readString();
        this.playGameConfigId = in.readString();
        this.type = in.readString();
        this.gold = in.readString();
    }

    /**
     * Unparcels through the protected constructor; newArray returns an array of nulls.
     */
    public static final Creator<GetGamePriceListVo> CREATOR = new Creator<GetGamePriceListVo>() {
        @Override
        public GetGamePriceListVo createFromParcel(Parcel source) {
            return new GetGamePriceListVo(source);
        }

        @Override
        public GetGamePriceListVo[] newArray(int size) {
            return new GetGamePriceListVo[size];
        }
    };
}
