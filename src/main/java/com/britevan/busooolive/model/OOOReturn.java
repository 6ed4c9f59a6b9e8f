package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The reply to a call invitation; passed on to the call screen in its extras. */
public class OOOReturn implements Parcelable {
    public OOOReturn() { }

    protected OOOReturn(Parcel parcel) { }

    @Override
    public void writeToParcel(Parcel parcel, int flags) { }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OOOReturn> CREATOR = new Creator<OOOReturn>() {
        @Override
        public OOOReturn createFromParcel(Parcel parcel) {
            return new OOOReturn(parcel);
        }

        @Override
        public OOOReturn[] newArray(int size) {
            return new OOOReturn[size];
        }
    };
}
