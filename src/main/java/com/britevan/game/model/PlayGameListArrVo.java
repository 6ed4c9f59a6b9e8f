/*
 * Holds one listing row with game, pricing, online-state and voice details plus a list of tab
 * strings, and moves it through a Parcel. writeToParcel and the protected Parcel constructor use
 * one matching field order, starting with userId. CREATOR exposes that constructor so
 * PlayGameListVo can read these rows as a typed list. There is no copy method.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PlayGameListArrVo implements Parcelable
{
    public String dan;
    public String gameName;
    public String id;
    public String image;
    public String name;
    public String position;
    public String price;
    public String remark;
    public String type;
    public String playGameConfigId;
    /**
     * Travels as a single byte: true is written as 1 and read back as nonzero.
     */
    public boolean line;
    /**
     * Stored as text rather than a number, so it is written with writeString.
     */
    public String serviceCount;
    public long voiceLength;
    public String voice;
    public String userId;
    public List<String> tabInfoList;

    public PlayGameListArrVo()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order must be read back exactly by the Parcel constructor, including the byte at
        // the third position and the long after serviceCount.
        dest.writeString(this.userId);
        dest.writeString(this.id);
        dest.writeByte((byte) (this.line ? 1 : 0));
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.voice);
        dest.writeString(this.gameName);
        dest.writeString(this.remark);
        dest.writeString(this.dan);
        dest.writeString(this.position);
        dest.writeString(this.serviceCount);
        dest.writeLong(this.voiceLength);
        dest.writeString(this.price);
        dest.writeString(this.type);
        dest.writeString(this.playGameConfigId);
        // A null list is allowed. The reader turns it into an empty list.
        dest.writeStringList(this.tabInfoList);

    }

    protected PlayGameListArrVo(Parcel dest) {

        this.userId = dest.readString();
        this.id = dest.readString();
        this.line = dest.readByte() != 0;
        this.name = dest.readString();
        this.image = dest.readString();
        this.voice = dest.readString();
        this.gameName = dest.readString();
        this.remark = dest.readString();
        this.dan = dest.readString();
        this.position = dest.readString();
        this.serviceCount = dest.readString();
        this.voiceLength = dest.readLong();
        this.price = dest.readString();
        this.type = dest.readString();
        this.playGameConfigId = dest.readString();
        // tabInfoList has no initializer, so it is always null here and a new list is created for
        // readStringList to fill. A list written as null therefore arrives empty.
        if(this.tabInfoList == null){
            this.tabInfoList = new ArrayList<>();
        }
        dest.readStringList(this.tabInfoList);

    }

    public static final Creator<PlayGameListArrVo> CREATOR = new Creator<PlayGameListArrVo>() {
        @Override
        public PlayGameListArrVo createFromParcel(Parcel source) {
            return new PlayGameListArrVo(source);
        }

        @Override
        public PlayGameListArrVo[] newArray(int size) {
            return new PlayGameListArrVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
