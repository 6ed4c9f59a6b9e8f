/*
 * Checks chat content with a moderation service before it is sent. Text, images and voice are
 * posted directly, while a video is first uploaded to an object store and then checked by its URL.
 * Every request carries the access key held by the ShumeiUtils2 singleton, so that key must be
 * loaded before any check, and the phone number read at construction goes in as tokenId. Responses
 * are parsed into ShumeiBean, where code 1100 means accepted; for voice and video, the returned
 * btId is then polled through checkResult until a risk level arrives. PASS or REVIEW reports 200
 * to the caller's ShumeiCallBack, a REJECT level or a non-1100 code shows a failure toast, and
 * network errors are only logged.
 */
package com.draberex.companion.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.reflect.TypeToken;
import com.draberex.companion.bean.OssTokenBean;
import com.draberex.companion.bean.ShumeiBean;
import com.draberex.companion.im.common.utils.ToastUtils;
import com.draberex.companion.im.section.chat.activity.ChatActivity;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;

public class ShumeiUtils {
    private Context context;
    /**
     * These public fields are not read by the request methods, which each write their own literal
     * appId, eventId and type values.
     */
    public String appId = "default";
    public String eventId = "default";
    public String type = "TEXTRISK";
    public String phone = "";

    /**
     * The phone number is read from preferences once, here, so every later request from this
     * instance reuses that value as tokenId.
     */
    public ShumeiUtils(ChatActivity chatContext) {
        this.context = chatContext;
        phone = PreferenceUtils.getPrefString(context, PreferenceKey.phone);
    }

