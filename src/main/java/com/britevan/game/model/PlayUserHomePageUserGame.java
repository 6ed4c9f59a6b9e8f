/*
 * Holds one game entry shown on a user's home page and moves it through a Parcel. writeToParcel
 * writes seven strings in a fixed order, and the protected Parcel constructor reads them back in
 * the same order. PlayUserHomePageVo writes this object with writeParcelable and reads it back
 * using this class's loader and CREATOR.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayUserHomePageUserGame implements Parcelable
{
    public String dan;
    public String gameName;
    public String gold;
    public String id;
    public String image;
    public String type;
    public String userId;

    public PlayUserHomePageUserGame()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order is id, gameName, image, type, gold, dan, userId. All seven are strings, so a
        // mismatch with the reader produces wrong values rather than an error.
        dest.writeString(this.id);
        dest.writeString(this.gameName);
        dest.writeString(this.image);
        dest.writeString(this.type);
        dest.writeString(this.gold);
        dest.writeString(this.dan);
        dest.writeString(this.userId);

    }

    protected PlayUserHomePageUserGame(Parcel dest) {

        // Mirrors writeToParcel one string at a time. Adding a field means adding it at the same
        // position on both sides.
        this.id = dest.readString();
        this.gameName = dest.readString();
        this.image = dest.readString();
        this.type = dest.readString();
        this.gold = dest.readString();
        this.dan = dest.readString();
        this.userId = dest.readString();

    }

    public static final Creator<PlayUserHomePageUserGame> CREATOR = new Creator<PlayUserHomePageUserGame>() {
        @Override
        public PlayUserHomePageUserGame createFromParcel(Parcel source) {
            return new PlayUserHomePageUserGame(source);
        }

        @Override
        public PlayUserHomePageUserGame[] newArray(int size) {
            return new PlayUserHomePageUserGame[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
