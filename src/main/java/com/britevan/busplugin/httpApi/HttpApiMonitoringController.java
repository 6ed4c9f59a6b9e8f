/*
 * Asks the server to screen images for sensitive content. Session and device fields are sent
 * first, then the image URLs, monitoring type, room ID and show ID, and the result goes to the
 * given callback.
 */
package com.britevan.busplugin.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.UserSession;

public class HttpApiMonitoringController
{

    /**
     * 图片鉴定敏感
     */
    public static void imageMonitoring(String imageUrls, int monitoringType, long roomId, String showId, HttpCallback<HttpNone> callback) {
        // Session values are read from UserSession on each call, and ApiCallbackWrapper parses the
        // reply as HttpNone_Ret before handing it to the callback.
        UserSession.instance().post("/api/monitoring/imageMonitoring", "/api/monitoring/imageMonitoring") // 请求
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                // 参数
                .params("imageUrls", imageUrls, new boolean[0])
                .params("monitoringType", monitoringType, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("showId", showId, new boolean[0])
                // 结果监听
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

}
