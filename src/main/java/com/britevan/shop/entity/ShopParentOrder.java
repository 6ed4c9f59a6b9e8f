/*
 * Parcelable shop order holding a single double, nhrAmount, which is its only value written to and
 * read from the parcel.
 */
package com.britevan.shop.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopParentOrder implements Parcelable {
    public double nhrAmount;

    public ShopParentOrder() { }

    protected ShopParentOrder(Parcel parcel) {
        // Reads the one double that writeToParcel writes. A field added to either side must be
        // added to both, in the same order.
        this.nhrAmount = parcel.readDouble();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.nhrAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopParentOrder> CREATOR = new Creator<ShopParentOrder>() {
        @Override
        public ShopParentOrder createFromParcel(Parcel parcel) {
            return new ShopParentOrder(parcel);
        }

        @Override
        public ShopParentOrder[] newArray(int size) {
            return new ShopParentOrder[size];
        }
    };
}
