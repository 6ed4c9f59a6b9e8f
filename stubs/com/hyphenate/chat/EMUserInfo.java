// Stand-in for the Hyphenate (Easemob) chat SDK: a user's profile attributes.
package com.hyphenate.chat;

public class EMUserInfo {
    /**
     * Fewer kinds than the SDK's enum, which also has email, signature and ext.
     */
    public enum EMUserInfoType { NICKNAME, AVATAR_URL, PHONE, GENDER, BIRTH }

    private String userId, nickname, avatarUrl, phoneNumber, birth;
    private int gender;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
