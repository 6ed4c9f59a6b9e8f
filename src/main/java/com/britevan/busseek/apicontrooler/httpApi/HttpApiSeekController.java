/*
 * Posts getAppUserSkillList through UserSession with the five session fields and userId. The reply
 * is read as AppUserSkillVO_RetArr via ApiArrayCallback, so the callback is typed as a list of
 * AppUserSkillVO.
 */
package com.britevan.busseek.apicontrooler.httpApi;

import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.busseek.modelvo.AppUserSkillVO_RetArr;
import http.ApiArrayCallback;
import http.HttpListCallback;
import http.UserSession;

/** Posts the seek requests: the session fields, then the arguments under their own names. */
public class HttpApiSeekController {

    /**
     * AppUserSkillVO_RetArr returns null page info, so this list arrives without paging data.
     */
    public static void getAppUserSkillList(long userId, HttpListCallback<AppUserSkillVO> callback) {
        UserSession.getInstance().post("/api/seek/getAppUserSkillList", "/api/seek/getAppUserSkillList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ApiArrayCallback(callback, AppUserSkillVO_RetArr.class));
    }
}
