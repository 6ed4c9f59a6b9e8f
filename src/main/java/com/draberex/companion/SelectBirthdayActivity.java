/*
 * Shows an inline year-month-day picker. Once the user confirms a notice dialog, it forwards the
 * phone, code, sex and openId extras plus the chosen date to SelectCityActivity. The date reaches
 * time only when the picker's returnData fires onTimeSelect, and the dialog's OK handler triggers
 * that just before building the intent. The screen closes on EVENT_EXIT_REGISTER.
 */
package com.draberex.companion;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.utils.EventBusUtil;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.Utils;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectBirthdayActivity extends BaseActivity {
    @BindView(R.ViewIds.tv_login)
    TextView tvLogin;
    /**
     * Defaults to 0 when the sex extra is absent and is passed on unchanged.
     */
    private int sex=0;
    private TimePickerView pvTime;
    /**
     * Formatted by Utils.getTime1 in onTimeSelect and null until the picker returns data.
     */
    private String time;
    private String phone;
    private String code;
    @BindView(R.ViewIds.frag_view)
    FrameLayout fragView;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    private String openId;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_birthday;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }

    @Override
    protected void initVariables() {
        phone=getIntent().getStringExtra("phone");
        code=getIntent().getStringExtra("code");
        sex = getIntent().getIntExtra("sex", 0);
        openId = getIntent().getStringExtra("openId");
    }

    @Override
    protected void init() {
        initTimePicker();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    private void initTimePicker() {
        // Starts at the current date, and the type array shows only year, month and day. Outside
        // taps and the back key are both blocked, so the picker stays embedded in fragView.
        Calendar selectedDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time = Utils.getTime1(date);
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(0)
                .setContentTextSize(18)
                .setDate(selectedDate)
                .setDecorView(fragView)
                .setOutSideColor(0)
                .setBgColor(0)
                .setTextColorCenter(Color.WHITE)
                .setTextColorOut(Color.parseColor("#666666"))
                .setOutSideCancelable(false).build();
        pvTime.setKeyBackCancelable(false);
        pvTime.show();
    }

    @OnClick(R.ViewIds.tv_login)
    public void onClick() {
        // The dialog appears on every tap; this method does not check the picked date.
        showDialog();

    }

    public void showDialog() {
        ButtonDialog buttonDialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                // This call has to come before the intent: returnData triggers onTimeSelect, which
                // sets time, and without it the time extra would be null.
                pvTime.returnData();
                startActivity(new Intent(SelectBirthdayActivity.this, SelectCityActivity.class).putExtra("phone", phone).putExtra("code", code).putExtra("sex", sex).putExtra("time", time).putExtra("openId", openId));
            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("温馨提示");
        buttonDialog.setMsgText("未满十八岁，不可注册哦～");
        buttonDialog.setOKText("确定");
    }

    /**
     * Closes when QuickLoginActivity.setUser broadcasts EVENT_EXIT_REGISTER after a successful
     * login; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean messageEvent) {
        switch (messageEvent.getTypeId()) {
            case EventBusUtil.EVENT_EXIT_REGISTER:
                finish();
                break;

        }
    }


}
