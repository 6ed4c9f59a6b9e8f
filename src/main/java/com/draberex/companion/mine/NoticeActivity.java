/*
 * Runs a notification settings screen that keeps the new-message sound and vibration preferences
 * in EasePreferenceManager and lets the user pick one of three receive modes from NoticeDialog.
 * Both switches are loaded from the stored values first, and only then do their listeners start
 * writing user changes back. The noticeSet row opens the dialog, and the chosen index is shown as
 * the row's right-hand text through the label list.
 */
package com.draberex.companion.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeui.manager.EasePreferenceManager;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.NoticeDialog;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.CommonItem;
import com.zhy.http.okhttp.dialog.TrendHandleListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity
{
    @BindView(R.ViewIds.noticeSet)
    CommonItem noticeSet;


    private boolean isChangeNightMode;
    /**
     * Holds the receive-mode labels by dialog position, so index 0 is the first label. changeText
     * reads it, which means initVariables must fill it before any dialog choice arrives.
     */
    private List<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void initVariables()
    {
        // The order of these entries must match the order of the dialog's items, because a
        // position is used directly as the list index.
        list = new ArrayList<>();
        list.add("全部接收");
        list.add("仅接收新消息(不接收新回应)");
        list.add("不接收");
    }

    @Override
    protected int getTitleBarType()
    {
        return -1;
    }

    @Override
    protected void init()
    {


        // These two rows are looked up here rather than bound with @BindView, so the layout must
        // already be inflated when init runs.
        CommonItem new_msg_tone=findViewById(R.ViewIds.new_msg_tone);
        CommonItem new_msg_vibrate=findViewById(R.ViewIds.new_msg_vibrate);

        // The starting state is set before any listener is registered, so these calls do not write
        // the preference back.
        new_msg_tone.setChecked(EasePreferenceManager.getInstance().isOpenNewMsgTone());
        new_msg_vibrate.setChecked(EasePreferenceManager.getInstance().isOpenNewMsgVibrate());

        new_msg_tone.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener skips any change the user did not make by touch, such as a
                // setChecked call from code. Only a real tap saves the new sound setting.
                if(!buttonView.isPressed()){
                    return;
                }
                Log.i(TAG, "onCheckedChanged: 修改声音通知");
                EasePreferenceManager.getInstance().setOpenNewMsgTone(isChecked);
            }
        });


        new_msg_vibrate.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the same guard for vibration, so only a change from a tap is stored.
                if(!buttonView.isPressed()){
                    return;
                }
                Log.i(TAG, "onCheckedChanged: 修改震动通知");
                EasePreferenceManager.getInstance().setOpenNewMsgVibrate(isChecked);

            }
        });

    }

    @OnClick(R.ViewIds.noticeSet)
    public void onClick(View view)
    {
        int ViewId = view.getId();
        if (ViewId == R.ViewIds.noticeSet)
        {

            showTrendHandleDialog();

        }
    }

    /**
     * Callers must pass a pos from 0 to 2. A larger value would make list.get throw.
     */
    private void changeText(int pos)
    {
        noticeSet.setRightText(list.get(pos));
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_notice;
    }

    /**
     * Builds a new listener and a new dialog on every tap, then waits for the dialog to report the
     * chosen index.
     */
    private void showTrendHandleDialog()
    {
        TrendHandleListener handleListener = new TrendHandleListener()
        {

            @Override
            public void onItemClick(int pos)
            {
                // Caps the position at the list size. For example, pos 1 shows the second label,
                // while pos 3 leaves the current text unchanged.
                if (pos < 3)
                {

                    changeText(pos);
                }
            }
        };
        NoticeDialog noticeDialog = new NoticeDialog(this,handleListener);
        noticeDialog.show();
    }


}
