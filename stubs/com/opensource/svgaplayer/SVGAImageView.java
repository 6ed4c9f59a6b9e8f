// Stand-in for SVGAPlayer (not served): an ImageView that holds the animation and its callback; there is no
// frame rendering, so starting ends at once with onFinished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void stepToFrame(int frame, boolean andPlay) {
    }

    public void startAnimation() {
        if (videoItem != null && callback != null) callback.onFinished();
    }

    public void stopAnimation(boolean clear) {
        if (clear) videoItem = null;
    }
}
