// Stand-in for TUIKit's TUIGroup utils (not served): the last-online label of a group member.
package com.tencent.qcloud.tuikit.tuigroup.util;

import android.view.View;
import android.widget.ImageView;

import java.util.Date;

public class TUIGroupUtils {
    /**
     * How long ago the member was last online ("刚刚", "5分钟前", "3小时前", "2天前"); the online icon
     * is hidden, since the member is offline.
     */
    public static String format(Date date, ImageView onlineIcon) {
        if (onlineIcon != null) onlineIcon.setVisibility(View.GONE);
        long minutes = Math.max(0, (System.currentTimeMillis() - date.getTime()) / 60000);
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        if (minutes < 60 * 24) return (minutes / 60) + "小时前";
        return (minutes / 60 / 24) + "天前";
    }
}
