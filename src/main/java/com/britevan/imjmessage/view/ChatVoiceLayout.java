/*
 * Shows a voice-message bubble whose width grows with the clip duration. The constructor reads
 * duration and direction from XML attributes and loads three icon frames for that direction.
 * onFinishInflate then adds an icon pinned to the left or right edge, showing the last frame.
 * onMeasure and setDuration both size the width as a base plus a per-unit step, capped at a
 * maximum, and setDuration does nothing until onFinishInflate has created the icon.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.britevan.imjmessage.R;

/**
 * 语音
 */
public class ChatVoiceLayout extends FrameLayout {

    /**
     * Pixel widths computed from dp in the constructor: maxWidth caps the bubble, baseWidth is the
     * width at duration 0, and unitWidth is added per unit of duration.
     */
    private int maxWidth;
    private int baseWidth;
    private int unitWidth;
    private float density;
    private Context context;
    private ImageView voiceIcon;
    private Drawable frames[];
    private int frameIndex = 2;
    /**
     * Starts from the cvl_duration attribute (default 0), is changed by setDuration and is read on
     * every measure.
     */
    private int duration;
    private int msgId;
    /**
     * 0, the attribute default, selects the left icon set and left gravity; any other value
     * selects the right-hand set.
     */
    private int direction;

    public int getMsgId() {
        return msgId;
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 2.75, 6dp gives 16.5
     * + 0.5 = 17 px.
     */
    private int dpToPx(int dp) {
        return (int) (density * dp + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //1.初始化icon
        voiceIcon = new ImageView(context);
        int iconSize = dpToPx(24);
        LayoutParams iconLp = new LayoutParams(iconSize, iconSize);
        if (direction == 0) {
            iconLp.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        } else {
            iconLp.gravity = Gravity.CENTER_VERTICAL |
                    Gravity.RIGHT;
        }
        voiceIcon.setLayoutParams(iconLp);
        voiceIcon.setImageDrawable(frames[2]);
        addView(voiceIcon);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by min(base + unit * duration, max) with EXACTLY. At
        // density 2, duration 10 gives 48 + 120 = 168 px, and duration 30 or more (24 + 180 =
        // 204dp) hits the 200dp cap of 400 px.
        widthMeasureSpec = (baseWidth + unitWidth * duration) > maxWidth ? maxWidth : baseWidth + unitWidth * duration;
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public ChatVoiceLayout(Context context) {
        this(context, null);
    }

    public ChatVoiceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatVoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ChatVoiceLayout);
        duration = ta.getInt(R.styleable.ChatVoiceLayout_cvl_duration, 0);
        direction = ta.getInt(R.styleable.ChatVoiceLayout_cvl_direction, 0);
        ta.recycle();


        // density must be set before any dpToPx call, so it is read before the dimension fields.
        density = context.getResources().getDisplayMetrics().density;
        maxWidth = dpToPx(200);
        baseWidth = dpToPx(24);   //基础宽度
        unitWidth = dpToPx(6);    //長度單位宽度
        frames = new Drawable[3];

        if (direction == 0) {
            //左邊icon
            frames[0] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_left_1);
            frames[1] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_left_2);
            frames[2] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_left_3);
        } else {
            //右邊icon
            frames[0] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_right_1);
            frames[1] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_right_2);
            frames[2] = ContextCompat.getDrawable(context, R.mipmap.icon_voice_right_3);
        }
    }

    /**
     * 设置时长
     */
    public void setDuration(int duration) {
        //和上次不一样时才设置
        if (this.duration != duration && voiceIcon != null) {
            this.duration = duration;
            // Requires layout params already assigned by a parent. The width uses the same capped
            // formula as onMeasure, and setLayoutParams requests a new layout.
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.width = (baseWidth + unitWidth * this.duration) > maxWidth ? maxWidth : baseWidth + unitWidth * this.duration;
            setLayoutParams(lp);
        }
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

}
