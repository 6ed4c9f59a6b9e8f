/*
 * Posts the scene, uid and session token as form fields to the base URL plus PATH, using the
 * shared HttpFileSender client. It then reads token and config from the reply's retObj. Results
 * reach the listener through a main-thread Handler, so the listener may touch views.
 */
package token;

import android.os.Handler;
import android.os.Looper;

import com.zenrelix.storagecloud.upload.base.HttpFileSender;

import org.json.JSONObject;

import java.io.IOException;

import http.UserSession;
import listener.UploadTokenListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/** Asks the app server for an upload token of a scene; the reply object carries "token" and "config" (the storage settings). */
public class UploadTokenLoader {
    public static final String PATH = "/upload/token";

    public static void load(int scene, final UploadTokenListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            // A malformed base URL makes the builder throw IllegalArgumentException. The catch
            // below turns this into onFailure instead of an exception for the caller.
            request = new Request.Builder().url(UserSession.getInstance().getBaseUrl() + PATH)
                    .post(new FormBody.Builder().add("scene", String.valueOf(scene))
                            .add("_uid_", String.valueOf(UserSession.getUid()))
                            .add("_token_", String.valueOf(UserSession.getToken())).build()).build();
        } catch (IllegalArgumentException e) {
            main.post(listener::onFailure);
            return;
        }
        // OkHttp calls these callbacks on its own thread, which is why each result is posted to
        // main.
        HttpFileSender.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(listener::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The HTTP status is not checked. A body that is not JSON, or has no retObj or
                    // no "token", throws here and ends in onFailure.
                    JSONObject obj = new JSONObject(response.body().string()).getJSONObject("retObj");
                    final String token = obj.getString("token");
                    // Config is optional. An absent or non-object value becomes an empty
                    // JSONObject, so onSuccess never gets a null config.
                    final JSONObject config = obj.optJSONObject("config");
                    main.post(() -> listener.onSuccess(token, config == null ? new JSONObject() : config));
                } catch (Exception e) {
                    main.post(listener::onFailure);
                } finally {
                    // Closing the response frees its connection on the success path and the
                    // failure path alike.
                    response.close();
                }
            }
        });
    }
}
