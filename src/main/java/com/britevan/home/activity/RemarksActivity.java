/*
 * Loads and saves the current user's remark name for another user identified by userId. initData
 * sets the title, wires the buttons and starts the fetch, which fills the field when a remark
 * exists. On complete the trimmed text is sent as is, and the empty string is allowed. On success
 * it deletes the chat for that user, posts a RemarkModifyEvent and finishes without setting a
 * result, so other screens learn of the change through the event.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.modeldo.AppUserAvatar;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityRemarksBinding;
import com.britevan.home.viewmodel.RemarksViewModel;
import com.britevan.libbas.model.HttpNone;

import chat.ChatManager;

import event.RemarkModifyEvent;

import http.HttpCallback;
import http.HttpListCallback;

import gc.CountFormatter;
import gc.FastClickUtil;
import util.ToastUtil;

import java.util.List;

/**
 * 设置或修改备注（备注名）
 */
@Route(path = "/KlcHome/RemarksActivity")
public class RemarksActivity extends BaseMVVMActivity<ActivityRemarksBinding, RemarksViewModel> implements View.OnClickListener {

    /**
     * Stays 0 when the caller passes no "userId" extra.
     */
    @Autowired(name = "userId")
    public long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_remarks;
    }

    @Override
    public void initData() {
        setTitle("设置备注");
        initViews();
        loadRemarks();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private void initViews() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(CountFormatter.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);

        binding.ivClear.setOnClickListener(this);
    }

    /**
     * 获取备注
     */
    private void loadRemarks() {
        // This lookup takes the id as a string, while setUserNameRemarks takes it as a long.
        HttpApiUserController.getUserNameRemarks(userId + "", new HttpListCallback<AppUserAvatar>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserAvatar> data) {
                // Only the first list entry is used; a failure or an empty list leaves whatever
                // the field already holds.
                if (code == 1 && data != null && data.size() > 0) {
                    binding.etName.setText(data.get(0).userName);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivClear) {
            binding.etName.setText("");
        } else if (v.getId() == R.id.tvOther) {
            // No empty check is made here, so clearing the field and pressing complete sends an
            // empty remark.
            saveRemarks(binding.etName.getText().toString().trim());
        }
    }

    /**
     * 设置备注名称
     */
    private void saveRemarks(String remarksName) {
        HttpApiUserController.setUserNameRemarks(remarksName, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 1) {
                    ChatManager.getInstance().deleteChat(userId);
                    //发送修改备注名称事件
                    org.greenrobot.eventbus.EventBus.getDefault().post(new RemarkModifyEvent(userId, remarksName));
                    finish();
                }
                ToastUtil.show(msg);
            }
        });
    }
}
