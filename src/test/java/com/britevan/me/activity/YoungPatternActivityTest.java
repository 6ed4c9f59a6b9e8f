package com.britevan.me.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.me.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import cache.CacheManager;

/** Youth mode: a password set and confirmed turns the mode on; a differing confirmation does not. */
@RunWith(RobolectricTestRunner.class)
public class YoungPatternActivityTest {

    @Before
    @After
    public void tapsAllowed() throws Exception {
        Field last = gc.FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private Intent next(Activity from) {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void type(Activity activity, String text) throws Exception {
        ((EditText) activity.findViewById(R.id.etPassWord)).setText(text);
        tapsAllowed();
        activity.findViewById(R.id.btnNext).performClick();
    }

    @Test
    public void passwordSetAndConfirmedTurnsTheModeOn() throws Exception {
        CacheManager.getInstance().putValue(YoungPatternActivity.KEY_PASSWORD, "");
        ActivityController<YoungPatternActivity> page = Robolectric.buildActivity(YoungPatternActivity.class,
                new Intent().putExtra("isOpenYoung", 0)).setup();
        TextView state = page.get().findViewById(R.id.tvYoungState);
        assertEquals("青少年模式未开启", state.getText().toString());
        tapsAllowed();
        page.get().findViewById(R.id.btnYoungOpen).performClick();

        Intent toSet = next(page.get());
        assertEquals(YoungPatternSetPassWordActivity.class.getName(), toSet.getComponent().getClassName());
        YoungPatternSetPassWordActivity set = Robolectric.buildActivity(YoungPatternSetPassWordActivity.class, toSet).setup().get();
        type(set, "1234");

        Intent toConfirm = next(set);
        YoungPatternConfirmPassWordActivity confirm = Robolectric.buildActivity(YoungPatternConfirmPassWordActivity.class, toConfirm).setup().get();
        type(confirm, "1243");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(confirm, "1234");

        assertEquals("1234", CacheManager.getInstance().getValue(YoungPatternActivity.KEY_PASSWORD, ""));
        page.pause().resume();
        assertEquals("青少年模式已开启", state.getText().toString());
    }
}
