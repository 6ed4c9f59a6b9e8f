/*
 * Holds one record with audit state, creator and update data, media strings and a nested
 * PlayUserGameVo. It can copy itself into another instance and flatten itself into a Parcel.
 * writeToParcel and the Parcel constructor walk the fields in one fixed order, with the nested
 * object written as a self-describing Parcelable. cloneObj copies the plain fields directly and
 * copies the nested object field by field.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JiNengListVo implements Parcelable
{
    public String auditContent;
    public int audit;
    public String createdAt;
    public String createdId;
    public String dan;
    public String id;
    public String image;
    public String name;
    public PlayUserGameVo playUserGame;
    public String playGameConfigId;
    public String position;
    public String region;
    public String remark;
    public String updatedAt;
    public String updatedId;
    public String voice;
    public long voiceLength;

    /**
     * Both src and dest must be non-null. All fields of dest are overwritten. Strings are shared
     * by reference, which is harmless because Java strings are immutable.
     */
    public static void cloneObj(JiNengListVo src,JiNengListVo dest)
    {
        dest.id = src.id;
        dest.createdAt = src.createdAt;
        dest.createdId = src.createdId;
        dest.updatedAt = src.updatedAt;
        dest.updatedId = src.updatedId;
        dest.playGameConfigId = src.playGameConfigId;
        dest.image = src.image;
        dest.remark = src.remark;
        dest.voice = src.voice;
        dest.dan = src.dan;
        dest.position = src.position;
        dest.audit = src.audit;
        dest.region = src.region;
        dest.auditContent = src.auditContent;
        // A null nested object in src leaves dest with null.
        if(src.playUserGame == null){
            dest.playUserGame = null;
        } else {
            // An existing nested object in dest is reused and filled in place, so any other code
            // holding that object sees the new values.
            if(dest.playUserGame == null){
                dest.playUserGame = new PlayUserGameVo();
            }
            PlayUserGameVo.cloneObj(src.playUserGame,dest.playUserGame);
        }

        dest.name = src.name;
        dest.voiceLength = src.voiceLength;
    }

    public JiNengListVo()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The sequence must match the Parcel constructor. Moving one write without moving its read
        // shifts every later value into the wrong field.
        dest.writeString(this.createdAt);
        dest.writeString(this.createdId);
        dest.writeString(this.updatedAt);
        dest.writeString(this.updatedId);
        dest.writeString(this.id);
        dest.writeString(this.playGameConfigId);
        dest.writeString(this.image);
        dest.writeString(this.remark);
        dest.writeString(this.voice);
        dest.writeString(this.dan);
        dest.writeString(this.position);
        // The audit value is written as an int between strings, so the reader must call readInt at
        // this same position.
        dest.writeInt(this.audit);
        dest.writeString(this.region);
        dest.writeString(this.auditContent);
        // writeParcelable records the class name before the content, and a null value becomes a
        // null marker, so playUserGame may be null here.
        dest.writeParcelable(this.playUserGame, flags);
        dest.writeString(this.name);
        dest.writeLong(this.voiceLength);

    }

    public JiNengListVo(Parcel dest) {

        this.createdAt = dest.readString();
        this.createdId = dest.readString();
        this.updatedAt = dest.readString();
        this.updatedId = dest.readString();
        this.id = dest.readString();
        this.playGameConfigId = dest.readString();
        this.image = dest.readString();
        this.remark = dest.readString();
        this.voice = dest.readString();
        this.dan = dest.readString();
        this.position = dest.readString();
        this.audit = dest.readInt();
        this.region = dest.readString();
        this.auditContent = dest.readString();
        // The class loader of PlayUserGameVo lets the stored class name be resolved. A null marker
        // makes this return null.
        this.playUserGame = dest.readParcelable(PlayUserGameVo.class.getClassLoader());
        this.name = dest.readString();
        // The long is read last because it was written last.
        this.voiceLength = dest.readLong();

    }

    public static final Creator<JiNengListVo> CREATOR = new Creator<JiNengListVo>() {
        @Override
        public JiNengListVo createFromParcel(Parcel source) {
            return new JiNengListVo(source);
        }

        @Override
        public JiNengListVo[] newArray(int size) {
            return new JiNengListVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
