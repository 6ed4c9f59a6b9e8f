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
    public static void loadAvatar(String url, ImageView imageView) {
        loadImage(imageView, url, com.britevan.commonview.R.drawable.p3_avatar, com.britevan.commonview.R.drawable.p3_avatar, true);
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /** A local picture file (a photo just taken or picked). */
    public static void loadFile(java.io.File file, ImageView imageView) {
        Glide.with(imageView).load(file).into(imageView);
    }
}
