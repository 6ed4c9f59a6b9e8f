/*
 * Carries one chat order's details between Android components as a Parcelable. writeToParcel
 * flattens the fields, and CREATOR rebuilds an instance through the protected Parcel constructor.
 * Both sides walk the same fixed sequence of seventeen strings and two ints, so each must mirror
 * the other.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatOrderInfoVo implements Parcelable {
    public String createdAt; //创建时间
    public String updatedAt; //更新时间
    public String remark; //备注
    public String id; //id
    public String gameName; //游戏名称
    public String gameType; //游戏类型
    public int status; //订单状态：1.待接受，2：已接受，3：进行中，4：待确认，5：已完成，10：已取消，11：已退款
    /**
     * Price and total are kept as strings and amount as an int, and nothing here computes total
     * from price and amount.
     */
    public String price; //单价
    public int amount; //数量
    public String total; //总金额
   public String customerUserId; //客户用户id
    public String providerUserId; //服务商用户id
    public String playGameConfigId; //用户陪玩游戏信息id
    public String customerStatusText; //客户端专用状态描述
    public String providerStatusText; //服务商端专用状态描述
    public String customerUserName; //客户用户昵称
    public String customerUserImage; //客户用户头像
    public String providerUserName; //服务商用户昵称
    public String providerUserImage; //服务商用户头像

    /**
     * Leaves every string null and status and amount at 0; 0 is not among the listed status codes.
     */
    public ChatOrderInfoVo(){ }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeString(this.remark);
        dest.writeString(this.id);
        dest.writeString(this.gameName);
        dest.writeString(this.gameType);
        dest.writeInt(this.status);
        dest.writeString(this.price);
        dest.writeInt(this.amount);
        dest.writeString(this.total);
        dest.writeString(this.customerUserId);
        dest.writeString(this.providerUserId);
        dest.writeString(this.playGameConfigId);
        dest.writeString(this.customerStatusText);
        dest.writeString(this.providerStatusText);
        dest.writeString(this.customerUserName);
        dest.writeString(this.customerUserImage);
        dest.writeString(this.providerUserName);
        dest.writeString(this.providerUserImage);
    }

    /**
     * Reads in exactly the write order. For example, the seventh value written is the status int,
     * so the seventh read, readInt, lands in status.
     */
    protected ChatOrderInfoVo(Parcel in) {
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.remark = in.readString();
        this.id = in.readString();
        this.gameName = in.readString();
        this.gameType = in.readString();
        this.status = in.readInt();
        this.price = in.readString();
        this.amount = in.readInt();
        this.total = in.readString();
        this.customerUserId = in.readString();
        this.providerUserId = in.readString();
        this.playGameConfigId = in.readString();
        this.customerStatusText = in.readString();
        this.providerStatusText = in.readString();
        this.customerUserName = in.readString();
        this.customerUserImage = in.readString();
        this.providerUserName = in.readString();
        this.providerUserImage = in.readString();
    }

    /**
     * Android looks up this static field to unparcel the type; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<ChatOrderInfoVo> CREATOR = new Creator<ChatOrderInfoVo>() {
        @Override
        public ChatOrderInfoVo createFromParcel(Parcel source) {
            return new ChatOrderInfoVo(source);
        }

        @Override
        public ChatOrderInfoVo[] newArray(int size) {
            return new ChatOrderInfoVo[size];
        }
    };
}
