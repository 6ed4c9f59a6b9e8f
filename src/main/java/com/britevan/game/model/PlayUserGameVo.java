/*
 * Holds one game entry of five strings. cloneObj copies it into another instance, and it flattens
 * into a Parcel. JiNengListVo reuses cloneObj when copying its nested object and reads this type
 * back through readParcelable. For that reason writeToParcel and the public Parcel constructor
 * must keep the same five-string order.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayUserGameVo implements Parcelable
{
    public String gameName;
    public String gold;
    public String id;
    public String playGameConfigId;
    public String type;

    /**
     * Overwrites every field of an existing dest, and both arguments must be non-null.
     * JiNengListVo.cloneObj calls this to fill a nested object in place.
     */
    public static void cloneObj(PlayUserGameVo src,PlayUserGameVo dest)
    {
        dest.id = src.id;
        dest.gameName = src.gameName;
        dest.type = src.type;
        dest.gold = src.gold;
        dest.playGameConfigId = src.playGameConfigId;
    }

    public PlayUserGameVo()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes id, gameName, type, gold and playGameConfigId in that order. Since all five are
        // strings, a swapped order would not fail; it would silently put values into the wrong
        // fields.
        dest.writeString(this.id);
        dest.writeString(this.gameName);
        dest.writeString(this.type);
        dest.writeString(this.gold);
        dest.writeString(this.playGameConfigId);

    }

    /**
     * Must read in exactly the order writeToParcel uses. It is public, so code outside the class
     * can also build an instance from a Parcel.
     */
    public PlayUserGameVo(Parcel dest) {

        this.id = dest.readString();
        this.gameName = dest.readString();
        this.type = dest.readString();
        this.gold = dest.readString();
        this.playGameConfigId = dest.readString();

    }

    public static final Creator<PlayUserGameVo> CREATOR = new Creator<PlayUserGameVo>() {
        @Override
        public PlayUserGameVo createFromParcel(Parcel source) {
            return new PlayUserGameVo(source);
        }

        @Override
        public PlayUserGameVo[] newArray(int size) {
            return new PlayUserGameVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
