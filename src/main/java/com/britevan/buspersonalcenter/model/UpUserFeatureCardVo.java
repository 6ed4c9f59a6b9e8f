/*
 * Holds one user's feature card, from body measurements and labels to photos, visibility status
 * and online state, and moves it between Android components as a Parcelable. writeToParcel
 * flattens all thirty-two fields in one fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two lists must always change together.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpUserFeatureCardVo implements Parcelable {

    public long userId;  // 	用户ID
    public String username;  // 	用户昵称
    public String position;  // 	职业
    public int height;  // 	身高
    public String birthday;  // 	生日
    public String constellation ; // 	星座
    public String degree  ; // 	学历
    public String label ; // 	标签
    public String goOutLabel; // 	出门标签
    public double weight ; // 	体重
    public int footSize ; // 	鞋号
    public String nature ; // 	性格
    public String pet; // 	与宠物的关系
    public String material; // 	素材表ID
    public String vocation; // 	职业
    public String hobby  ; // 	兴趣爱好
    public String description1; // 	想和我一起
    public String description2  ; // 	喜欢和我一类人是
    public String description3  ; // 	我的幸福是
    public String photo1  ; // 	照片墙1
    public String photo2  ; // 	照片墙2
    public String colorId  ; // 	颜色表ID   多个以逗号间隔开
    public int status  ; // 	是否公开，0=不公开，1-全部可见，2-相互关注可见
    public int haveUpdate ; // 	是否更新中
    public int isAttentionUser  ; //	是否关注
    public String avatar ; //头像
    public int sex  ; //性别
    public int age  ; //年龄
    public String city  ; //城市
    public String signature  ; //签名

    /**
     * These accessors read and write the same public fields that other code can also touch
     * directly, so both paths see one value.
     */
    public String getLastOffLineTime() {
        return lastOffLineTime;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setLastOffLineTime(String lastOffLineTime) {
        this.lastOffLineTime = lastOffLineTime;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * Declared after the accessors, yet written and read last in the parcel; where a field sits in
     * the class has no effect, only the order in writeToParcel and the Parcel constructor counts.
     */
    public int onlineStatus; // 	是否在线
    public String lastOffLineTime; // 	最后离线时间

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every number at 0 and every string null until the caller fills the public fields.
     */
    public UpUserFeatureCardVo() {
    }

    /**
     * Writes each field with the call matching its type, in the exact order the Parcel constructor
     * reads them; adding, dropping or moving one line here without the same change there misaligns
     * every later field, for example weight would be read from bytes written for another field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is never used, so the output is the same for every flags value.
        parcel.writeLong(userId);
        parcel.writeString(username);
        parcel.writeString(position);
        parcel.writeInt(height);
        parcel.writeString(birthday);
        parcel.writeString(constellation);
        parcel.writeString(degree);
        parcel.writeString(label);
        parcel.writeString(goOutLabel);
        // weight is a double and footSize an int, so writeDouble and writeInt must stay paired
        // with readDouble and readInt.
        parcel.writeDouble(weight);
        parcel.writeInt(footSize);
        parcel.writeString(nature);
        parcel.writeString(pet);
        parcel.writeString(material);
        parcel.writeString(vocation);
        parcel.writeString(hobby);
        parcel.writeString(description1);
        parcel.writeString(description2);
        parcel.writeString(description3);
        parcel.writeString(photo1);
        parcel.writeString(photo2);
        parcel.writeString(colorId);
        parcel.writeInt(status);
        parcel.writeInt(haveUpdate);
        parcel.writeInt(isAttentionUser);
        parcel.writeString(avatar);
        parcel.writeInt(sex);
        parcel.writeInt(age);
        parcel.writeString(city);
        parcel.writeString(signature);
        parcel.writeInt(onlineStatus);
        parcel.writeString(lastOffLineTime);

    }

    /**
     * Android looks up this public static CREATOR to rebuild instances; createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array whose slots are all null.
     */
    public static final Creator<UpUserFeatureCardVo> CREATOR = new Creator<UpUserFeatureCardVo>() {
        public UpUserFeatureCardVo createFromParcel(Parcel parcel) {
            return new UpUserFeatureCardVo(parcel);
        }

        public UpUserFeatureCardVo[] newArray(int i) {
            return new UpUserFeatureCardVo[i];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a string written as null is read
     * back as null.
     */
    protected UpUserFeatureCardVo(Parcel parcel) {
        userId = parcel.readLong();
        username = parcel.readString();
        position = parcel.readString();
        height = parcel.readInt();
        birthday = parcel.readString();
        constellation = parcel.readString();
        degree = parcel.readString();
        label = parcel.readString();
        goOutLabel = parcel.readString();
        weight = parcel.readDouble();
        footSize = parcel.readInt();
        nature = parcel.readString();
        pet = parcel.readString();
        material = parcel.readString();
        vocation = parcel.readString();
        hobby = parcel.readString();
        description1 = parcel.readString();
        description2 = parcel.readString();
        description3 = parcel.readString();
        photo1 = parcel.readString();
        photo2 = parcel.readString();
        colorId = parcel.readString();
        status = parcel.readInt();
        haveUpdate = parcel.readInt();
        isAttentionUser = parcel.readInt();
        avatar = parcel.readString();
        sex = parcel.readInt();
        age = parcel.readInt();
        city = parcel.readString();
        signature = parcel.readString();
        onlineStatus = parcel.readInt();
        lastOffLineTime = parcel.readString();
    }
}
