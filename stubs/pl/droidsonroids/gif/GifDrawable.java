// Stand-in for android-gif-drawable (pl.droidsonroids.gif, native decoder that Robolectric can't load):
// reads the GIF's blocks for its frame count and duration and draws its first frame as a bitmap;
// there is no frame animation. A file that is not a GIF reports an error code.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.MediaController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class GifDrawable extends Drawable implements Animatable, MediaController.MediaPlayerControl {
    private final Bitmap firstFrame;
    private final GifError error;
    private int duration;
    private int frames;
    private int loopCount;
    private boolean running;
    private boolean recycled;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public GifDrawable(File file) throws IOException {
        byte[] b = Files.readAllBytes(file.toPath());
        boolean gif = b.length > 13 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F';
        // A non-GIF file is only reported through getError here; the library's constructor throws
        // a GifIOException.
        error = new GifError(gif ? 0 : 103);
        if (gif) readBlocks(b);
        firstFrame = gif ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /** Walks the GIF blocks, adding up the frame delays (hundredths of a second). */
    private void readBlocks(byte[] b) {
        int p = 13;
        if ((b[10] & 0x80) != 0) p += 3 * (1 << ((b[10] & 7) + 1));
        while (p < b.length) {
            int t = b[p] & 0xff;
            if (t == 0x21 && p + 1 < b.length) {
                if ((b[p + 1] & 0xff) == 0xF9 && p + 5 < b.length) {
                    duration += ((b[p + 4] & 0xff) | (b[p + 5] & 0xff) << 8) * 10;
                }
                p = skipSubBlocks(b, p + 2);
            } else if (t == 0x2C && p + 9 < b.length) {
                frames++;
                int flags = b[p + 9] & 0xff;
                p += 10;
                if ((flags & 0x80) != 0) p += 3 * (1 << ((flags & 7) + 1));
                p = skipSubBlocks(b, p + 1);
            } else {
                break;
            }
        }
    }

    private static int skipSubBlocks(byte[] b, int p) {
        while (p < b.length && (b[p] & 0xff) != 0) p += (b[p] & 0xff) + 1;
        return p + 1;
    }

    public GifError getError() {
        return error;
    }

    public void setLoopCount(int loopCount) {
        // Stored but never read here, where no animation runs.
        this.loopCount = loopCount;
    }

    public boolean isRecycled() {
        return recycled;
    }

    public void recycle() {
        recycled = true;
        running = false;
    }

    @Override
    public void draw(Canvas canvas) {
        if (firstFrame != null && !recycled) canvas.drawBitmap(firstFrame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return firstFrame != null ? firstFrame.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return firstFrame != null ? firstFrame.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Only sets the flag: no frame advances, unlike the library, which starts animating.
        running = !recycled;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void pause() {
        stop();
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public int getCurrentPosition() {
        // Always 0 here; the library reports the position within the animation.
        return 0;
    }

    /**
     * Ignored here; the library seeks to that time.
     */
    @Override
    public void seekTo(int pos) {
    }

    @Override
    public boolean isPlaying() {
        return running;
    }

    @Override
    public int getBufferPercentage() {
        return 100;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }
}
