/*
 * startRecord sets up a MediaRecorder that writes to a new file and posts tick on the main looper.
 * tick reports loudness and elapsed time until stopRecord removes it and releases the recorder.
 * The recorder field doubles as the is-recording flag, so a second startRecord is ignored and
 * stopRecord returns 0 when nothing is running. Playback keeps at most one MediaPlayer, because
 * each playRecord first stops the previous one.
 */
package com.draberex.companion.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice clip (AAC, .m4a, in the folder given or the cache folder), reporting loudness
 * and length every 100 ms, and plays clips from a path or url.
 */
public class AudioRecoderUtils {

    public interface OnAudioStatusUpdateListener {
        /** db: loudness; time: milliseconds recorded so far. */
        void onUpdate(double db, long time);

        void onStop(String filePath);
    }

    public interface OnCompletionListener {
        void onCompletion(MediaPlayer mp);
    }

    private final String folder;
    /**
     * The handler is bound to the main looper, so onUpdate always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private MediaPlayer player;
    private String filePath;
    private long startTime;
    private OnAudioStatusUpdateListener statusListener;
    private OnCompletionListener completionListener;

    public AudioRecoderUtils(Context context) {
        this(context, context.getCacheDir().getPath());
    }

    public AudioRecoderUtils(Context context, String folder) {
        this.folder = folder;
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        statusListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Ends the loop once the recording has stopped.
            if (recorder == null) return;
            int amplitude = recorder.getMaxAmplitude();
            // getMaxAmplitude gives the peak since the last call, and 20·log10 turns it into
            // decibels: 1000 becomes 60. Readings of 0 or 1 report 0, which avoids log10 of 0.
            double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
            if (statusListener != null) statusListener.onUpdate(db, System.currentTimeMillis() - startTime);
            // Reposts itself, giving one update every 100 ms while recording.
            handler.postDelayed(this, 100);
        }
    };

    public void startRecord() {
        if (recorder != null) return;
        new File(folder).mkdirs();
        // The file name comes from the current time in milliseconds, so each start writes a new
        // file.
        filePath = new File(folder, System.currentTimeMillis() + ".m4a").getPath();
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order of source, format, encoder and file before prepare
            // and start; any other order throws.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            return;
        }
        // The timer starts only after start has succeeded.
        startTime = System.currentTimeMillis();
        handler.post(tick);
    }

    /** Ends the recording and hands its path to onStop; returns its length in milliseconds. */
    public long stopRecord() {
        if (recorder == null) return 0;
        // Removing tick first means no onUpdate arrives after onStop.
        handler.removeCallbacks(tick);
        long length = System.currentTimeMillis() - startTime;
        try {
            // stop throws when no valid audio was captured. In that case the file is deleted and
            // onStop receives an empty path, but the returned length is still the elapsed time.
            recorder.stop();
        } catch (RuntimeException e) {
            new File(filePath).delete();
            filePath = "";
        }
        recorder.release();
        recorder = null;
        if (statusListener != null) statusListener.onStop(filePath);
        return length;
    }

    public void playRecord(String path) {
        // Only one player exists at a time.
        stopPlayVoice();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> {
                if (completionListener != null) completionListener.onCompletion(mp);
            });
            // prepareAsync returns at once, and playback begins when the player reports it is
            // prepared.
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // A bad path or url releases the player and leaves it null; the completion listener is
            // never called.
            player.release();
            player = null;
        }
    }

    public void stopPlayVoice() {
        if (player != null) {
            try {
                // stop throws if the player was never prepared. That exception is ignored so that
                // release still runs.
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }
}
