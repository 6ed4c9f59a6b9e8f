/*
 * Carries the single usersig string returned by the server. It is Parcelable so the string can be
 * passed between Android components.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSign implements Parcelable {
    public String usersig;

    public GetSign() {
    }

    /**
     * Writes only usersig, and the Parcel constructor reads just that one string back. Any new
     * field must be added to both, in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.usersig);
    }

    public GetSign(String usersig) {
        this.usersig = usersig;
    }

    protected GetSign(Parcel in) {
        this.usersig = in.readString();
    }

    public static final Creator<GetSign> CREATOR = new Creator<GetSign>() {
        @Override
        public GetSign createFromParcel(Parcel source) {
            return new GetSign(source);
        }

        @Override
        public GetSign[] newArray(int size) {
            return new GetSign[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
