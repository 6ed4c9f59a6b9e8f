/*
 * Carries a card id and its normalNum count and moves them between Android components as a
 * Parcelable: writeToParcel writes id then normalNum, and the Parcel constructor reads them back
 * in that same order.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 剩余次数
 */
public class GetCardFreeNumVo implements Parcelable {
// 卡片 ID
    public String id;
    public int normalNum;

    public GetCardFreeNumVo() {
    }

    /**
     * Copies both fields from source into target one by one; a null source or target throws
     * NullPointerException.
     */
    public static void cloneObj(GetCardFreeNumVo source, GetCardFreeNumVo target) {
        target.id = source.id;
        target.normalNum = source.normalNum;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeInt(normalNum);
    }

    public static final Creator < GetCardFreeNumVo > CREATOR = new Creator < GetCardFreeNumVo > () {
        public GetCardFreeNumVo createFromParcel(Parcel parcel) {
            return new GetCardFreeNumVo(parcel);
        }

        public GetCardFreeNumVo[] newArray(int i) {
            return new GetCardFreeNumVo[i];
        }
    };

    public GetCardFreeNumVo(Parcel parcel) {
        id = parcel.readString();
        normalNum = parcel.readInt();
    }
}
