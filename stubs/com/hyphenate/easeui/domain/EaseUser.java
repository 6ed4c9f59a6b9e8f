// Stand-in for EaseIMKit: a user as the chat screens show it.
package com.hyphenate.easeui.domain;

import com.hyphenate.chat.EMUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EaseUser {
    private final String username;
    private String nickname;
    private String avatar;
    private String ext;
    /** 1 = on the block list, 0 = not. */
    private int contact;

    public EaseUser(String username) {
        this.username = username;
    }

    /**
     * Copies only the nickname and avatar URL, where EaseIMKit also copies fields such as gender,
     * birth and phone.
     */
    public static List<EaseUser> parseUserInfo(Map<String, EMUserInfo> infos) {
        List<EaseUser> users = new ArrayList<>();
        if (infos == null) return users;
        for (Map.Entry<String, EMUserInfo> e : infos.entrySet()) {
            EaseUser u = new EaseUser(e.getKey());
            u.setNickname(e.getValue().getNickname());
            u.setAvatar(e.getValue().getAvatarUrl());
            users.add(u);
        }
        return users;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getExt() {
        return ext;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }
}
