/*
 * Asks the server to translate text from one language into another through a single static call.
 * Session and device fields are sent first, then fromLanguage, text and toLanguage, and the reply
 * goes to the given callback.
 */
package com.britevan.busplugin.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import network.ApiCallbackWrapper;
import http.HttpCallback;
import http.UserSession;

public class HttpApiXfWebITSController
{

    /**
     * 语言转换
     * 
     * @param fromLanguage 需要翻译的语言
     * @param text 需要翻译的内容
     * @param toLanguage 目标语言
     */
    public static void languageConversion(String fromLanguage, String text, String toLanguage, HttpCallback<HttpNone> callback) {
        // Session values come from UserSession at call time. ApiCallbackWrapper parses the reply
        // as HttpNone_Ret, which is why the callback is typed to HttpNone.
        UserSession.instance().post("/api/its/languageConversion", "/api/its/languageConversion")
                .params("_uid_", UserSession.getUid(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getOs(), new boolean[0])
                .params("_OSV_", UserSession.getOsVersion(), new boolean[0])
                .params("_OSInfo_", UserSession.getOsInfo(), new boolean[0])
                // 参数
                .params("fromLanguage", fromLanguage, new boolean[0])
                .params("text", text, new boolean[0])
                .params("toLanguage", toLanguage, new boolean[0])
                // 结果监听
                .execute(new ApiCallbackWrapper(callback, HttpNone_Ret.class));
    }

}
