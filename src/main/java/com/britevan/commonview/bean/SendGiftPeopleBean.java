/*
 * Moves a gift recipient between Android components as a Parcelable. writeToParcel writes all nine
 * fields, and CREATOR rebuilds the object through the Parcel constructor, which reads them back in
 * the same order.
 */
package com.britevan.commonview.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person a gift can be sent to, with where the gift is given (room, show, short video) and
 * whether the person is picked in the gift panel (selected 1).
 */
public class SendGiftPeopleBean implements Parcelable {
    public long taggerUserId;
    public String name;
    public String headImage;
    public long shortVideoId;
    public int type;
    public long roomId;
    public String showId;
    public long anchorId;
    public int selected;

    public SendGiftPeopleBean() { }

    /**
     * Reads must match writeToParcel field for field, in order and in type; one read out of place
     * shifts every later value.
     */
    protected SendGiftPeopleBean(Parcel in) {
        taggerUserId = in.readLong();
        name = in.readString();
        headImage = in.readString();
        shortVideoId = in.readLong();
        type = in.readInt();
        roomId = in.readLong();
        showId = in.readString();
        anchorId = in.readLong();
        selected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(taggerUserId);
        out.writeString(name);
        out.writeString(headImage);
        out.writeLong(shortVideoId);
        out.writeInt(type);
        out.writeLong(roomId);
        out.writeString(showId);
        out.writeLong(anchorId);
        out.writeInt(selected);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to unparcel the class. newArray returns an
     * array of nulls.
     */
    public static final Creator<SendGiftPeopleBean> CREATOR = new Creator<SendGiftPeopleBean>() {
        @Override
        public SendGiftPeopleBean createFromParcel(Parcel in) {
            return new SendGiftPeopleBean(in);
        }

        @Override
        public SendGiftPeopleBean[] newArray(int size) {
            return new SendGiftPeopleBean[size];
        }
    };
}
