// Stand-in for EaseIMKit: the name shown for a user: the nickname the profile provider knows, else the user name.
package com.hyphenate.easeui.utils;

import android.text.TextUtils;

import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {
    public static String getDisplayName(String username) {
        EaseUser user = EaseIM.getInstance().getUserProvider() == null ? null
                : EaseIM.getInstance().getUserProvider().getUser(username);
        return user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : username;
    }
}
