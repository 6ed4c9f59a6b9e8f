/*
 * A gift wish entry: id, gift id, name and icon, num, sendNum and owner uid.
 */
package com.britevan.buscommon.modelvo;

public class ApiUsersLiveWish {
    public long id;
    public String gifticon;
    public int giftid;
    public String giftname;
    public int num;
    public int sendNum;
    public long uid;
}
