/*
 * The drama videos' calls (DramaContainFragment, DramaHallFragment, DramaListFragment), in
 * the form of the other HttpApi controllers: each call posts the session fields and its arguments
 * to /api/televisionVideo/<method>, and the reply is read through the Television*VO envelope.
 * The paths are named after the methods.
 */
package com.britevan.shortvideo.apicontroller.httpApi;

import com.britevan.shortvideo.modelvo.TelevisionPartitionVideoVO;
import com.britevan.shortvideo.modelvo.TelevisionPartitionVideoVO_RetArr;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO_RetPageArr;
import com.britevan.shortvideo.modelvo.TelevisionVideoTypeVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoTypeVO_RetArr;

import http.ApiArrayCallback;
import http.HttpListCallback;
import http.UserSession;

/** Posts the televisionVideo requests: the session fields, then the arguments under their own names. */
public class HttpApiTelevisionVideoController {

    /** The video types, one list tab each. */
    public static void getTelevisionVideoTypeList(HttpListCallback<TelevisionVideoTypeVO> callback) {
        UserSession.getInstance().post("/api/televisionVideo/getTelevisionVideoTypeList", "/api/televisionVideo/getTelevisionVideoTypeList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, TelevisionVideoTypeVO_RetArr.class));
    }

    /** The hall's partitions, each with its videos. */
    public static void getPartitionVideo(HttpListCallback<TelevisionPartitionVideoVO> callback) {
        UserSession.getInstance().post("/api/televisionVideo/getPartitionVideo", "/api/televisionVideo/getPartitionVideo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiArrayCallback(callback, TelevisionPartitionVideoVO_RetArr.class));
    }

    /** One page of the videos of a type (TelevisionVideoTypeVO.id). */
    public static void getTelevisionTypeVideo(int pageIndex, int pageSize, long televisionVideoTypeId, HttpListCallback<TelevisionVideoSimpleVO> callback) {
        UserSession.getInstance().post("/api/televisionVideo/getTelevisionTypeVideo", "/api/televisionVideo/getTelevisionTypeVideo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("televisionVideoTypeId", televisionVideoTypeId)
                .execute(new ApiArrayCallback(callback, TelevisionVideoSimpleVO_RetPageArr.class));
    }
}
