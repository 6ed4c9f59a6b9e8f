/*
 * Holds a user's home-page data: online state, profile strings, a service count, a voice length,
 * comment strings and a nested PlayUserHomePageUserGame. writeToParcel and the protected Parcel
 * constructor walk the fields in one order, mixing strings, a byte, an int, a Parcelable, a string
 * list and a long. CREATOR exposes the constructor. There is no copy method.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PlayUserHomePageVo implements Parcelable
{
    public boolean line;
    public String dan;
    public String gameName;
    public String id;
    public String image;
    public String name;
    public String position;
    public String region;
    public String remark;
    /**
     * An int here, so it is written with writeInt at its position in the sequence.
     */
    public int serviceCount;
    public long voiceLength;
    public List<String> comment;
    public String voice;
    public PlayUserHomePageUserGame userGame;

    public PlayUserHomePageVo()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.id);
        // The boolean is sent as 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte((byte) (this.line ? 1 : 0));
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.voice);
        dest.writeString(this.gameName);
        dest.writeString(this.remark);
        dest.writeString(this.region);
        dest.writeString(this.dan);
        dest.writeString(this.position);
        dest.writeInt(this.serviceCount);
        // writeParcelable stores the class name before the content, so a null userGame is allowed
        // and reads back as null.
        dest.writeParcelable(this.userGame, flags);
        dest.writeStringList(this.comment);
        dest.writeLong(this.voiceLength);

    }

    protected PlayUserHomePageVo(Parcel dest) {

        this.id = dest.readString();
        this.line = dest.readByte() != 0;
        this.name = dest.readString();
        this.image = dest.readString();
        this.voice = dest.readString();
        this.gameName = dest.readString();
        this.remark = dest.readString();
        this.region = dest.readString();
        this.dan = dest.readString();
        this.position = dest.readString();
        this.serviceCount = dest.readInt();
        // The nested class's loader is used to resolve the class name written with the object.
        this.userGame = dest.readParcelable(PlayUserHomePageUserGame.class.getClassLoader());
        // comment has no initializer, so it is always null here and a new list is created for
        // readStringList. A list written as null arrives empty.
        if(this.comment == null){
            this.comment = new ArrayList<>();
        }
        dest.readStringList(this.comment);
        // The long is read last to match the final write.
        this.voiceLength = dest.readLong();

    }

    public static final Creator<PlayUserHomePageVo> CREATOR = new Creator<PlayUserHomePageVo>() {
        @Override
        public PlayUserHomePageVo createFromParcel(Parcel source) {
            return new PlayUserHomePageVo(source);
        }

        @Override
        public PlayUserHomePageVo[] newArray(int size) {
            return new PlayUserHomePageVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
