/*
 * Holds a boolean auth flag and a certifyId string, and moves them through a Parcel. writeToParcel
 * writes the flag first as a byte and then the string. The protected Parcel constructor reads them
 * in that order and is reached through CREATOR.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PwAuthFaceVo implements Parcelable
{
    public boolean auth;
    public String certifyId;

    public PwAuthFaceVo()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // true is written as 1 and false as 0, and the reader maps any nonzero byte back to true.
        dest.writeByte((byte) (this.auth ? 1 : 0));
        dest.writeString(this.certifyId);

    }

    protected PwAuthFaceVo(Parcel dest) {

        // The byte must be read before the string because it was written first.
        this.auth = dest.readByte() != 0;
        this.certifyId = dest.readString();

    }

    public static final Creator<PwAuthFaceVo> CREATOR = new Creator<PwAuthFaceVo>() {
        @Override
        public PwAuthFaceVo createFromParcel(Parcel source) {
            return new PwAuthFaceVo(source);
        }

        @Override
        public PwAuthFaceVo[] newArray(int size) {
            return new PwAuthFaceVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
