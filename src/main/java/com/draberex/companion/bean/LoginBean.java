/*
 * Serializable result of a login: a token string and a nested UserMessageBean with the user's
 * profile, balances, counters and settings. Both classes are plain mutable beans whose setters
 * store arguments as given and whose getters return them, with no checks, so unset fields stay
 * null, 0 or 0.0. Since both implement Serializable, a LoginBean can go through Java serialization
 * whole, as long as every Object-typed field then holds a serializable value.
 * UserMessageBean.toString builds a one-line dump of most fields.
 */
package com.draberex.companion.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized before the change then fail to read with
 * InvalidClassException.
 */
public class LoginBean implements Serializable {

    /**
     * Null until setToken is called; nothing here checks its format, length or emptiness.
     */
    private String token;
    /**
     * Serialized along with the token, so the nested object's fields fall under the same
     * serializability rule.
     */
    private UserMessageBean userMessage;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the live nested object, so changes made through it show up in this LoginBean.
     */
    public UserMessageBean getUserMessage() {
        return userMessage;
    }

    /**
     * Replaces the whole profile; null is accepted, and getUserMessage then returns null.
     */
    public void setUserMessage(UserMessageBean userMessage) {
        this.userMessage = userMessage;
    }

    /**
     * Static nested, so it can be built and serialized without a LoginBean; it gets its own
     * derived serialVersionUID under the same rule as the outer class.
     */
    public static class UserMessageBean  implements Serializable{

        /**
         * This string id and userId below are separate fields; nothing in this class keeps them in
         * step.
         */
        private String id;
        private String createTime;
        /**
         * Object-typed fields like this one keep whatever runtime type is set, so readers must
         * check before casting; a non-serializable value here makes serializing the enclosing
         * LoginBean throw NotSerializableException.
         */
        private Object updateTime;
        private String account;
        private String name;
        /**
         * Kept as given; nothing here checks that it is a URL or a path.
         */
        private String portrait;
        private Object password;
        /**
         * The one double field; 0.0 when never set, and stored with no rounding or sign check.
         */
        private double earningsBalance;
        private Object isFreeze;
        private Object isDelete;
        private Object prCodeUrl;
        private Object openId;
        private Object isAuthorize;
        /**
         * int fields such as this read 0 when never set, so an unset value and a real 0 look the
         * same.
         */
        private int nobleLevel;
        private String userId;
        private Object shareType;
        private Object shareMoney;
        private Object shareNum;
        private Object pid;
        private Object parentUserId;
        /**
         * Kept as a raw string; this class does not parse it or relate it to age.
         */
        private String birthday;
        private int sex;
        private Object recharge;
        /**
         * Longitude and latitude are Object-typed and are not converted to numbers here.
         */
        private Object longitude;
        private Object latitude;
        private int coin;
        private int nobleGrade;
        /**
         * Raw string with no parsing; comparing it with a time is left to callers.
         */
        private String expireTime;
        private Object isFirst;
        private String province;
        private String city;
        /**
         * toString prints this String without the single quotes it puts around the other strings;
         * backgroundId below is a separate Object field.
         */
        private String background;
        private Object backgroundId;
        private Object notifyType;
        private Object vibrate;
        private Object sound;
        /**
         * Plain int like memberMark and the stealth fields; no set of allowed values is enforced.
         */
        private int teenage;
        private String constellation;
        private Object appleId;
        private int memberMark;
        private Object growth;
        private Object online;
        private int stealthTrend;
        private int stealthMessage;
        private int concernNum;
        private int viewNum;
        private int notViewNum;
        /**
         * An int rather than a boolean, so any value, not just 0 or 1, can be stored.
         */
        private int isConcern;
        private int commentNum;

        /**
         * age is the last field toString lists; the five fields declared after it are not in its
         * output.
         */
        private int age;
        private int isCustomer;//是否是客服
        private int concernNumNotView ;//新增加关注
        private int commentNumNotView;

        /**
         * Stored as given; setIdCard and setRealName accept any string, null included, and
         * toString leaves both out.
         */
        private String idCard;//身份证号码
        private String realName;//真实姓名

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public int getIsCustomer() {
            return isCustomer;
        }

        public void setIsCustomer(int isCustomer) {
            this.isCustomer = isCustomer;
        }

        public int getConcernNumNotView() {
            return concernNumNotView;
        }

        public void setConcernNumNotView(int concernNumNotView) {
            this.concernNumNotView = concernNumNotView;
        }

        public int getCommentNumNotView() {
            return commentNumNotView;
        }

