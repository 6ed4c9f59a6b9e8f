/*
 * Holds one gift entry with backid, checked, gifticon, giftname, id, number and swf. It can be
 * flattened to an Android Parcel and rebuilt from it through CREATOR.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NobLiveGift implements Parcelable {
    public int backid;
    public int checked;
    public String gifticon;
    public String giftname;
    public long id;
    public int number;
    public String swf;

    public NobLiveGift() { }

    /**
     * Reads two ints, two strings, a long, an int and a string, matching writeToParcel field by
     * field; id is the only long.
     */
    protected NobLiveGift(Parcel parcel) {
        this.backid = parcel.readInt();
        this.checked = parcel.readInt();
        this.gifticon = parcel.readString();
        this.giftname = parcel.readString();
        this.id = parcel.readLong();
        this.number = parcel.readInt();
        this.swf = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.backid);
        parcel.writeInt(this.checked);
        parcel.writeString(this.gifticon);
        parcel.writeString(this.giftname);
        parcel.writeLong(this.id);
        parcel.writeInt(this.number);
        parcel.writeString(this.swf);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this to rebuild a NobLiveGift from a Parcel, or to allocate an array of
     * the requested size whose slots start null.
     */
    public static final Creator<NobLiveGift> CREATOR = new Creator<NobLiveGift>() {
        @Override
        public NobLiveGift createFromParcel(Parcel parcel) {
            return new NobLiveGift(parcel);
        }

        @Override
        public NobLiveGift[] newArray(int size) {
            return new NobLiveGift[size];
        }
    };
}
