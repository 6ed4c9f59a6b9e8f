/*
 * An ImageView drawn inside a rounded rectangle (corner radius 8 dp): the play-with rows' and
 * play-with home page's head pictures.
 */
package com.britevan.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PwRoundCornerImageView extends AppCompatImageView {

    /**
     * The path is reused across draws and reset on every onDraw, so a change of size is picked up
     * on the next frame.
     */
    private final Path clip = new Path();
    private final float radius;

    public PwRoundCornerImageView(Context context) {
        this(context, null);
    }

    public PwRoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 8 dp converted to pixels once, at construction. At density 3.0, for
        // example, it is 24 px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // save and restore bracket the clip so that it applies only to the image drawing and not
        // to anything drawn afterwards on the same canvas.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
