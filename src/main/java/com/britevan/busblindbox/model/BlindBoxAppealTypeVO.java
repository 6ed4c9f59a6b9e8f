/*
 * Holds one appeal type, an id and a name, and can be written to an Android Parcel and rebuilt
 * from it through CREATOR.
 */
package com.britevan.busblindbox.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxAppealTypeVO implements Parcelable {

    /** The appeal type's id (sent with appealBlindBoxUser) and its name (shown in BlindBoxAppealDialog). */
    public long id;
    public String name;

    public BlindBoxAppealTypeVO() { }

    /**
     * Reads id, then name, the same order writeToParcel writes them; swapping either side would
     * read the name's bytes as the id.
     */
    protected BlindBoxAppealTypeVO(Parcel parcel) {
        id = parcel.readLong();
        name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlindBoxAppealTypeVO> CREATOR = new Creator<BlindBoxAppealTypeVO>() {
        @Override
        public BlindBoxAppealTypeVO createFromParcel(Parcel parcel) {
            return new BlindBoxAppealTypeVO(parcel);
        }

        @Override
        public BlindBoxAppealTypeVO[] newArray(int size) {
            return new BlindBoxAppealTypeVO[size];
        }
    };
}
