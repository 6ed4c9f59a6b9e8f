/*
 * Plays gift animations that arrive through a socket listener, one at a time, inside the
 * view_gif_play layout. Each incoming gift goes through playLiveOutGift, which filters it by gift
 * type against the session user and mRoomId, then starts playAnim at once or queues it while
 * isDownOrShowGift is set. playAnim chooses SVGA or GIF playback from the normalized file name.
 * Every ending path (finish, failure or unknown format) posts a message to GiftHandler, which
 * clears the view and either starts the next queued gift or resets the busy flag. init must run
 * before gifts arrive, because the handler is created there.
 */
package com.britevan.commonview.component;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import com.britevan.base.base.BaseComponent;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busnobility.socketmsg.IMRcvLiveGiftSend;
import com.britevan.commonview.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import http.UserSession;

import gc.CountFormatter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.concurrent.ConcurrentLinkedQueue;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import im.SocketListenerRegistry;
import u9.FileDownloader;
import callback.DataCallback;

/**
 * 动画组件
 *
 */
public class LiveOutGiftComponent extends BaseComponent {

    private SVGAImageView mSVGAImageView;
    private GifImageView mGifImageView;
    private GiftHandler myHandler;
    private SVGAParser mSVGAParser;
    private MediaController mMediaController;
    private GifDrawable mGifDrawable;
    /**
     * Holds gifts that arrive while one is showing. GiftHandler drains them in arrival order, one
     * per finished animation. It is a concurrent queue, so offers and polls from different threads
     * do not corrupt it.
     */
    private ConcurrentLinkedQueue<ApiGiftSender> mQueue = new ConcurrentLinkedQueue<>();
    /**
     * Busy flag: true from the moment a gift starts until GiftHandler finds the queue empty. It
     * decides whether a new gift plays now or waits in mQueue.
     */
    private boolean isDownOrShowGift = false;
    /**
     * Room that room-bound gifts are matched against. It stays -1 when the two-argument
     * constructor is used, so types 7, 8 and 11 then match only ids equal to -1.
     */
    private long mRoomId = -1;

    /**
     * socket 在线用户礼物
     */
    private synchronized void playLiveOutGift(final ApiGiftSender data){
        // Type 9 only requires the sender to be the session user; the room is not checked.
        if (data.sendGiftType == 9) {
            if (data.userId == UserSession.getUserId()) {//单独用户
                // Every branch uses the same gate: play now if idle, otherwise enqueue. The flag
                // is set before playAnim, so a gift arriving meanwhile is queued.
                if (!isDownOrShowGift) {
                    isDownOrShowGift = true;
                    playAnim(data);
                } else {
                    mQueue.offer(data);
                }
            }
        } else if (data.sendGiftType == 7) {
            // Matches in either direction: the session user sent to this room's anchor, or this
            // room's id is the sender and the session user is the anchor. For example, session
            // user 5 in room 9 accepts userId 5 with anchorId 9, and userId 9 with anchorId 5.
            if ((data.userId == UserSession.getUserId() && data.anchorId == mRoomId) || (data.userId == mRoomId && data.anchorId == UserSession.getUserId())) {
                if (!isDownOrShowGift) {
                    isDownOrShowGift = true;
                    playAnim(data);
                } else {
                    mQueue.offer(data);
                }
            }
        } else if (data.sendGiftType == 8 || data.sendGiftType == 11) {
            // Any gift tagged with this room plays, whoever sent or received it. Gifts with any
            // other type value are ignored entirely.
            if (data.roomId == mRoomId) {
                if (!isDownOrShowGift) {
                    isDownOrShowGift = true;
                    playAnim(data);
                } else {
                    mQueue.offer(data);
                }
            }
        }
    }

