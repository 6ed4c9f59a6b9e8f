/*
 * Makes a channel id, a title and a list of OooTwoClassifyVO Parcelable. writeToParcel writes the
 * long, then the typed list, then the string, and the Parcel constructor, reached through CREATOR,
 * reads them back in that order.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import java.util.List;

public class AppLiveChannel implements Parcelable {
    public long id;
    public List<OooTwoClassifyVO> oooTwoClassifyVOList;
    public String title;

    public AppLiveChannel() { }

    protected AppLiveChannel(Parcel parcel) {
        this.id = parcel.readLong();
        // Rebuilds the list with the element type's own CREATOR, so OooTwoClassifyVO must stay
        // Parcelable; a list written as null is read back as null.
        this.oooTwoClassifyVOList = parcel.createTypedArrayList(OooTwoClassifyVO.CREATOR);
        this.title = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        // writeTypedList writes the size and then each element, so the list has to come between
        // the id and the title on both sides.
        parcel.writeTypedList(this.oooTwoClassifyVOList);
        parcel.writeString(this.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppLiveChannel> CREATOR = new Creator<AppLiveChannel>() {
        @Override
        public AppLiveChannel createFromParcel(Parcel parcel) {
            return new AppLiveChannel(parcel);
        }

        @Override
        public AppLiveChannel[] newArray(int size) {
            return new AppLiveChannel[size];
        }
    };
}
