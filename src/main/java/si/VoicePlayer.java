/*
 * Plays one voice clip (a URL or file path) at a time with MediaPlayer. While a clip plays, the
 * listener gets the seconds left once a second; when it ends (or can't be played) the listener is
 * told it is complete. stop() ends playback without that call.
 */
package si;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class VoicePlayer {

    public interface OnVoicePlayListener {
        void onProgress(int second);

        void onPlayComplete();
    }

    public interface VoicePlayListener {
        void onProgress(int second);

        /** The end of a clip; the call-setting screen names it onComplete. */
        default void onFinish() {
            onComplete();
        }

        default void onComplete() {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private OnVoicePlayListener onVoicePlayListener;
    private VoicePlayListener voicePlayListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player == null) return;
            int left = Math.max(0, (player.getDuration() - player.getCurrentPosition()) / 1000);
            progress(left);
            handler.postDelayed(this, 1000);
        }
    };

    public void setOnVoicePlayListener(OnVoicePlayListener listener) {
        onVoicePlayListener = listener;
    }

    public void setOnVoicePlayListener(VoicePlayListener listener) {
        voicePlayListener = listener;
    }

    public void play(String url) {
        stop();
        if (url == null || url.isEmpty()) {
            complete();
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(url);
            player.setOnCompletionListener(mp -> {
                stop();
                complete();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                stop();
                complete();
                return true;
            });
            player.setOnPreparedListener(mp -> {
                mp.start();
                handler.post(tick);
            });
            player.prepareAsync();
        } catch (Exception e) {
            stop();
            complete();
        }
    }

    public void stop() {
        handler.removeCallbacks(tick);
        if (player != null) {
            try {
                player.release();
            } catch (Exception ignored) {
            }
            player = null;
        }
    }

    /** The same as stop: the screen is closing. */
    public void release() {
        stop();
    }

    private void progress(int second) {
        if (onVoicePlayListener != null) onVoicePlayListener.onProgress(second);
        if (voicePlayListener != null) voicePlayListener.onProgress(second);
    }

    private void complete() {
        if (onVoicePlayListener != null) onVoicePlayListener.onPlayComplete();
        if (voicePlayListener != null) voicePlayListener.onFinish();
    }
}
