/*
 * Renders a view into an ARGB_8888 bitmap and writes it as a lossless PNG under
 * target/screenshots, for looking at test screens by eye.
 */
package com.britevan.trend;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Writes a view as target/screenshots/NAME.png (for looking at a screen a test brought up). */
public final class Shots {
    private Shots() {
    }

    public static void save(View root, String name) throws Exception {
        // A view that has never been laid out has width 0, and a 0-wide bitmap cannot be created,
        // so such a view is first given an exact 720x1280 size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
        }
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screenshots/" + name + ".png");
        // Creates target/screenshots when it is missing; a file that already has the name is
        // overwritten.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
