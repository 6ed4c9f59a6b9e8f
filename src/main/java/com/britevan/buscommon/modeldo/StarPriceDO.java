/*
 * An id with money and price amounts, made parcelable. The fields are written as long, double,
 * double and read back in that same order.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class StarPriceDO implements Parcelable {
    public long id;
    public double money;
    public double price;

    public StarPriceDO() { }

    /**
     * The read order must match writeToParcel. money and price are both doubles, so swapping them
     * in only one method would silently exchange their values.
     */
    protected StarPriceDO(Parcel parcel) {
        this.id = parcel.readLong();
        this.money = parcel.readDouble();
        this.price = parcel.readDouble();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeDouble(this.money);
        parcel.writeDouble(this.price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StarPriceDO> CREATOR = new Creator<StarPriceDO>() {
        @Override
        public StarPriceDO createFromParcel(Parcel parcel) {
            return new StarPriceDO(parcel);
        }

        @Override
        public StarPriceDO[] newArray(int size) {
            return new StarPriceDO[size];
        }
    };
}
