/*
 * Holds an anchor's profile, interest tags, classification ids, price lists and a nested
 * PayCallOneVsOneVO, and flattens them into an Android Parcel. Six lists travel with
 * writeTypedList and come back through their element classes' CREATOR fields, while payCall is
 * written as a nested Parcelable. writeToParcel and the protected Parcel constructor handle all 27
 * fields in one alphabetical order. The two methods must change together, or every later field is
 * read from the wrong bytes.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.libuser.model.AppLiveChannel;
import java.util.List;

public class AnchorAuthVO implements Parcelable {
    /**
     * A list of AnchorAuthDO entries, written with writeTypedList and read with
     * AnchorAuthDO.CREATOR. A null list survives a round trip as null.
     */
    public List<AnchorAuthDO> auchorAuthShowList;
    public String birthday;
    public String cerNo;
    public String constellation;
    public int height;
    public String idCardBackView;
    public String idCardFrontView;
    public String idCardHandView;
    public List<UserInterestTabVO> myInterestList;
    public String nickName;
    public long oooOneClassifyId;
    /**
     * The element type AppLiveChannel has to expose the CREATOR that the Parcel constructor passes
     * to createTypedArrayList.
     */
    public List<AppLiveChannel> oooOneClassifyList;
    public long oooTwoClassifyId;
    /**
     * A nested PayCallOneVsOneVO, parceled whole along with its own two price lists.
     */
    public PayCallOneVsOneVO payCall;
    public String realName;
    public String remarks;
    public String sanwei;
    public int sex;
    public String signature;
    public String videoAuth;
    public List<StarPriceDO> videoPriceList;
    public String vocation;
    public List<StarPriceDO> voicePriceList;
    public String wechat;
    public double wechatPrice;
    public List<StarPriceDO> wechatPriceList;
    public int weight;

    public AnchorAuthVO() { }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A parcel carries no field
     * names, so that order is the only link between the two methods.
     */
    protected AnchorAuthVO(Parcel parcel) {
        this.auchorAuthShowList = parcel.createTypedArrayList(AnchorAuthDO.CREATOR);
        this.birthday = parcel.readString();
        this.cerNo = parcel.readString();
        this.constellation = parcel.readString();
        this.height = parcel.readInt();
        this.idCardBackView = parcel.readString();
        this.idCardFrontView = parcel.readString();
        this.idCardHandView = parcel.readString();
        this.myInterestList = parcel.createTypedArrayList(UserInterestTabVO.CREATOR);
        this.nickName = parcel.readString();
        this.oooOneClassifyId = parcel.readLong();
        this.oooOneClassifyList = parcel.createTypedArrayList(AppLiveChannel.CREATOR);
        this.oooTwoClassifyId = parcel.readLong();
        // readParcelable needs a class loader to find PayCallOneVsOneVO's CREATOR. It pairs with
        // writeParcelable, which records the class name, and it returns null when null was
        // written.
        this.payCall = parcel.readParcelable(PayCallOneVsOneVO.class.getClassLoader());
        this.realName = parcel.readString();
        this.remarks = parcel.readString();
        this.sanwei = parcel.readString();
        this.sex = parcel.readInt();
        this.signature = parcel.readString();
        this.videoAuth = parcel.readString();
        this.videoPriceList = parcel.createTypedArrayList(StarPriceDO.CREATOR);
        this.vocation = parcel.readString();
        this.voicePriceList = parcel.createTypedArrayList(StarPriceDO.CREATOR);
        this.wechat = parcel.readString();
        this.wechatPrice = parcel.readDouble();
        this.wechatPriceList = parcel.createTypedArrayList(StarPriceDO.CREATOR);
        this.weight = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.auchorAuthShowList);
        parcel.writeString(this.birthday);
        parcel.writeString(this.cerNo);
        parcel.writeString(this.constellation);
        parcel.writeInt(this.height);
        parcel.writeString(this.idCardBackView);
        parcel.writeString(this.idCardFrontView);
        parcel.writeString(this.idCardHandView);
        parcel.writeTypedList(this.myInterestList);
        parcel.writeString(this.nickName);
        parcel.writeLong(this.oooOneClassifyId);
        parcel.writeTypedList(this.oooOneClassifyList);
        parcel.writeLong(this.oooTwoClassifyId);
        // Passes the incoming flags through, so the nested object is written under the same
        // Parcelable flags as this one.
        parcel.writeParcelable(this.payCall, flags);
        parcel.writeString(this.realName);
        parcel.writeString(this.remarks);
        parcel.writeString(this.sanwei);
        parcel.writeInt(this.sex);
        parcel.writeString(this.signature);
        parcel.writeString(this.videoAuth);
        parcel.writeTypedList(this.videoPriceList);
        parcel.writeString(this.vocation);
        parcel.writeTypedList(this.voicePriceList);
        parcel.writeString(this.wechat);
        parcel.writeDouble(this.wechatPrice);
        parcel.writeTypedList(this.wechatPriceList);
        parcel.writeInt(this.weight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnchorAuthVO> CREATOR = new Creator<AnchorAuthVO>() {
        @Override
        public AnchorAuthVO createFromParcel(Parcel parcel) {
            return new AnchorAuthVO(parcel);
        }

        @Override
        public AnchorAuthVO[] newArray(int size) {
            return new AnchorAuthVO[size];
        }
    };
}
