package http;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import network.ApiCallbackWrapper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The signed-in session (uid, token, OS fields) and the HTTP client every HttpApi*Controller
 * builds its calls on. The server's base URL is the setting {@link #BASE_URL_PROPERTY}; replies
 * are parsed with Gson into the envelope class the callback wrapper names and handed back on the
 * main thread.
 */
public class UserSession {
    /** System property holding the server's base URL (scheme, host and port, no trailing slash). */
    public static final String BASE_URL_PROPERTY = "app.server.url";
    /** Code handed to callbacks when no reply could be read (no server, transport error, bad JSON). */
    public static final int NET_ERROR = -1;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final UserSession INSTANCE = new UserSession();

    private static long uid;
    private static String token = "";

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private Handler main;

    protected UserSession() {
    }

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public static UserSession instance() {
        return INSTANCE;
    }

    /** Called with the uid and token the sign-in reply hands back; later calls carry them. */
    public static void setSession(long uid, String token) {
        UserSession.uid = uid;
        UserSession.token = token == null ? "" : token;
    }

    public static long getUid() {
        return uid;
    }

    public static long getUserId() {
        return uid;
    }

    public static String getToken() {
        return token;
    }

    public static String getOs() {
        return "android";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOsv() {
        return getOsVersion();
    }

    public static String getOsInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isLogin() {
        return uid > 0 && !TextUtils.isEmpty(token);
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    public static boolean isLoggedInFully() {
        return isLogin();
    }

    public static boolean checkLogin() {
        return isLogin();
    }

    public static boolean isVisitor() {
        return !isLogin();
    }

    public static String urlEncode(String s) {
        try {
            return s == null ? "" : URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    public static String encode(String s) {
        return urlEncode(s);
    }

    public static UserSession getConfig() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "");
    }

    public String getServerUrl() {
        return getBaseUrl();
    }

    public String getWebHost() {
        return getBaseUrl();
    }

    public String getHost() {
        return getBaseUrl();
    }

    public String getWebBaseUrl() {
        return getBaseUrl();
    }

    /** A form POST to url (a path under the base URL); tag names it for cancelRequest. */
    public Builder post(String url, String tag) {
        return new Builder("POST", url, null, tag);
    }

    public Builder request(String url, String tag) {
        return post(url, tag);
    }

    public Builder moduleRequest(String url, String tag) {
        return post(url, tag);
    }

    /** A GET with the parameters in the query string. */
    public Builder get(String url, String tag) {
        return new Builder("GET", url, null, tag);
    }

    /** A POST of a JSON body; parameters go to the query string. */
    public Builder bodyRequest(String url, String body, String tag) {
        return new Builder("POST", url, body, tag);
    }

    public Builder postJson(String url, String json, String tag) {
        return bodyRequest(url, json, tag);
    }

    public void cancelRequest(String tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    private void deliver(ApiCallbackWrapper<Object> callback, int code, String msg, Object ret) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onReply(code, msg, ret));
    }

    /** One call being built: parameters and headers, then execute. */
    public class Builder {
        private final String method;
        private final String url;
        private final String body;
        private final String tag;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();

        Builder(String method, String url, String body, String tag) {
            this.method = method;
            this.url = url;
            this.body = body;
            this.tag = tag;
        }

        /** A null value is not sent. */
        public Builder params(String key, Object value) {
            if (value != null) params.put(key, String.valueOf(value));
            return this;
        }

        public Builder headers(String key, String value) {
            if (value != null) headers.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public void execute(ApiCallbackWrapper<?> wrapper) {
            ApiCallbackWrapper<Object> callback = (ApiCallbackWrapper<Object>) wrapper;
            okhttp3.Request.Builder request = new okhttp3.Request.Builder().tag(tag);
            try {
                HttpUrl.Builder address = HttpUrl.get(getBaseUrl() + url).newBuilder();
                if ("POST".equals(method) && body == null) {
                    FormBody.Builder form = new FormBody.Builder();
                    for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
                    request.post(form.build());
                } else {
                    for (Map.Entry<String, String> e : params.entrySet()) address.addQueryParameter(e.getKey(), e.getValue());
                    if (body != null) request.post(RequestBody.create(JSON, body));
                }
                request.url(address.build());
            } catch (IllegalArgumentException e) {
                deliver(callback, NET_ERROR, "no server at '" + getBaseUrl() + "'", null);
                return;
            }
            for (Map.Entry<String, String> e : headers.entrySet()) request.header(e.getKey(), e.getValue());
            client.newCall(request.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (!call.isCanceled()) deliver(callback, NET_ERROR, String.valueOf(e.getMessage()), null);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        String text = response.body().string();
                        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                        String msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : null;
                        deliver(callback, json.get("code").getAsInt(), msg, gson.fromJson(json, callback.getType()));
                    } catch (Exception e) {
                        deliver(callback, NET_ERROR, String.valueOf(e.getMessage()), null);
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
