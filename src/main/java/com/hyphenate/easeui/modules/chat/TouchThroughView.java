/*
 * A plain View that lets touches inside its bounds pass through. Each touch it handles inside its
 * area posts an EventNoticeBean with code 3774873 on the default EventBus and then declines the
 * event.
 */
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class TouchThroughView extends View {
    public TouchThroughView(Context context) {
        super(context);
    }

    public TouchThroughView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchThroughView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchThroughView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Event coordinates are in this view's own frame, so the bounds check is 0 to width and 0
        // to height, edges included.
        if(event.getX()>=0&&event.getX()<=getWidth()&&event.getY()>=0&&event.getY()<=getHeight()){
            LogUtils.d("----穿透");
            EventBus.getDefault().post(new EventNoticeBean(3774873));
            // Returning false leaves the event unconsumed, so Android offers it to views beneath.
            // A declined ACTION_DOWN also stops the rest of that gesture from reaching this view.
            return false;
        }else {
            return true;
        }

    }
}
