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

    public static VideoPlayer create(Application application) {
        return new VideoPlayer();
    }

    public void play(Surface surface, String path) {
        release();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            release();
        }
    }

    public void stop() {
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
