/*
 * Lets the user pick one of three notification-receiving options. Tapping the noticeSet row opens
 * a NoticeDialog, and the position the dialog reports indexes a fixed list of labels; the chosen
 * label is then shown as the row's right-hand text.
 */
package com.mellevo.yuyina.mine;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.dialog.NoticeDialog;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.widget.CommonItem;
import com.zhy.http.okhttp.dialog.TrendHandleListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity {

    @BindView(R.id.noticeSet)
    CommonItem noticeSet;
    private boolean isChangeNightMode;

    private List<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void initVariables() {

        // Entry order defines positions 0, 1 and 2, which the dialog's item clicks map to, so
        // reordering here changes which label each dialog row shows.
        list = new ArrayList<>();
        list.add("全部接收");
        list.add("仅接收新消息(不接收新回应)");
        list.add("不接收");


    }

    @Override
    protected void init() {

    }

    @OnClick({ R.id.noticeSet})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.noticeSet:
                showTrendHandleDialog();
                break;

        }
    }

    private void changeText(int index) {
        noticeSet.setRightText(list.get(index));
    }

    private void showTrendHandleDialog() {

        new NoticeDialog(this, new TrendHandleListener() {
            @Override
            public void onItemClick(int pos) {
                // Only positions 0 to 2 reach changeText because the list has three entries; a
                // position of 3 or more is ignored instead of throwing from list.get.
                if (pos < 3)
                    changeText(pos);
            }
        }).show();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notice;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }


}
