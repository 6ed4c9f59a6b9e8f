/*
 * Holds one process-wide WeChat API handle, created and registered on the first getInstance call,
 * so later calls ignore the context they pass. Callers build a content object with a factory
 * method and pass it to the matching share method. Both share methods fill a WXMediaMessage and
 * hand it to send, which picks the scene and sends the request.
 */
package com.draberex.companion.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page or a picture to WeChat: scene 0 a chat, 1 Moments.
 */
public class WechatShareManager {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static WechatShareManager instance;
    /**
     * The application context, so the singleton does not keep an activity alive.
     */
    private final Context context;
    private final IWXAPI api;

    public abstract static class ShareContent {
    }

    public static class ShareContentWebpage extends ShareContent {
        final String title, content, url;
        final int pictureResource;

        ShareContentWebpage(String title, String content, String url, int pictureResource) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
        }
    }

    public static class ShareContentPicture extends ShareContent {
        final int pictureResource;

        ShareContentPicture(int pictureResource) {
            this.pictureResource = pictureResource;
        }
    }

    private WechatShareManager(Context context) {
        this.context = context.getApplicationContext();
        // registerApp ties the handle to the app id before any sendReq.
        api = WXAPIFactory.createWXAPI(this.context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static synchronized WechatShareManager getInstance(Context context) {
        if (instance == null) instance = new WechatShareManager(context);
        return instance;
    }

    /**
     * The return type is the base class, so callers must cast to ShareContentWebpage before
     * shareByWebchat accepts it.
     */
    public ShareContent getShareContentWebpag(String title, String content, String url, int pictureResource) {
        return new ShareContentWebpage(title, content, url, pictureResource);
    }

    public ShareContent getShareContentPicture(int pictureResource) {
        return new ShareContentPicture(pictureResource);
    }

    public void shareByWebchat(ShareContentWebpage page, int scene) {
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = page.url;
        WXMediaMessage msg = new WXMediaMessage(web);
        msg.title = page.title;
        msg.description = page.content;
        // decodeResource returns null when the resource is not a decodable bitmap, and the message
        // is then sent without a thumbnail. Otherwise the thumbnail is forced to a 120 by 120
        // square.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), page.pictureResource);
        if (thumb != null) msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        send("webpage", msg, scene);
    }

    public void shareByWebchatBitmap(ShareContentPicture picture, int scene, Bitmap bitmap) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail keeps the picture's aspect ratio at 120 px wide: a 1080 by 1920 bitmap
        // gives 120 by 213, which is 230400 divided by 1080 in integers. Math.max keeps a zero
        // width from causing division by zero.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, 120 * bitmap.getHeight() / Math.max(1, bitmap.getWidth()), true));
        send("img", msg, scene);
    }

    private void send(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type prefix plus the current time in milliseconds, so two shares differ unless they
        // are sent in the same millisecond.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Scene 1 goes to Moments, and every other value, not only 0, goes to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
