/*
 * Lists the user's past feedback and opens FeedBackActivity from tv_next. initVariables creates
 * the list and adapter, and init attaches the adapter. onResume asks the presenter again each time
 * the screen comes to the front, so feedback sent from FeedBackActivity shows after that screen
 * closes. The presenter answers through returnData with a FeedbackListBean under request code 0.
 */
package com.mellevo.yuyina.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.FeedBackListAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.FeedbackListBean;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.mellevo.yuyina.utils.MethodUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedBackKListActivity extends BaseActivity<HomeP> {
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    private FeedBackListAdapter adapter;
    private List<FeedbackListBean.RecordsBean> list;
    @BindView(R.id.tv_next)
    TextView tv_next;

    private boolean isChangeNightMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void initVariables() {
        list = new ArrayList<>();
        adapter = new FeedBackListAdapter(this);
    }

    @Override
    protected void init() {
        presenter = new HomeP(this, this);


        // The adapter comes from initVariables, which must run before init for it to be non-null
        // here.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in init refreshes the list each time the user returns to this
        // screen.
        presenter.getFeedBackList();

    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        if (requestCode == 0) {
            // Each answer replaces the adapter's list rather than appending to it.
            list = ((FeedbackListBean) data).getRecords();
            adapter.setList(list);

        }
    }

    @OnClick({R.id.tv_next})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_next) {
            startActivity(FeedBackActivity.class);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }
}
