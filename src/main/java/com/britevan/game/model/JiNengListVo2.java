/*
 * Holds the same record as JiNengListVo but without the nested game object and the voice length,
 * and can be copied or flattened into a Parcel. cloneObj copies every field straight across.
 * writeToParcel and the public Parcel constructor share one field order that CREATOR depends on.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JiNengListVo2 implements Parcelable
{
    public String auditContent;
    public int audit;
    public String createdAt;
    public String createdId;
    public String dan;
    public String id;
    public String image;
    public String name;
    public String playGameConfigId;
    public String position;
    public String region;
    public String remark;
    public String updatedAt;
    public String updatedId;
    public String voice;

    /**
     * Both arguments must be non-null, and every field of dest is replaced. No objects are
     * created, because all the fields are strings or an int.
     */
    public static void cloneObj(JiNengListVo2 src,JiNengListVo2 dest)
    {
        dest.id = src.id;
        dest.createdAt = src.createdAt;
        dest.createdId = src.createdId;
        dest.updatedAt = src.updatedAt;
        dest.updatedId = src.updatedId;
        dest.playGameConfigId = src.playGameConfigId;
        dest.image = src.image;
        dest.remark = src.remark;
        dest.voice = src.voice;
        dest.dan = src.dan;
        dest.position = src.position;
        dest.audit = src.audit;
        dest.region = src.region;
        dest.auditContent = src.auditContent;

        dest.name = src.name;
    }

    public JiNengListVo2()
    {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order matches JiNengListVo up to auditContent. After that this class writes name
        // directly, where JiNengListVo writes a Parcelable first, so data written by one class
        // cannot be read by the other.
        dest.writeString(this.createdAt);
        dest.writeString(this.createdId);
        dest.writeString(this.updatedAt);
        dest.writeString(this.updatedId);
        dest.writeString(this.id);
        dest.writeString(this.playGameConfigId);
        dest.writeString(this.image);
        dest.writeString(this.remark);
        dest.writeString(this.voice);
        dest.writeString(this.dan);
        dest.writeString(this.position);
        // The int sits between strings, so the reader must read it at exactly this step.
        dest.writeInt(this.audit);
        dest.writeString(this.region);
        dest.writeString(this.auditContent);
        dest.writeString(this.name);

    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. With fifteen values and no
     * field names, any change to one side must be made on the other side too.
     */
    public JiNengListVo2(Parcel dest) {

        this.createdAt = dest.readString();
        this.createdId = dest.readString();
        this.updatedAt = dest.readString();
        this.updatedId = dest.readString();
        this.id = dest.readString();
        this.playGameConfigId = dest.readString();
        this.image = dest.readString();
        this.remark = dest.readString();
        this.voice = dest.readString();
        this.dan = dest.readString();
        this.position = dest.readString();
        this.audit = dest.readInt();
        this.region = dest.readString();
        this.auditContent = dest.readString();
        this.name = dest.readString();

    }

    public static final Creator<JiNengListVo2> CREATOR = new Creator<JiNengListVo2>() {
        @Override
        public JiNengListVo2 createFromParcel(Parcel source) {
            return new JiNengListVo2(source);
        }

        @Override
        public JiNengListVo2[] newArray(int size) {
            return new JiNengListVo2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
