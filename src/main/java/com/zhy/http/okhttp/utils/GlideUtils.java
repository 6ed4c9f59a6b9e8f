/*
 * Loads pictures from a url into an ImageView with Glide, tied to the lifecycle of the given
 * context.
 */
package com.zhy.http.okhttp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading by url: heads and plain pictures cropped to fill, setUrlRound with round corners.
 */
public class GlideUtils {

    /**
     * centerCrop scales the picture to fill the view and cuts off whatever overflows.
     */
    public static void setHead(Context context, ImageView view, String url) {
        Glide.with(context).load(url).centerCrop().into(view);
    }

    public static void setUrl(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    public static void setUrlRound(Context context, ImageView view, String url) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap; the
        // radius 20 is in bitmap pixels, not dp.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(20)).into(view);
    }
}
