/*
 * Level progress data: current and next level, the next gift-pack level, two experience counts and
 * a list of ApiGradeReList entries. It is parcelable, writing the list first and the five numbers
 * after it.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;
import com.britevan.buscommon.modeldo.ApiGradeReList;
import java.util.List;

public class ApiGradeReWarRe implements Parcelable {
    public List<ApiGradeReList> apiGradeReList;
    public int currLevel;
    public int nextGiftPackLevel;
    public int nextLevel;
    public long nextLevelEmpirical;
    public long nextLevelTotalEmpirical;

    public ApiGradeReWarRe() { }

    protected ApiGradeReWarRe(Parcel parcel) {
        // createTypedArrayList rebuilds the list through ApiGradeReList.CREATOR. It must be read
        // first because writeToParcel writes the list first. A list written as null comes back as
        // null.
        this.apiGradeReList = parcel.createTypedArrayList(ApiGradeReList.CREATOR);
        this.currLevel = parcel.readInt();
        this.nextGiftPackLevel = parcel.readInt();
        this.nextLevel = parcel.readInt();
        // Both experience values are longs, read with readLong to match writeLong. An int read
        // here would take only part of each value.
        this.nextLevelEmpirical = parcel.readLong();
        this.nextLevelTotalEmpirical = parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.apiGradeReList);
        parcel.writeInt(this.currLevel);
        parcel.writeInt(this.nextGiftPackLevel);
        parcel.writeInt(this.nextLevel);
        parcel.writeLong(this.nextLevelEmpirical);
        parcel.writeLong(this.nextLevelTotalEmpirical);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiGradeReWarRe> CREATOR = new Creator<ApiGradeReWarRe>() {
        @Override
        public ApiGradeReWarRe createFromParcel(Parcel parcel) {
            return new ApiGradeReWarRe(parcel);
        }

        @Override
        public ApiGradeReWarRe[] newArray(int size) {
            return new ApiGradeReWarRe[size];
        }
    };
}
