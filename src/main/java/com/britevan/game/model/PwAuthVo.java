/*
 * Holds a boolean auth flag and a certifyId string, and moves them through a Parcel. The byte is
 * written first and the string second. The protected constructor reached through CREATOR reads
 * them back in that order.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PwAuthVo implements Parcelable
{
    public boolean auth;
    public String certifyId;

    public PwAuthVo()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // true is written as 1 and false as 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (this.auth ? 1 : 0));
        dest.writeString(this.certifyId);

    }

    protected PwAuthVo(Parcel dest) {

        // The flag is read first, matching the write order, and the string comes after it.
        this.auth = dest.readByte() != 0;
        this.certifyId = dest.readString();

    }

    public static final Creator<PwAuthVo> CREATOR = new Creator<PwAuthVo>() {
        @Override
        public PwAuthVo createFromParcel(Parcel source) {
            return new PwAuthVo(source);
        }

        @Override
        public PwAuthVo[] newArray(int size) {
            return new PwAuthVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
