package gc;

import android.media.MediaPlayer;

/**
 * Plays one voice clip (a URL or file path) at a time with MediaPlayer and tells the listener
 * when it has played to the end.
 */
public class VoicePlayerUtil {

    public interface VoicePlayListener {
        /** Called at the end of a clip; by default as onComplete (the name CallSettingFragment implements). */
        default void onPlayComplete() {
            onComplete();
        }

        default void onComplete() {
        }

        void onProgress(int progress);
    }

    private MediaPlayer player;
    private VoicePlayListener listener;

    public void setOnVoicePlayListener(VoicePlayListener listener) {
        this.listener = listener;
    }

    /** Stops what plays and starts the clip once it is prepared. */
    public void play(String url) {
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> {
                stop();
                if (listener != null) {
                    listener.onPlayComplete();
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }

    public void release() {
        stop();
        listener = null;
    }
}
