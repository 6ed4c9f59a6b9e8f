// Stand-in for LiteAV's TXVodPlayer: no video decoding. startPlay reports the first frame (event 2003) and, when the
// platform can read the file's size, a resolution change (2009, EVT_PARAM1/2 = width/height) on the main thread.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private TXVodPlayConfig config;
    private String url;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean playing;
    private int renderMode;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        // Stored only; this player never reaches an end of play, so nothing loops, unlike LiteAV.
        this.loop = loop;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** Returns 0 when started, -1 for an empty address. */
    public int startPlay(String playUrl) {
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        url = playUrl;
        playing = autoPlay;
        // The metadata read happens here, on the calling thread, before startPlay returns; LiteAV
        // opens the source in the background instead.
        Bundle size = readSize(playUrl);
        main.post(() -> {
            if (listener == null || !playUrl.equals(url)) {
                return;
            }
            listener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle());
            if (size != null) {
                listener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION, size);
            }
        });
        return 0;
    }

    private static Bundle readSize(String playUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(playUrl);
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (w == null || h == null) {
                return null;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(TXLiveConstants.EVT_PARAM1, Integer.parseInt(w));
            bundle.putInt(TXLiveConstants.EVT_PARAM2, Integer.parseInt(h));
            return bundle;
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = url != null;
    }

    /**
     * clearLastFrame is ignored, since nothing is ever drawn.
     */
    public int stopPlay(boolean clearLastFrame) {
        url = null;
        playing = false;
        return 0;
    }
}
