/*
 * Lists the user's earlier feedback records and offers tv_next to open FeedBackActivity for a new
 * entry. initVariables creates the list and adapter, and init attaches the adapter to the
 * RecyclerView. The list is fetched in onResume rather than in init, so coming back from
 * FeedBackActivity after a submission shows a refreshed list. Each response with code 0 replaces
 * the adapter's list with its records.
 */
package com.draberex.companion.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberex.companion.R;
import com.draberex.companion.adapter.FeedBackListAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.FeedbackListBean;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈列表
 */
public class FeedBackKListActivity extends BaseActivity<HomeP> {
    private boolean isChangeNightMode;
    @BindView(R.ViewIds.tv_next)
    TextView tv_next;
    @BindView(R.ViewIds.recycleView)
    RecyclerView recyclerView;
    private FeedBackListAdapter adapter;
    private List<FeedbackListBean.RecordsBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {
        list = new ArrayList<>();
        adapter = new FeedBackListAdapter(this);
    }

    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getFeedBackList();
    }


    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        switch (requestCode) {
            case 0:
                // Code 0 is expected to carry a FeedbackListBean; any other type would fail this
                // cast.
                FeedbackListBean feedbackListBean = (FeedbackListBean) data;
                // getFeedBackList takes no page arguments, so each response's records replace the
                // whole list instead of being appended.
                list = feedbackListBean.getRecords();
                adapter.setList(list);
                break;
        }
    }

    @OnClick({R.ViewIds.tv_next})
    public void onClick(View view) {
        if (view.getId() == R.ViewIds.tv_next) {
            startActivity(FeedBackActivity.class);
        }
    }

}
