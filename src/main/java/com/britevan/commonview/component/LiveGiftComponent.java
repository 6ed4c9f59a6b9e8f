/*
 * Plays gift animations for the current live room one at a time. Gift messages for the matching
 * room are re-posted on the EventBus, then played at once or queued while isDownOrShowGift marks
 * an animation as being fetched or shown. playAnim picks SVGA or GIF playback from the URL's
 * extension. Every ending path, whether finish, failure or unsupported type, sends a message to
 * GiftHandler, which resets the finished view, plays the next queued gift, and clears the busy
 * flag once the queue is empty. clear, triggered by the EventBus clear event, empties the queue
 * and drops the views, parser and handler.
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

import d9.AppConfig;

import gc.CountFormatter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.concurrent.ConcurrentLinkedQueue;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import u9.FileDownloader;

import im.SocketListenerRegistry;

import j9.EventBus;

import listener.EventListener;

import callback.DataCallback;

public class LiveGiftComponent extends BaseComponent {

    private SVGAImageView mSVGAImageView;
    private GifImageView mGifImageView;
    private MediaController mMediaController;
    private GifDrawable mGifDrawable;
    private SVGAParser mSVGAParser;
    /**
     * Gifts that arrived while another was busy, drained in arrival order by GiftHandler.
     */
    private ConcurrentLinkedQueue<ApiGiftSender> mQueue = new ConcurrentLinkedQueue<>();
    private GiftHandler myHandler;
    /**
     * Static with a weak reference so pending delayed messages do not keep the component alive;
     * once it is collected, messages are ignored.
     */
    static class GiftHandler extends Handler {
        WeakReference<LiveGiftComponent> componentRef;
        GiftHandler(LiveGiftComponent component) {
            componentRef = new WeakReference<>(component);
        }
        @Override
        public void handleMessage(Message msg) {
            LiveGiftComponent component = componentRef.get();
            if (component != null) {
                // Message 3 follows a GIF's duration and clears the GIF view, 2 follows an SVGA
                // finish, and 1 only advances the queue without touching any view.
                if (msg.what == 3) {
                    if (component.mGifImageView != null) {
                        component.mGifImageView.setImageDrawable(null);
                    }
                }
                if (msg.what == 2) {
                    if (component.mSVGAImageView != null) {
                        component.mSVGAImageView.stopAnimation(true);
                    }
                }
                // Whatever the code, the next gift is played; only an empty queue ends the busy
                // state, so the flag stays true through a chain of queued gifts.
                synchronized (component) {
                    ApiGiftSender data = component.mQueue.poll();
                    if (data != null) {
                        component.playAnim(data);
                    } else {
                        component.isDownOrShowGift = false;
                    }
                }
            }
        }
    }

    public LiveGiftComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_gif_play;
    }
    //初始化
    @Override
    protected void init() {
        // The socket listener is registered only when mGroupName is set; otherwise no gifts reach
        // this component.
        if(!TextUtils.isEmpty(this.mGroupName)){
            //socket初始化
            initSocket(this.mGroupName);
        }
        addToParent();
        mSVGAImageView = (SVGAImageView) findViewById(R.id.gift_svga);
        mGifImageView = (GifImageView) findViewById(R.id.gift_gif);
        // Created before the SVGA callback and playAnim use it; both check it for null because
        // clear sets it to null.
        myHandler = new GiftHandler(this);

        mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int currentFrame, double percentage) {
            }

            @Override
            public void onFinished() {
                //播放完成
                if (myHandler != null) {
                    // One-second pause after the SVGA ends before message 2 starts the next gift.
                    myHandler.sendEmptyMessageDelayed(2, 1000);
                }
            }

            @Override
            public void onRepeat() {
            }
        });
        // A clear event posted anywhere in the app tears down this component's playback state.
        EventBus.getInstance().subscribe(AppConfig.EVENT_CLEAR, new EventListener() {
            @Override
            public void onEvent(Object data) {
                clear();
            }
        });
    }
    //初始化SOCKET
    private void initSocket(String roomStr) {
        SocketListenerRegistry.register(roomStr, new IMRcvLiveGiftSend() {
            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom room) {
                EventBus.getInstance().post(AppConfig.EVENT_SIMPLE_MSG, room);
            }

            @Override
            public void onOtherMsg(Object obj) {

            }
            @Override
            public void onGiftMsgAll(ApiGiftSender sender) {
                // Messages for other rooms are dropped entirely, neither posted nor queued.
                if (sender.roomId == AppConfig.liveRoomId) {
                    EventBus.getInstance().post(AppConfig.EVENT_GIFT_MSG, sender);
                    //礼物排队
                    synchronized (LiveGiftComponent.this) {
                        if (!isDownOrShowGift) {
                            isDownOrShowGift = true;
                            playAnim(sender);
                        } else {
                            mQueue.offer(sender);
                        }
                    }
                }
            }

            @Override
            public void onGiveGiftUser(ApiGiftSender sender) {
            }

            @Override
            public void onGroupGiveGift(ApiGiftSender sender) {
            }

            @Override
            public void onGiveGift(ApiGiftSender sender) {
                // Same room filter and queueing as onGiftMsgAll.
                if (sender.roomId == AppConfig.liveRoomId) {
                    EventBus.getInstance().post(AppConfig.EVENT_GIFT_MSG, sender);
                    //礼物排队
                    synchronized (LiveGiftComponent.this) {
                        if (!isDownOrShowGift) {
                            isDownOrShowGift = true;
                            playAnim(sender);
                        } else {
                            mQueue.offer(sender);
                        }
                    }
                }
            }
        });
    }
    //礼物动画展示
    private boolean isDownOrShowGift = false;
    /**
     * Every path that cannot start an animation sends message 1 so the queue keeps moving; without
     * it the busy flag would stay true with nothing left to reset it.
     */
    private void playAnim(final ApiGiftSender data) {
        if (data == null || TextUtils.isEmpty(data.giftswf)) {
            if (myHandler != null) {
                myHandler.sendEmptyMessage(1);
            }
            return;
        } else if (CountFormatter.getExtension(data.giftswf).endsWith(".svga")) {
            playSVGA(data.giftswf);
        } else if (CountFormatter.getExtension(data.giftswf).endsWith(".gif")) {
            // GIFs are downloaded to a cache file named from the URL and played from disk once the
            // callback delivers the file; a null file advances the queue instead.
            String cacheName = CountFormatter.getFileName(data.giftswf);
            try{
                FileDownloader.download(cacheName, data.giftswf, new DataCallback<File>() {
                    @Override
                    public void onDataLoaded(File file) {
                        if (file != null) {
                            playGif(file);
                        }else if (myHandler != null) {
                            myHandler.sendEmptyMessage(1);
                        }
                    }
                });
            }catch (Exception e){
                if (myHandler != null) {
                    myHandler.sendEmptyMessage(1);
                }
                e.printStackTrace();
            }
        } else if (myHandler != null) {
            myHandler.sendEmptyMessage(1);
        }
    }
    //svg动画
    private void playSVGA(String url) {
        // Created lazily and reused for later gifts until clear drops it.
        if (mSVGAParser == null) {
            mSVGAParser = new SVGAParser(mContext);
        }
        try {
            // new URL throws on a malformed address, which the catch below turns into message 1.
            mSVGAParser.parse(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // If clear already nulled the view, the parsed animation is discarded and the
                    // queue advances instead.
                    if (mSVGAImageView != null) {
                        mSVGAImageView.setVideoItem(videoItem);
                        mSVGAImageView.stepToFrame(0, true);
                    } else if (myHandler != null) {
                        myHandler.sendEmptyMessage(1);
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
    //gif动画
    private void playGif(File file) {
        try {
            if (mGifDrawable != null && !mGifDrawable.isRecycled()) {
                mGifDrawable.recycle();
            }
            mGifDrawable = new GifDrawable(file);
            // A nonzero error code reported through the drawable means the file is unusable; the
            // file is deleted and the queue advances.
            if (mGifDrawable.getError().getErrorCode() != 0) {
                file.delete();
                if (myHandler != null) {
                    myHandler.sendEmptyMessage(1);
                }
            } else {
                // Created once, kept hidden, and reused across GIFs.
                if (mMediaController == null) {
                    mMediaController = new MediaController(mContext);
                    mMediaController.setVisibility(View.GONE);
                }
                mGifDrawable.setLoopCount(1);
                mGifImageView.setImageDrawable(mGifDrawable);
                mMediaController.setMediaPlayer((GifDrawable) mGifImageView.getDrawable());
                mMediaController.setAnchorView(mGifImageView);
                //播放完成
                if (myHandler != null) {
                    // The next step is timed by the GIF duration plus one second; e.g. a 2500 ms
                    // GIF sends message 3 after 3500 ms, which clears the view and plays the next
                    // gift.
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
     * Stops playback, then nulls the views, parser and handler; later callbacks and pending
     * messages check these fields for null and so touch no view.
     */
    public void clear(){
        if (mMediaController != null) {
            mMediaController.hide();
            mMediaController.setAnchorView(null);
            mMediaController = null;
        }
        if (mGifImageView != null) {
            mGifImageView.setImageDrawable(null);
            mGifImageView = null;

        }
        if (mGifDrawable != null&&!mGifDrawable.isRecycled()) {
            mGifDrawable.stop();
            mGifDrawable.recycle();
            mGifDrawable = null;
        }
        if (mSVGAImageView != null) {
            mSVGAImageView.stopAnimation(true);
            mSVGAImageView = null;
        }
        // Queued gifts are discarded, not played.
        if (mQueue != null) {
            mQueue.clear();
        }
        if (mSVGAParser != null) {
            mSVGAParser = null;
        }
        if (myHandler != null) {
            myHandler = null;
        }
    }

}
