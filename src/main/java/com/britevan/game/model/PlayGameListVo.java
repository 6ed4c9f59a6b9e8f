/*
 * Wraps a list of PlayGameListArrVo rows for passing through a Parcel. The list is written as a
 * typed list, and each row flattens itself. On reading, the constructor fills a new list through
 * PlayGameListArrVo.CREATOR.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PlayGameListVo implements Parcelable
{
    public List<PlayGameListArrVo> content;

    public PlayGameListVo()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeTypedList(this.content);

    }

    protected PlayGameListVo(Parcel dest) {

        // content is always null at this point, so a new list is created for readTypedList to
        // fill.
        if(this.content == null){
            this.content = new ArrayList<>();
        }
        // Reads the count written by writeTypedList and then that many rows. A list written as
        // null comes back as an empty list.
        dest.readTypedList(this.content, PlayGameListArrVo.CREATOR);

    }

    public static final Creator<PlayGameListVo> CREATOR = new Creator<PlayGameListVo>() {
        @Override
        public PlayGameListVo createFromParcel(Parcel source) {
            return new PlayGameListVo(source);
        }

        @Override
        public PlayGameListVo[] newArray(int size) {
            return new PlayGameListVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
