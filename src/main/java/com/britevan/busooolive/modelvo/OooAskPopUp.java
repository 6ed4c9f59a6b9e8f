/*
 * Holds six popup fields and moves them across Android Parcels. writeToParcel writes them in a
 * fixed int-long-long-string-string-string order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OooAskPopUp implements Parcelable {
    public int chatType;
    public long feeId;
    public long oooChannelId;
    public String showAvatar;
    public String showDescribe;
    public String showTitle;

    public OooAskPopUp() { }

    /**
     * Reads must follow writeToParcel's order field for field. Swapping feeId and oooChannelId on
     * one side alone would not fail; it would silently exchange the two longs.
     */
    protected OooAskPopUp(Parcel parcel) {
        this.chatType = parcel.readInt();
        this.feeId = parcel.readLong();
        this.oooChannelId = parcel.readLong();
        this.showAvatar = parcel.readString();
        this.showDescribe = parcel.readString();
        this.showTitle = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.chatType);
        parcel.writeLong(this.feeId);
        parcel.writeLong(this.oooChannelId);
        parcel.writeString(this.showAvatar);
        parcel.writeString(this.showDescribe);
        parcel.writeString(this.showTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OooAskPopUp> CREATOR = new Creator<OooAskPopUp>() {
        @Override
        public OooAskPopUp createFromParcel(Parcel parcel) {
            return new OooAskPopUp(parcel);
        }

        @Override
        public OooAskPopUp[] newArray(int size) {
            return new OooAskPopUp[size];
        }
    };
}
