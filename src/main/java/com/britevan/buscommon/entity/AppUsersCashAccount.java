/*
 * Holds one cash account: account, accountBank, branch, id, name and an int type. It can travel
 * between Android components as a Parcel, rebuilt through CREATOR.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUsersCashAccount implements Parcelable {
    public String account;
    public String accountBank;
    public String branch;
    public long id;
    public String name;
    public int type;

    public AppUsersCashAccount() { }

    /**
     * Reads the six fields in writeToParcel's order: three strings, a long, a string, then an int.
     * Any change to one side must be copied to the other, or every later field is misread.
     */
    protected AppUsersCashAccount(Parcel parcel) {
        this.account = parcel.readString();
        this.accountBank = parcel.readString();
        this.branch = parcel.readString();
        this.id = parcel.readLong();
        this.name = parcel.readString();
        this.type = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.account);
        parcel.writeString(this.accountBank);
        parcel.writeString(this.branch);
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform calls CREATOR to rebuild instances; newArray only allocates the array and
     * leaves every slot null.
     */
    public static final Creator<AppUsersCashAccount> CREATOR = new Creator<AppUsersCashAccount>() {
        @Override
        public AppUsersCashAccount createFromParcel(Parcel parcel) {
            return new AppUsersCashAccount(parcel);
        }

        @Override
        public AppUsersCashAccount[] newArray(int size) {
            return new AppUsersCashAccount[size];
        }
    };
}
