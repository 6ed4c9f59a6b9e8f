/*
 * Holds one chosen picture's integer type and path string so it can be passed between Android
 * components as a Parcelable; CREATOR sends unparcelling to the Parcel constructor, which reads
 * the fields in the order writeToParcel wrote them.
 */
package com.britevan.videocommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureChooseBean implements Parcelable {
    public int type;

    public String path;

    /**
     * Leaves path null and type 0 until the setters run; writeString accepts a null path and
     * readString gives it back as null.
     */
    public PictureChooseBean() {
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must keep the same order as the Parcel constructor, path then type; swapping either side
        // would read the string slot as the int.
        parcel.writeString(this.path);
        parcel.writeInt(this.type);
    }

    public static final Parcelable.Creator<PictureChooseBean> CREATOR = new Parcelable.Creator<PictureChooseBean>() {
        @Override
        public PictureChooseBean createFromParcel(Parcel source) {
            return new PictureChooseBean(source);
        }

        @Override
        public PictureChooseBean[] newArray(int size) {
            return new PictureChooseBean[size];
        }
    };

    public PictureChooseBean(Parcel parcel) {
        this.path = parcel.readString();
        this.type = parcel.readInt();
    }

}
