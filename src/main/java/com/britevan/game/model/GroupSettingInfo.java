/*
 * Holds one group's settings as strings: a background icon, a no-disturbing value and a display
 * name. It is Parcelable so the settings can be passed between Android components.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 获取群设置信息
 */
public class GroupSettingInfo implements Parcelable {

    private String bgIcon;
    private String noDisturbing;
    private String showName;

    public String getBgIcon() {
        return bgIcon;
    }

    public String getNoDisturbing() {
        return noDisturbing;
    }

    public String getShowName() {
        return showName;
    }

    public void setBgIcon(String bgIcon) {
        this.bgIcon = bgIcon;
    }

    public void setNoDisturbing(String noDisturbing) {
        this.noDisturbing = noDisturbing;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public GroupSettingInfo() {
    }

    /**
     * Writes bgIcon, noDisturbing and showName in that order. The Parcel constructor must read the
     * same three strings in the same order, or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bgIcon);
        dest.writeString(this.noDisturbing);
        dest.writeString(this.showName);
    }

    protected GroupSettingInfo(Parcel in) {
        this.bgIcon = in.readString();
        this.noDisturbing = in.readString();
        this.showName = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances. It delegates to the
     * Parcel constructor, and newArray gives typed arrays.
     */
    public static final Parcelable.Creator<GroupSettingInfo> CREATOR = new Parcelable.Creator<GroupSettingInfo>() {
        @Override
        public GroupSettingInfo createFromParcel(Parcel source) {
            return new GroupSettingInfo(source);
        }

        @Override
        public GroupSettingInfo[] newArray(int size) {
            return new GroupSettingInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
