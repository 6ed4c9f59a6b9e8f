/*
 * Carries a colour option (its name, colour value, background image and font colour) across Parcel
 * boundaries as five strings, written and read in one fixed order.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ColorConfigVo implements Parcelable {
    public String id;//id
    public String colorName;//颜色名称
    public String color;//颜色
    /**
     * 背景图片
     */
    public String backgroundImg;
    /**
     * 字体颜色
     */
    public String fontColor;

    public ColorConfigVo(){ }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.colorName);
        dest.writeString(this.color);
        dest.writeString(this.backgroundImg);
        dest.writeString(this.fontColor);
    }

    protected ColorConfigVo(Parcel in) {
        this.id = in.readString();
        this.colorName = in.readString();
        this.color = in.readString();
        this.backgroundImg = in.readString();
        this.fontColor = in.readString();
    }

    /**
     * Rebuilds instances through the protected constructor; newArray gives an array of nulls.
     */
    public static final Creator<ColorConfigVo> CREATOR = new Creator<ColorConfigVo>() {
        @Override
        public ColorConfigVo createFromParcel(Parcel source) {
            return new ColorConfigVo(source);
        }

        @Override
        public ColorConfigVo[] newArray(int size) {
            return new ColorConfigVo[size];
        }
    };
}
