/*
 * Carries one extra share-sheet entry through a Bundle as a Parcelable. writeToParcel writes id,
 * iconRes, iconResId and title, the Parcel constructor reads them back in that order, and CREATOR
 * builds each entry through that constructor.
 */
package com.britevan.mob.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** An extra entry of the share dialog (report, copy link, remark...): its id, icon and title. */
public class ShareDialogBean implements Parcelable {
    public long id;
    public int iconRes;
    /**
     * ShareDialog shows iconRes when it is non-zero and falls back to this value only when iconRes
     * is 0.
     */
    public int iconResId;
    public String title;

    public ShareDialogBean() { }

    /**
     * The reads must stay in exactly the order of writeToParcel; changing one side alone shifts
     * every later field.
     */
    protected ShareDialogBean(Parcel in) {
        id = in.readLong();
        iconRes = in.readInt();
        iconResId = in.readInt();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeInt(iconRes);
        out.writeInt(iconResId);
        out.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareDialogBean> CREATOR = new Creator<ShareDialogBean>() {
        @Override
        public ShareDialogBean createFromParcel(Parcel in) {
            return new ShareDialogBean(in);
        }

        @Override
        public ShareDialogBean[] newArray(int size) {
            return new ShareDialogBean[size];
        }
    };
}
