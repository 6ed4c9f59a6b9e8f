/*
 * Builds a white panel with one centred label that works as a press-to-talk button. Touch down
 * starts a MediaRecorder, touch up runs finishRecord, and a cancelled gesture discards the take.
 * startRecord, finishRecord and stopRecord share the recorder, the output file and the start time,
 * and a non-null recorder means a take is running. Every exit from recording goes through
 * stopRecord, which stops and releases the recorder and restores the idle label.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

import util.ToastUtil;

/**
 * The chat's voice panel: hold the button to record, release to finish. A recording of at least
 * one second is handed to OnAudioComplete with its length in seconds; stopRecord (the panel
 * closing) ends a recording without sending it.
 */
public class AudioRecordLayout extends FrameLayout {

    /**
     * timeLen is in whole seconds, truncated, and is at least 1 when finishRecord calls it.
     */
    public interface OnAudioComplete {
        void onAudioComplete(File file, long timeLen);
    }

    private OnAudioComplete onAudioComplete;
    /**
     * Non-null only between a successful start and stopRecord.
     */
    private MediaRecorder recorder;
    private File file;
    /**
     * Wall-clock milliseconds, taken just after recorder.start().
     */
    private long startTime;
    private TextView button;

    public AudioRecordLayout(Context context) {
        super(context);
        init(context);
    }

    public AudioRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setOnAudioComplete(OnAudioComplete onAudioComplete) {
        this.onAudioComplete = onAudioComplete;
    }

    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        // Converts dp to pixels; at density 2.0 the button is 400 by 96 px with 120 px top and
        // bottom margins.
        float density = context.getResources().getDisplayMetrics().density;
        button = new TextView(context);
        button.setText("按住说话");
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setBackgroundColor(Color.parseColor("#FFFF5E8E"));
        LayoutParams lp = new LayoutParams((int) (200 * density), (int) (48 * density), Gravity.CENTER);
        lp.topMargin = lp.bottomMargin = (int) (60 * density);
        addView(button, lp);
        // Returning true for every event keeps the gesture on this view, so UP or CANCEL still
        // arrives. Moves are ignored, so sliding off the button does not cancel.
        button.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getAction() keeps pointer-index bits, so secondary-pointer events match none of
                // these branches.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startRecord();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    finishRecord();
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    stopRecord();
                }
                return true;
            }
        });
    }

    private void startRecord() {
        // Releases any recorder left from an earlier gesture before a new one is made.
        stopRecord();
        try {
            // The millisecond timestamp gives each take its own cache file.
            file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start; other orders throw IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // Set after start() so the time spent preparing is not counted.
            startTime = System.currentTimeMillis();
            button.setText("松开发送");
        } catch (Exception e) {
            if (recorder != null) {
                recorder.release();
            }
            recorder = null;
            ToastUtil.show("录音失败");
        }
    }

    private void finishRecord() {
        // No recorder means the start failed or the take was already stopped, so there is nothing
        // to deliver.
        if (recorder == null) {
            return;
        }
        // Integer division truncates: 1999 ms gives 1 s and is sent, while 999 ms gives 0 and is
        // rejected.
        long seconds = (System.currentTimeMillis() - startTime) / 1000;
        File done = file;
        // Stopping before delivery lets MediaRecorder finalise the file the listener receives.
        stopRecord();
        if (seconds < 1) {
            ToastUtil.show("说话时间太短");
        } else if (onAudioComplete != null) {
            onAudioComplete.onAudioComplete(done, seconds);
        }
    }

    /** Ends a recording in progress without sending it. */
    public void stopRecord() {
        if (recorder != null) {
            try {
                // stop() throws if called too soon after start; the exception is swallowed so
                // release() still runs.
                recorder.stop();
            } catch (Exception ignored) {
            }
            recorder.release();
            recorder = null;
        }
        // The label is reset even when nothing was recording.
        button.setText("按住说话");
    }
}
