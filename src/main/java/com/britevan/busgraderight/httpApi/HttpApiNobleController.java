/*
 * Reads and updates privilege display settings through three POSTs. Each one adds the session
 * values from UserSession at call time before its own arguments. getPrivilegeShowInfo parses a
 * PrivilegeShowInfo whose first four int fields share names with the four values
 * upPrivilegeShowInfo sends, so a read result can be edited and sent back field by field.
 */
package com.britevan.busgraderight.httpApi;

import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import http.HttpCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the noble requests: the session fields, then the arguments under their own names. */
public class HttpApiNobleController {

    /**
     * privilegeId is sent as an int. The reply is parsed as HttpNone_Ret, so the callback is typed
     * on HttpNone.
     */
    public static void getIsOwnerPrivilege(int privilegeId, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/noble/getIsOwnerPrivilege", "/api/noble/getIsOwnerPrivilege")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("privilegeId", privilegeId)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

    /**
     * The reply is parsed as PrivilegeShowInfo_Ret, whose getObj returns its PrivilegeShowInfo.
     */
    public static void getPrivilegeShowInfo(HttpCallback<PrivilegeShowInfo> callback) {
        UserSession.getInstance().post("/api/noble/getPrivilegeShowInfo", "/api/noble/getPrivilegeShowInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, PrivilegeShowInfo_Ret.class));
    }

    /**
     * All four values are sent on every call, in parameter order. None can be left out, so when
     * only one changes the other three are still sent with whatever values the caller passes.
     */
    public static void upPrivilegeShowInfo(int broadCast, int chargeShow, int devoteShow, int joinRoomShow, HttpCallback<HttpNone> callback) {
        UserSession.getInstance().post("/api/noble/upPrivilegeShowInfo", "/api/noble/upPrivilegeShowInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("broadCast", broadCast)
                .params("chargeShow", chargeShow)
                .params("devoteShow", devoteShow)
                .params("joinRoomShow", joinRoomShow)
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }
}