        public void setCommentNumNotView(int commentNumNotView) {
            this.commentNumNotView = commentNumNotView;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the raw Object; casting it to a concrete type is up to the caller.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public double getEarningsBalance() {
            return earningsBalance;
        }

        /**
         * Overwrites the balance; nothing here adds to it, rounds it or rejects negatives.
         */
        public void setEarningsBalance(double earningsBalance) {
            this.earningsBalance = earningsBalance;
        }

        public Object getIsFreeze() {
            return isFreeze;
        }

        public void setIsFreeze(Object isFreeze) {
            this.isFreeze = isFreeze;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public Object getPrCodeUrl() {
            return prCodeUrl;
        }

        public void setPrCodeUrl(Object prCodeUrl) {
            this.prCodeUrl = prCodeUrl;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public Object getIsAuthorize() {
            return isAuthorize;
        }

        public void setIsAuthorize(Object isAuthorize) {
            this.isAuthorize = isAuthorize;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Object getShareType() {
            return shareType;
        }

        public void setShareType(Object shareType) {
            this.shareType = shareType;
        }

        public Object getShareMoney() {
            return shareMoney;
        }

        public void setShareMoney(Object shareMoney) {
            this.shareMoney = shareMoney;
        }

        public Object getShareNum() {
            return shareNum;
        }

        public void setShareNum(Object shareNum) {
            this.shareNum = shareNum;
        }

        public Object getPid() {
            return pid;
        }

        public void setPid(Object pid) {
            this.pid = pid;
        }

        public Object getParentUserId() {
            return parentUserId;
        }

        public void setParentUserId(Object parentUserId) {
            this.parentUserId = parentUserId;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * Plain int; the meaning of each value is fixed outside this class.
         */
        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public Object getRecharge() {
            return recharge;
        }

        public void setRecharge(Object recharge) {
            this.recharge = recharge;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public int getCoin() {
            return coin;
        }

        /**
         * Overwrites the stored count, with no clamping or sign check.
         */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getNobleLevel() {
            return nobleLevel;
        }

        public void setNobleLevel(int nobleLevel) {
            this.nobleLevel = nobleLevel;
        }

        public int getNobleGrade() {
            return nobleGrade;
        }

        public void setNobleGrade(int nobleGrade) {
            this.nobleGrade = nobleGrade;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public Object getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(Object isFirst) {
            this.isFirst = isFirst;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public Object getBackgroundId() {
            return backgroundId;
        }

        public void setBackgroundId(Object backgroundId) {
            this.backgroundId = backgroundId;
        }

        public Object getNotifyType() {
            return notifyType;
        }

        /**
         * Takes any Object; no conversion to a notification setting happens here.
         */
        public void setNotifyType(Object notifyType) {
            this.notifyType = notifyType;
        }

        public Object getVibrate() {
            return vibrate;
        }

        public void setVibrate(Object vibrate) {
            this.vibrate = vibrate;
        }

        public Object getSound() {
            return sound;
        }

        public void setSound(Object sound) {
            this.sound = sound;
        }

        public int getTeenage() {
            return teenage;
        }

        public void setTeenage(int teenage) {
            this.teenage = teenage;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public Object getAppleId() {
            return appleId;
        }

        public void setAppleId(Object appleId) {
            this.appleId = appleId;
        }

        public int getMemberMark() {
            return memberMark;
        }

        public void setMemberMark(int memberMark) {
            this.memberMark = memberMark;
        }

        public Object getGrowth() {
            return growth;
        }

        public void setGrowth(Object growth) {
            this.growth = growth;
        }

        public Object getOnline() {
            return online;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public int getStealthTrend() {
            return stealthTrend;
        }

        public void setStealthTrend(int stealthTrend) {
            this.stealthTrend = stealthTrend;
        }

        public int getStealthMessage() {
            return stealthMessage;
        }

        public void setStealthMessage(int stealthMessage) {
            this.stealthMessage = stealthMessage;
        }

        /**
         * concernNum and concernNumNotView are separate counters; setting one does not update the
         * other.
         */
        public int getConcernNum() {
            return concernNum;
        }

        public void setConcernNum(int concernNum) {
            this.concernNum = concernNum;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public int getNotViewNum() {
            return notViewNum;
        }

        public void setNotViewNum(int notViewNum) {
            this.notViewNum = notViewNum;
        }

        public int getIsConcern() {
            return isConcern;
        }

        public void setIsConcern(int isConcern) {
            this.isConcern = isConcern;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        /**
         * Returned as stored; it is not computed from birthday.
         */
        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        /**
         * Concatenates fields in declaration order up to age, with String fields in single quotes
         * except background and null values as the text null; for example id "7" and name null
         * give UserMessageBean{id='7', ..., name='null', ...}.
         */
        @Override
        public String toString() {
            return "UserMessageBean{" +
                    "id='" + id + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime=" + updateTime +
                    ", account='" + account + '\'' +
                    ", name='" + name + '\'' +
                    ", portrait='" + portrait + '\'' +
                    ", password=" + password +
                    ", earningsBalance=" + earningsBalance +
                    ", isFreeze=" + isFreeze +
                    ", isDelete=" + isDelete +
                    ", prCodeUrl=" + prCodeUrl +
                    ", openId=" + openId +
                    ", isAuthorize=" + isAuthorize +
                    ", nobleLevel=" + nobleLevel +
                    ", userId='" + userId + '\'' +
                    ", shareType=" + shareType +
                    ", shareMoney=" + shareMoney +
                    ", shareNum=" + shareNum +
                    ", pid=" + pid +
                    ", parentUserId=" + parentUserId +
                    ", birthday='" + birthday + '\'' +
                    ", sex=" + sex +
                    ", recharge=" + recharge +
                    ", longitude=" + longitude +
                    ", latitude=" + latitude +
                    ", coin=" + coin +
                    ", nobleGrade=" + nobleGrade +
                    ", expireTime='" + expireTime + '\'' +
                    ", isFirst=" + isFirst +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", background=" + background +
                    ", backgroundId=" + backgroundId +
                    ", notifyType=" + notifyType +
                    ", vibrate=" + vibrate +
                    ", sound=" + sound +
                    ", teenage=" + teenage +
                    ", constellation='" + constellation + '\'' +
                    ", appleId=" + appleId +
                    ", memberMark=" + memberMark +
                    ", growth=" + growth +
                    ", online=" + online +
                    ", stealthTrend=" + stealthTrend +
                    ", stealthMessage=" + stealthMessage +
                    ", concernNum=" + concernNum +
                    ", viewNum=" + viewNum +
                    ", notViewNum=" + notViewNum +
                    ", isConcern=" + isConcern +
                    ", commentNum=" + commentNum +
                    ", age=" + age +
                    '}';
        }

    }


}
