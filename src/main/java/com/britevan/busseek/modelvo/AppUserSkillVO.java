/*
 * Declares a fieldless Parcelable. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip yields a fresh empty instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserSkillVO implements Parcelable {

    public AppUserSkillVO() { }

    /**
     * Any field added later must be read here in the order writeToParcel writes it.
     */
    protected AppUserSkillVO(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppUserSkillVO> CREATOR = new Creator<AppUserSkillVO>() {
        @Override
        public AppUserSkillVO createFromParcel(Parcel parcel) {
            return new AppUserSkillVO(parcel);
        }

        @Override
        public AppUserSkillVO[] newArray(int size) {
            return new AppUserSkillVO[size];
        }
    };
}
