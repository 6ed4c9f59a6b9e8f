// Stand-in for the Hyphenate (Easemob) chat SDK: profiles kept locally per account.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {
    private final Map<String, EMUserInfo> infos = new HashMap<>();

    EMUserInfoManager() {
    }

    /**
     * Stores the profile in this process only, and the callback runs at once on the calling
     * thread.
     */
    public void updateOwnInfo(EMUserInfo info, EMValueCallBack<String> callBack) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) {
            callBack.onError(EMError.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        info.setUserId(me);
        synchronized (infos) {
            infos.put(me, info);
        }
        callBack.onSuccess(toJson(info));
    }

    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType type, String value, EMValueCallBack<String> callBack) {
        String me = EMClient.getInstance().getCurrentUser();
        EMUserInfo info;
        synchronized (infos) {
            info = infos.get(me);
        }
        if (info == null) info = new EMUserInfo();
        switch (type) {
            case NICKNAME: info.setNickname(value); break;
            case AVATAR_URL: info.setAvatarUrl(value); break;
            case PHONE: info.setPhoneNumber(value); break;
            case BIRTH: info.setBirth(value); break;
            case GENDER: info.setGender(Integer.parseInt(value)); break;
        }
        updateOwnInfo(info, callBack);
    }

    /**
     * Ids with no stored profile are left out of the map instead of being fetched from a server.
     */
    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        Map<String, EMUserInfo> result = new HashMap<>();
        synchronized (infos) {
            for (String id : userIds) {
                if (infos.containsKey(id)) result.put(id, infos.get(id));
            }
        }
        callBack.onSuccess(result);
    }

    private static String toJson(EMUserInfo info) {
        try {
            return new JSONObject().put("nickname", info.getNickname()).put("avatarurl", info.getAvatarUrl())
                    .put("phone", info.getPhoneNumber()).put("gender", info.getGender()).put("birth", info.getBirth())
                    .toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