    /**
     * 检测文本的方法
     *
     * @param content
     */
    public void sendText(String content, String userId, ShumeiCallBack shumeiCallBack) {
        // The body has top-level accessKey, appId, eventId and type entries, plus a nested data
        // map holding the text and the tokenId.
        Map<Object, Object> hashMap = new HashMap();
        // This is null until ShumeiUtils2.getShuMeiKey has received its response or setShumeiKey
        // has been called.
        hashMap.put("accessKey", ShumeiUtils2.getInstance().getShumeiKey());
        hashMap.put("appId", "default");
        hashMap.put("eventId", "message");
        hashMap.put("type", "TEXTRISK");
        Map map = new HashMap();
        map.put("text", content);
        map.put("tokenId", phone);
        hashMap.put("data", map);

        // The post is asynchronous. onError only logs, so in that case the caller's callback
        // receives nothing.
        PostTools.postData(ApiConfig.BaseSM, context, hashMap, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("---检查文本", "---请求失败" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("返回数据---", response);
                ShumeiBean shumeiBean = Utils.fromJson(response, new TypeToken<ShumeiBean>() {
                }.getType());
                LogUtils.d("--- 请求结果👱👱👱" + shumeiBean.toString());
                // 1100 is the code treated as success. REVIEW is handled exactly like PASS, and
                // REJECT only shows a toast without calling the callback.
                if (shumeiBean.getCode() == 1100) {
                    switch (shumeiBean.getRiskLevel()) {
                        case "PASS":
                            shumeiCallBack.onCanSend(200);
                            break;
                        case "REVIEW":
                            shumeiCallBack.onCanSend(200);
                            break;
                        case "REJECT":
                            ToastUtils.showFailToast("内容审核违规");
                            break;
                    }
                } else {
                    ToastUtils.showFailToast(shumeiBean.getCode() + "-" + shumeiBean.getMessage());
                }
            }
        });
    }

    /**
     * 检测图片的方法
     *
     * @param imagePath
     */
    public void sendImage(String imagePath, String userId, ShumeiCallBack shumeiCallBack) {
        LogUtils.d("--- 要发送的图片地址:" + imagePath);
        Map<Object, Object> hashMap = new HashMap();
        hashMap.put("accessKey", ShumeiUtils2.getInstance().getShumeiKey());
        hashMap.put("appId", "default");
        hashMap.put("eventId", "message");
        // The type string lists the risk categories the image is checked against.
        hashMap.put("type", "POLITY_VIOLENT_EROTIC_QRCODE_ADVERT_IMGTEXTRISK");
        Map map = new HashMap();
        // A file that cannot be decoded stops the check here, before any request is made, and the
        // callback is never called.
        Bitmap bitmap = ImageUtils.getBitmap(imagePath);
        if (bitmap == null) {
            ToastUtils.showFailToast("图片读取失败");
            return;
        }
        // The image is sent inline: the decoded bitmap is re-encoded as JPEG and base64 rather
        // than uploading the original file bytes.
        String imgStr = bitmapToBase64(bitmap);
        map.put("tokenId", phone);
        map.put("img", imgStr);
        hashMap.put("data", map);

        PostTools.postData(ApiConfig.BaseSM_Img, context, hashMap, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("---数美 图片审核", "---请求失败" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("返回数据---", response);
                ShumeiBean shumeiBean = Utils.fromJson(response, new TypeToken<ShumeiBean>() {
                }.getType());
                if (shumeiBean.getCode() == 1100) {
                    switch (shumeiBean.getRiskLevel()) {
                        case "PASS":
                            shumeiCallBack.onCanSend(200);
                            break;
                        case "REVIEW":
                            shumeiCallBack.onCanSend(200);
                            break;
                        case "REJECT":
                            ToastUtils.showFailToast("内容审核违规");
                            break;
                    }
                } else {
                    ToastUtils.showFailToast(shumeiBean.getCode() + "-" + shumeiBean.getMessage());
                }
            }
        });
    }

    /**
     * 检测语音的方法
     *
     * @param filename
     */
    public void sendVoice(File filename, String userId, ShumeiCallBack shumeiCallBack) {
        Map<Object, Object> hashMap = new HashMap();
        hashMap.put("accessKey", ShumeiUtils2.getInstance().getShumeiKey());
        hashMap.put("appId", "default");
        hashMap.put("eventId", "message");
        hashMap.put("type", "POLITY_EROTIC_MOAN_ADVERT");
        // Voice is sent inline as RAW base64 content. The random btId names this audio so the
        // verdict can be queried later.
        hashMap.put("contentType", "RAW");
        String content = audioFileToBase64(filename);
        // audioFileToBase64 returns an empty string when reading fails, and that case stops the
        // check before any request.
        if (content.isEmpty()) {
            ToastUtils.showFailToast("语音读取失败");
            return;
        }
        hashMap.put("content", content);
        hashMap.put("btId", UUID.randomUUID().toString());
        Map map = new HashMap();
        map.put("tokenId", phone);
        // formatInfo declares the inline bytes as amr audio.
        map.put("formatInfo", "amr");
        hashMap.put("data", map);

        PostTools.postData(ApiConfig.BaseSM_Voice, context, hashMap, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("---检查文本", "---请求失败" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("返回数据---", response);
                ShumeiBean shumeiBean = Utils.fromJson(response, new TypeToken<ShumeiBean>() {
                }.getType());
                if (shumeiBean.getCode() == 1100) {
                    // For audio, 1100 only means the upload was accepted. The verdict is fetched
                    // by polling with the btId the service returns, and isVideo false selects the
                    // audio query endpoint.
                    checkResult(shumeiBean.getBtId(), shumeiCallBack, false);
                } else {
                    ToastUtils.showFailToast(shumeiBean.getCode() + "-" + shumeiBean.getMessage());
                }
            }
        });
    }

    /**
     * 检测视频的方法，通过视频的地址来检测
     *
     * @param username
     * @param videoUrl
     */
    public void sendVideo(String username, String videoUrl, ShumeiCallBack shumeiCallBack) {
        Map<Object, Object> hashMap = new HashMap();
        hashMap.put("accessKey", ShumeiUtils2.getInstance().getShumeiKey());
        hashMap.put("appId", "default");
        hashMap.put("eventId", "message");
        // A video gets separate category lists: imgType for its frames and audioType for its
        // soundtrack. Unlike voice, its btId goes inside the data map.
        hashMap.put("imgType", "POLITY_EROTIC_VIOLENT_ADVERT_QRCODE_IMGTEXTRISK");
        hashMap.put("audioType", "POLITY_EROTIC_ADVERT_DIRTY_MOAN");
        Map map = new HashMap();
        map.put("tokenId", phone);
        map.put("url", videoUrl);
        map.put("btId", UUID.randomUUID().toString());
        hashMap.put("data", map);

        PostTools.postData(ApiConfig.SERVER + "video/v4", context, hashMap, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("---检查视频", "---请求失败" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("返回数据---", response);
                ShumeiBean shumeiBean = Utils.fromJson(response, new TypeToken<ShumeiBean>() {
                }.getType());
                if (shumeiBean.getCode() == 1100) {
                    // As with voice, acceptance starts polling, here with isVideo true for the
                    // video query endpoint and the longer retry delay.
                    checkResult(shumeiBean.getBtId(), shumeiCallBack, true);
                } else {
                    ToastUtils.showFailToast(shumeiBean.getCode() + "-" + shumeiBean.getMessage());
                }
            }
        });
    }

    /**
     * Queries the verdict for an earlier voice or video submission. A 1101 code reschedules the
     * same query, 1000 ms later for audio or 2000 ms later for video, with no retry limit. For
     * example, a video answered 1101 twice and then 1100 with PASS is queried three times over
     * about 4 seconds before onCanSend(200).
     */
    public void checkResult(String btId, ShumeiCallBack shumeiCallBack, boolean isVideo) {
        LogUtils.d("--- 文件唯一标识:" + btId);
        Map<Object, Object> hashMap = new HashMap();
        hashMap.put("accessKey", ShumeiUtils2.getInstance().getShumeiKey());
        hashMap.put("btId", btId);
        PostTools.postData(isVideo ? ApiConfig.SERVER + "video/query/v4"
                : ApiConfig.SERVER + "query_audio/v4", context, hashMap, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("---检查", "---请求失败" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("返回检测结果数据---", response);
                ShumeiBean shumeiBean = Utils.fromJson(response, new TypeToken<ShumeiBean>() {
                }.getType());
                if (shumeiBean.getCode() == 1100) {
                    LogUtils.d("--- 语音文字识别结果 " + shumeiBean.getAudioText());
                    switch (shumeiBean.getRiskLevel()) {
                        case "PASS":
                            shumeiCallBack.onCanSend(200);
                            break;
                        case "REVIEW":
                            shumeiCallBack.onCanSend(200);
                            break;
                        case "REJECT":
                            ToastUtils.showFailToast("内容审核违规");
                            // This is the only path that reports a rejection to the callback, with
                            // -1.
                            shumeiCallBack.onCanSend(-1);
                            break;
                    }
                } else if (shumeiBean.getCode() == 1101) {
                    // 仍在检测中，稍后重新查询
                    long time = isVideo ? 2000 : 1000;
                    // The retry is posted to the main looper, so it runs on the main thread after
                    // the delay and sends a fresh query request.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkResult(btId, shumeiCallBack, isVideo);
                        }
                    }, time);
                } else {
                    ToastUtils.showFailToast(shumeiBean.getCode() + "-" + shumeiBean.getMessage());
                }
            }
        });
    }

    /**
     * bitmap转base64
     *
     * @param bitmap
     * @return String
     */
    public String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps the most detail the format allows. The Base64.DEFAULT output
        // includes line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 音频文件转base64
     *
     * @param audioFile
     * @return String
     */
    public String audioFileToBase64(File audioFile) {
        FileInputStream fis = null;
        String base64 = "";
        try {
            // The buffer is sized from the file length cast to int, and one read call fills it
            // from the stream.
            byte[] buffer = new byte[(int) audioFile.length()];
            fis = new FileInputStream(audioFile);
            fis.read(buffer);
            base64 = Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether the read succeeded or not. A failed close is
            // only printed.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return base64;
    }

    /**
     * 上传文件到oss，成功后用其地址检测视频
     */
    public void initOssSts(OssTokenBean tokenBean, String userId, String filepath, ShumeiCallBack shumeiCallBack) {

        // Uploads the local file at filepath, then checks it as a video. The client authenticates
        // with the temporary STS key, secret and token from tokenBean against ApiConfig.SERVER as
        // the endpoint.
        OSSLog.enableLog();
        String accessKeyId = tokenBean.getAccessKeyId();
        String accessKeySecret = tokenBean.getAccessKeySecret();
        String securityToken = tokenBean.getSecurityToken();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        String endpoint = ApiConfig.SERVER;
        OSSClient oss = new OSSClient(context, endpoint, credentialProvider);

        // The object key is the current time in milliseconds, so two uploads started in the same
        // millisecond would share one key.
        String objectKey = System.currentTimeMillis() + "";
        String uploadFilePath = filepath;
        // The URL must use the same bucket name and key as the PutObjectRequest below, or the
        // checker would fetch a different object.
        String videoUrl = ApiConfig.SERVER + "companion-bucket/" + objectKey;
        PutObjectRequest put = new PutObjectRequest("companion-bucket", objectKey, uploadFilePath);
        put.setProgressCallback((request, currentSize, totalSize) -> Log.d("PutObject---oss", "currentSize: " + currentSize + " totalSize: " + totalSize)
        );

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                // The check starts only after a successful upload. userId is passed as sendVideo's
                // username argument, which sendVideo does not put into the request.
                sendVideo(userId, videoUrl, shumeiCallBack);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                if (clientException != null) {
                    // 本地异常，如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }
}
