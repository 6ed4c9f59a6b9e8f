/*
 * Loads an image URL into an ImageView with Glide, optionally with placeholder and error images;
 * loadImage and setImageResource are the forms the data-binding layouts call.
 */
package image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ImageLoader {

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void load(String url, ImageView imageView, int placeholderResId, int errorResId) {
        Glide.with(imageView).load(url).placeholder(placeholderResId).error(errorResId).into(imageView);
    }

    /** The binding layouts' form: view first, then placeholder, error image and a circle crop. */
    public static void loadImage(ImageView imageView, String url, int placeholderResId, int errorResId, boolean circleCrop) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url).placeholder(placeholderResId).error(errorResId);
        (circleCrop ? request.circleCrop() : request).into(imageView);
    }

    /** A user's avatar, cropped to a circle, with the default avatar while loading or failing. */
    /** A large picture (the live recommendation's backdrop): loaded as any other. */
    public static void loadBigImage(String url, ImageView imageView) {
        load(url, imageView);
    }

    public static void loadAvatar(String url, ImageView imageView) {
        loadImage(imageView, url, com.britevan.commonview.R.drawable.placeholder_avatar, com.britevan.commonview.R.drawable.placeholder_avatar, true);
    }

    /** A paid or private picture the user may not see yet: loaded, then dimmed (MustSeeAdapter). */
    public static void loadLocked(String url, ImageView imageView) {
        load(url, imageView);
        imageView.setColorFilter(0x99000000);
    }

    /** The shadow laid over a private, unpaid video (MyVideoViewAdapter): the picture, dimmed. */
    public static void loadShadow(String url, ImageView imageView) {
        loadLocked(url, imageView);
    }

    /** A video's cover: the first frame Glide reads from the video url (VideoPlayAdapter). */
    public static void loadCover(ImageView imageView, String videoUrl) {
        Glide.with(imageView).load(videoUrl).into(imageView);
    }

    /** The blurred picture laid over a paid video (VideoPlayAdapter): the picture, dimmed. */
    public static void loadBlur(String url, ImageView imageView) {
        loadLocked(url, imageView);
    }

    /**
     * The image handed to target instead of the view (VideoPlayAdapter: the cover picks its
     * scale type from the picture's shape). placeholder/error 0 = none; the two unused slots are
     * the caller's (null there).
     */
    public static void loadImage(String url, ImageView imageView, int placeholderResId, int errorResId, boolean circleCrop,
                                 Object unused1, Object unused2, com.bumptech.glide.request.target.Target<android.graphics.drawable.BitmapDrawable> target) {
        RequestBuilder<android.graphics.drawable.BitmapDrawable> request = Glide.with(imageView).as(android.graphics.drawable.BitmapDrawable.class)
                .load(url).placeholder(placeholderResId).error(errorResId);
        (circleCrop ? request.circleCrop() : request).into(target);
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /** The same, with the arguments in the order the skill screen passes them. */
    public static void setImageResource(int resId, ImageView imageView) {
        setImageResource(imageView, resId);
    }

    /** A local picture file (a photo just taken or picked). */
    public static void loadFile(java.io.File file, ImageView imageView) {
        Glide.with(imageView).load(file).into(imageView);
    }
}
