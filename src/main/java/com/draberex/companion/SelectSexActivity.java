/*
 * Registration step where the user picks a gender before moving on to the birthday screen. It
 * reads phone, code and openId from the launching intent and records the radio choice in sex.
 * Tapping the login text asks for confirmation in a ButtonDialog, and confirming starts
 * SelectBirthdayActivity with those values plus sex. The activity stays open until an
 * EVENT_EXIT_REGISTER notice on the event bus finishes it.
 */
package com.draberex.companion;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.utils.EventBusUtil;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.dialog.DialogOKInterface;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectSexActivity extends BaseActivity {

    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.rb_boy)
    RadioButton rbBoy;
    @BindView(R.ViewIds.rg_view)
    RadioGroup rgView;
    @BindView(R.ViewIds.tv_login)
    TextView tvLogin;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.ViewIds.rb_girl)
    RadioButton rbGirl;

    /**
     * initVariables replaces these starting values, and getStringExtra yields null for any extra
     * the intent lacks.
     */
    private String phone = "";
    private String code = "11234";
    private String openId;

    /**
     * 0 means no choice yet, 1 is rb_boy and 2 is rb_girl; showDialog refuses to continue while it
     * is 0.
     */
    private int sex = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_sex;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }

    @Override
    protected void initVariables() {
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        openId = getIntent().getStringExtra("openId");
    }

    @Override
    protected void init() {
        setRgView();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    private void setRgView() {
        rgView.setOnCheckedChangeListener((group, checkedId) -> {
            // Any change marks the login text as selected, so its look changes once a choice
            // exists; nothing here unselects it again.
            tvLogin.setSelected(true);
            switch (checkedId) {
                case R.ViewIds.rb_boy:
                    sex = 1;
                    break;
                case R.ViewIds.rb_girl:
                    sex = 2;
                    break;
                default:
                    break;
            }
        });
    }

    @OnClick({R.ViewIds.tv_login})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.ViewIds.tv_login) {
            showDialog();
        }
    }

    /**
     * 显示注册确认的dialog
     */
    public void showDialog() {
        // With no choice made, a toast is shown and no dialog opens.
        if (sex == 0) {
            showShortToast("请选择属性");
            return;
        }
        ButtonDialog dialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                sendRegister();
            }
        });
        dialog.show();
        dialog.setTitleText("温馨提示");
        dialog.setMsgText("注册成功后\n属性不可二次更改哦～");
        dialog.setOKText("确定");
    }


    private void sendRegister() {
        // Passes sex as an int (1 or 2) along with the three strings; this screen is not finished
        // here.
        startActivity(new Intent(SelectSexActivity.this, SelectBirthdayActivity.class)
                .putExtra("phone", phone)
                .putExtra("code", code)
                .putExtra("sex", sex)
                .putExtra("openId", openId));

    }


    /**
     * Runs on the main thread so finish() is called there; other notice types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean messageEvent) {
        if (messageEvent.getTypeId() == EventBusUtil.EVENT_EXIT_REGISTER) {
            finish();
        }
    }

}
