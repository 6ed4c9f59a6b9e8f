/* Loads an image URL into an ImageView with Glide, optionally with placeholder and error images. */
package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void load(String url, ImageView imageView, int placeholderResId, int errorResId) {
        Glide.with(imageView).load(url).placeholder(placeholderResId).error(errorResId).into(imageView);
    }
}
