package mb;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ApplicationUtil;

import org.greenrobot.eventbus.EventBus;

import cache.CacheManager;
import event.MainJumpEvent;
import event.SignInEvent;
import helper.RoomEntryHelper;
import http.HttpCallback;

/**
 * Carries out what a tapped push asks for (PushClickActivity's pushType cases): a notice, a live
 * room, a main-screen tab, a video, an order, or the daily sign-in.
 */
public class PushActionManager {
    private static final PushActionManager INSTANCE = new PushActionManager();

    public static PushActionManager getInstance() {
        return INSTANCE;
    }

    /** A system notice: its entries screen. */
    public void openNewMessage(long newId) {
        ARouter.getInstance().build("/KlcMessage/NotifyDetailsListActivity").withLong("id", newId).navigation();
    }

    /** A live room: handed to the room entry (the live screens are outside this build). */
    public void openLiveRoom(int liveType, long roomId) {
        RoomEntryHelper.getInstance().enterRoom(ApplicationUtil.getContext(), liveType, roomId, 0, 0, null, 0, 0, 0, 0);
    }

    /** A tab of the main screen, through the main screen's jump event. */
    public void openTab(int index) {
        EventBus.getDefault().post(new MainJumpEvent(index));
    }

    /** A single video: no screen opens a video by its id alone, so it is only logged. */
    public void openVideo(int videoId) {
        Log.i("PushActionManager", "video " + videoId);
    }

    /** An order of the seek module, which is outside this build: only logged. */
    public void openPromiseOrder(long orderId) {
        Log.i("PushActionManager", "promise order " + orderId);
    }

    /** The daily sign-in, as the sign-in dialog does it. */
    public void signIn() {
        HttpApiUserController.signIn(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone obj) {
                if (code == 1) {
                    CacheManager.getInstance().put("userIsSign", 1);
                    EventBus.getDefault().post(new SignInEvent());
                }
            }
        });
    }
}
