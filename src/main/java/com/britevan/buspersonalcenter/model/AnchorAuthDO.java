/*
 * Holds one entry of AnchorAuthVO's auchorAuthShowList, a string and two int flags, and moves it
 * through Android Parcels. writeToParcel and the protected Parcel constructor keep the same
 * string-int-int order.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AnchorAuthDO implements Parcelable {
    public String identification;
    public int isRequired;
    public int isShow;

    public AnchorAuthDO() { }

    /**
     * Reads in write order. AnchorAuthVO rebuilds its list through CREATOR, so a mismatch here
     * also shifts every field AnchorAuthVO reads after that list.
     */
    protected AnchorAuthDO(Parcel parcel) {
        this.identification = parcel.readString();
        this.isRequired = parcel.readInt();
        this.isShow = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.identification);
        parcel.writeInt(this.isRequired);
        parcel.writeInt(this.isShow);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnchorAuthDO> CREATOR = new Creator<AnchorAuthDO>() {
        @Override
        public AnchorAuthDO createFromParcel(Parcel parcel) {
            return new AnchorAuthDO(parcel);
        }

        @Override
        public AnchorAuthDO[] newArray(int size) {
            return new AnchorAuthDO[size];
        }
    };
}