    /**
     * Registers the gift listener under the given socket key.
     */
    public void initSocket(String listenerKey) {

        // All four gift callbacks feed the same filter and queue; simple room messages and other
        // messages are ignored.
        SocketListenerRegistry.register(listenerKey, new IMRcvLiveGiftSend() {
            public void onGiveGift(ApiGiftSender data) {
                playLiveOutGift(data);
            }

            @Override
            public void onGroupGiveGift(ApiGiftSender data) {
                playLiveOutGift(data);
            }

            @Override
            public void onGiftMsgAll(final ApiGiftSender data) {
                playLiveOutGift(data);
            }

            @Override
            public void onGiveGiftUser(ApiGiftSender data) {
                playLiveOutGift(data);
            }

            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom data) {
            }

            @Override
            public void onOtherMsg(Object data) {
            }
        });
    }

    public LiveOutGiftComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public LiveOutGiftComponent(Context context, ViewGroup parentView, long roomId) {
        super(context, parentView);

        mRoomId = roomId;
    }

    private void playAnim(ApiGiftSender data) {

        // A missing gift or empty URL counts as an animation that finished immediately. Message 1
        // advances to the next queued gift, so the busy flag is not left set.
        if (data == null || TextUtils.isEmpty(data.giftswf)) {
            if (myHandler != null) {
                myHandler.sendEmptyMessage(1);
            }
            return;
        }

        // Only the normalized name decides the format; the raw URL is still what gets parsed or
        // downloaded.
        String fileNameEnd = CountFormatter.normalize(data.giftswf);

        if (fileNameEnd.endsWith(".svga")) {
            playSVGA(data.giftswf);
        } else if (fileNameEnd.endsWith(".gif")) {
            // A GIF is downloaded to a local cache file first. The callback plays that file, or
            // posts message 1 when no file comes back.
            String cacheName = CountFormatter.getCacheName(data.giftswf);

            try {
                FileDownloader.download(cacheName, data.giftswf, (DataCallback<File>)file -> {
                    if(file != null){
                        playGif(file);
                    }else{
                        if (myHandler != null) {
                            myHandler.sendEmptyMessage(1);
                        }
                    }
                });
            } catch (Exception e) {
                if (myHandler != null) {
                    myHandler.sendEmptyMessage(1);
                }
                e.printStackTrace();
            }
        } else {
            // Any other extension is skipped the same way as an empty URL.
            if (myHandler != null) {
                myHandler.sendEmptyMessage(1);
            }
        }
    }

    private void playSVGA(String url) {
        // The parser is created lazily and reused across gifts until clear drops it.
        if (mSVGAParser == null) {
            mSVGAParser = new SVGAParser(mContext);
        }

        try {
            // new URL throws for a malformed address; the catch below turns that into message 1 as
            // well.
            mSVGAParser.parse(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // Starting playback here leaves the follow-up to the SVGACallback set in init,
                    // whose onFinished posts message 2. If the view is already gone, message 1
                    // moves the queue on instead.
                    if (mSVGAImageView != null) {
                        mSVGAImageView.setVideoItem(videoItem);
                        mSVGAImageView.stepToFrame(0, true);
                        //成功
                    }else{
                        if (myHandler != null) {
                            myHandler.sendEmptyMessage(1);
                        }
                    }
                }

                @Override
                public void onError() {

                    if (myHandler != null) {
                        myHandler.sendEmptyMessage(1);
                    }
                }
            });
        } catch (Exception e) {
            if (myHandler != null) {
                myHandler.sendEmptyMessage(1);
            }
            e.printStackTrace();
        }

    }

    private void playGif(File file) {
        try {
            mGifDrawable = new GifDrawable(file);
            // A non-zero error code from the decoder means the file cannot be played. The file is
            // deleted and message 1 moves the queue on.
            if (mGifDrawable.getError().getErrorCode() != 0) {
                file.delete();
                //文件有损坏
                if (myHandler != null) {
                    myHandler.sendEmptyMessage(1);
                }
            } else {
                // The MediaController is created once and kept GONE. It is only wired to the
                // drawable as its player control and anchored to the GIF view.
                if (mMediaController == null) {
                    mMediaController = new MediaController(mContext);
                    mMediaController.setVisibility(View.GONE);
                }
                mGifDrawable.setLoopCount(1);
                mGifImageView.setImageDrawable(mGifDrawable);
                MediaController.MediaPlayerControl mediaPlayer = (GifDrawable) mGifImageView.getDrawable();
                mMediaController.setMediaPlayer(mediaPlayer);
                mMediaController.setAnchorView(mGifImageView);
                if (myHandler != null) {
                    // GIFs have no finish callback here, so the clear is timed instead. For
                    // example, a 2400 ms GIF posts message 3 after 3400 ms, which empties the view
                    // and starts the next gift.
                    myHandler.sendEmptyMessageDelayed(3, mGifDrawable.getDuration() + 1000);
                }
            }

        } catch (Exception e) {
            if (myHandler != null) {
                myHandler.sendEmptyMessage(1);
            }
            e.printStackTrace();
        }
    }

    /**
     * Message 1 only advances the queue, message 2 stops the SVGA first, and message 3 removes the
     * GIF first; all three then poll the queue. The weak reference lets the component be collected
     * while messages are pending, in which case those messages do nothing.
     */
    static class GiftHandler extends Handler {
        WeakReference<LiveOutGiftComponent> weakReference;

        GiftHandler(LiveOutGiftComponent liveOutGiftComponent) {
            weakReference = new WeakReference<>(liveOutGiftComponent);
        }

        @Override
        public void handleMessage(Message msg) {
            final LiveOutGiftComponent liveOutGiftComponent = weakReference.get();
            if (liveOutGiftComponent == null) {
                return;
            }
            if (msg.what == 3) {
                //clear gif
                if (liveOutGiftComponent.mGifImageView != null) {
                    liveOutGiftComponent.mGifImageView.setImageDrawable(null);
                }
            }
            if (msg.what == 2) {
                //clear svga
                if (liveOutGiftComponent.mSVGAImageView != null) {
                    liveOutGiftComponent.mSVGAImageView.stopAnimation(true);
                }
            }
            // Chaining here is what makes playback sequential. The flag is cleared only when
            // nothing is waiting, so a gift that arrives later starts directly.
            synchronized (liveOutGiftComponent) {
                ApiGiftSender mLiveOutGiftData = liveOutGiftComponent.mQueue.poll();
                if (mLiveOutGiftData != null) {
                    liveOutGiftComponent.playAnim(mLiveOutGiftData);
                } else {
                    liveOutGiftComponent.isDownOrShowGift = false;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout must provide gift_svga and gift_gif, which init looks up.
        return R.layout.view_gif_play;
    }

    @Override
    protected void init() {

        addToParent();

        mSVGAImageView = (SVGAImageView) findViewById(R.id.gift_svga);
        mGifImageView = (GifImageView) findViewById(R.id.gift_gif);
        myHandler = new GiftHandler(this);

        mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                if (myHandler != null) {
                    // One second after an SVGA finishes, message 2 stops and clears it, and then
                    // the queue advances.
                    myHandler.sendEmptyMessageDelayed(2, 1000);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * Releases the views, player objects and pending gifts. Messages already posted still run, but
     * the view fields they touch are null-checked and the queue they poll is now empty.
     */
    public void clear() {
        if (mMediaController != null) {
            mMediaController.hide();
            mMediaController.setAnchorView(null);
            mMediaController = null;
        }
        if (mGifImageView != null) {
            mGifImageView.setImageDrawable(null);
            mGifImageView = null;
        }
        if (!(null == mGifDrawable || mGifDrawable.isRecycled())) {
            mGifDrawable.stop();
            mGifDrawable.recycle();
            mGifDrawable = null;
        }
        if (mSVGAImageView != null) {
            mSVGAImageView.stopAnimation(true);
            mSVGAImageView = null;
        }
        if (mQueue != null) {
            mQueue.clear();
        }
        if (mSVGAParser != null) {
            mSVGAParser = null;
        }

        // Dropping the handler makes every later sendEmptyMessage guard skip, so callbacks still
        // in flight post nothing.
        if (null != myHandler) {
            myHandler = null;
        }
    }

}
