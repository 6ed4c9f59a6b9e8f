/*
 * Loads a GIF resource into an ImageView through Glide and reports when it is done. When the
 * drawable arrives, the listener sets its loop count and registers an end-of-animation callback. A
 * failed load reports at once, so a caller waiting on onFinish is not left waiting.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Plays a GIF resource a number of times, then tells the listener. */
public class GifLoader {
    public interface OnLoadFinishListener {
        void onFinish();
    }

    public static void play(Context context, int resId, ImageView view, int loops, OnLoadFinishListener listener) {
        Glide.with(context).asGif().load(resId).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // A failed load still calls onFinish, so the caller's next step runs without the
                // animation. Returning false lets Glide handle the error as usual.
                if (listener != null) listener.onFinish();
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // The loop count is set before the drawable plays. With loops 2 the GIF runs
                // twice, and then onAnimationEnd fires.
                resource.setLoopCount(loops);
                resource.registerAnimationCallback(new androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        if (listener != null) listener.onFinish();
                    }
                });
                // Returning false leaves Glide to put the drawable into the view and start it.
                return false;
            }
        }).into(view);
    }
}
