/*
 * Pairs an id with a type name and is parcelable. The long id is written before the name string
 * and read back in the same order.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OooTwoClassifyVO implements Parcelable {
    public long id;
    public String oooTowTypeName;

    public OooTwoClassifyVO() { }

    /**
     * Both values must be read in writeToParcel's order, and a null name round-trips as null.
     */
    protected OooTwoClassifyVO(Parcel parcel) {
        this.id = parcel.readLong();
        this.oooTowTypeName = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.oooTowTypeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OooTwoClassifyVO> CREATOR = new Creator<OooTwoClassifyVO>() {
        @Override
        public OooTwoClassifyVO createFromParcel(Parcel parcel) {
            return new OooTwoClassifyVO(parcel);
        }

        @Override
        public OooTwoClassifyVO[] newArray(int size) {
            return new OooTwoClassifyVO[size];
        }
    };
}
