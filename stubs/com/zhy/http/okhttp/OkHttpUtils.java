// Stand-in for okhttputils' OkHttpUtils (com.zhy:okhttputils, not served): the request builders the
// app calls (postString, get, postFile), sent with OkHttp; the callback runs on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Builder postString() {
        return new Builder("string");
    }

    public static Builder get() {
        return new Builder("get");
    }

    public static Builder postFile() {
        return new Builder("file");
    }

    public static class Builder {
        private final String kind;
        private String url;
        private Object tag;
        private final Headers.Builder headers = new Headers.Builder();
        private String content = "";
        private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");
        private Map<String, String> params;
        private File file;

        Builder(String kind) {
            this.kind = kind;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.add(name, value == null ? "" : value);
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder mediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(this);
        }
    }

    public static class RequestCall {
        private final Builder b;

        RequestCall(Builder b) {
            this.b = b;
        }

        /**
         * The id passed back is always 0, and onBefore and onAfter are never called; okhttputils
         * passes the request's id and calls both around each request.
         */
        public void execute(StringCallback callback) {
            Request request;
            try {
                Request.Builder rb = new Request.Builder().headers(b.headers.build()).tag(b.tag);
                if ("get".equals(b.kind)) {
                    HttpUrl.Builder u = HttpUrl.get(b.url).newBuilder();
                    if (b.params != null) {
                        for (Map.Entry<String, String> e : b.params.entrySet()) u.addQueryParameter(e.getKey(), e.getValue());
                    }
                    rb.url(u.build()).get();
                } else if ("file".equals(b.kind)) {
                    // The body is always sent as application/octet-stream, and the builder's
                    // mediaType is ignored here; okhttputils' postFile lets the caller set it.
                    rb.url(b.url).post(RequestBody.create(MediaType.parse("application/octet-stream"), b.file));
                } else {
                    rb.url(b.url).post(RequestBody.create(b.mediaType, b.content));
                }
                request = rb.build();
            } catch (IllegalArgumentException e) {
                callback.onError(null, e, 0);
                return;
            }
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        String body = response.body() == null ? "" : response.body().string();
                        if (response.isSuccessful()) {
                            MAIN.post(() -> callback.onResponse(body, 0));
                        } else {
                            IOException e = new IOException("HTTP " + response.code());
                            MAIN.post(() -> callback.onError(call, e, 0));
                        }
                    } catch (IOException e) {
                        MAIN.post(() -> callback.onError(call, e, 0));
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
