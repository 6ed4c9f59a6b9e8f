/*
 * Preview player of the publish screens: plays a local video file on a surface, looping
 * (MediaPlayer). stop() ends playback and keeps the player; release() frees it.
 */
package player;

import android.app.Application;
import android.media.MediaPlayer;
import android.view.Surface;

public class VideoPlayer {

    private MediaPlayer mediaPlayer;
    private boolean stopRequested;

    public static VideoPlayer create(Application application) {
        return new VideoPlayer();
    }

    public void play(Surface surface, String path) {
        release();
        stopRequested = false;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(mp -> {
                if (!stopRequested) {
                    mp.start();
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            release();
        }
    }

    public void stop() {
        stopRequested = true;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
