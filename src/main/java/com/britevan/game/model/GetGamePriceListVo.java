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
     * Overwrites obj2's eight fields with obj1's references; obj2 must already exist, and a null
     * for either argument throws NullPointerException.
     */
    public static void cloneObj(GetGamePriceListVo obj1, GetGamePriceListVo obj2) {
        obj2.createdAt = obj1.createdAt;
        obj2.createdId = obj1.createdId;
        obj2.updatedAt = obj1.updatedAt;
        obj2.updatedId = obj1.updatedId;
        obj2.id = obj1.id;
        obj2.playGameConfigId = obj1.playGameConfigId;
        obj2.type = obj1.type;
        obj2.gold = obj1.gold;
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
