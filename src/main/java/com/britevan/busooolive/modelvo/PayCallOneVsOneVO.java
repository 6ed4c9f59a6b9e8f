/*
 * Holds call prices and media fields and flattens them into an Android Parcel, including two
 * StarPriceDO lists that travel through that class's CREATOR. writeToParcel and the protected
 * Parcel constructor must keep the same ten-field order. AnchorAuthVO reads this object back as
 * its payCall through CREATOR.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;
import com.britevan.buscommon.modeldo.StarPriceDO;
import java.util.List;

public class PayCallOneVsOneVO implements Parcelable {
    public int liveState;
    public String poster;
    public String video;
    public double videoCoin;
    public String videoImg;
    public List<StarPriceDO> videoPriceList;
    public String voice;
    public double voiceCoin;
    public List<StarPriceDO> voicePriceList;
    public long voiceTime;

    public PayCallOneVsOneVO() { }

    protected PayCallOneVsOneVO(Parcel parcel) {
        this.liveState = parcel.readInt();
        this.poster = parcel.readString();
        this.video = parcel.readString();
        this.videoCoin = parcel.readDouble();
        this.videoImg = parcel.readString();
        // createTypedArrayList pairs with writeTypedList in writeToParcel. A null list written
        // there comes back as null here, and an empty list comes back as an empty list.
        this.videoPriceList = parcel.createTypedArrayList(StarPriceDO.CREATOR);
        this.voice = parcel.readString();
        this.voiceCoin = parcel.readDouble();
        this.voicePriceList = parcel.createTypedArrayList(StarPriceDO.CREATOR);
        // voiceTime is read last because it is written last. A new field has to be added at the
        // same position in both methods.
        this.voiceTime = parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.liveState);
        parcel.writeString(this.poster);
        parcel.writeString(this.video);
        parcel.writeDouble(this.videoCoin);
        parcel.writeString(this.videoImg);
        parcel.writeTypedList(this.videoPriceList);
        parcel.writeString(this.voice);
        parcel.writeDouble(this.voiceCoin);
        parcel.writeTypedList(this.voicePriceList);
        parcel.writeLong(this.voiceTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayCallOneVsOneVO> CREATOR = new Creator<PayCallOneVsOneVO>() {
        @Override
        public PayCallOneVsOneVO createFromParcel(Parcel parcel) {
            return new PayCallOneVsOneVO(parcel);
        }

        @Override
        public PayCallOneVsOneVO[] newArray(int size) {
            return new PayCallOneVsOneVO[size];
        }
    };
}
