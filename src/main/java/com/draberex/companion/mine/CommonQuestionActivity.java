/*
 * Shows a vertical list of common questions loaded through HomeP, plus a button that opens a web
 * page in WebViewActivity. init creates the presenter first, then builds the RecyclerView and its
 * adapter, then requests the first page of entries, and finally loads an animated star background
 * into ivGifBg with Glide. The presenter must exist before getData runs, because getData calls it.
 * Results come back through returnData, which passes them to BaseActivity unchanged.
 */
package com.draberex.companion.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.draberex.companion.R;
import com.draberex.companion.adapter.CommonQAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.im.section.base.WebViewActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 常见问题
 */
public class CommonQuestionActivity extends BaseActivity<HomeP> {
    private boolean isChangeNightMode;
    @BindView(R.ViewIds.tvRight)
    TextView tvRight;
    @BindView(R.ViewIds.recycleView)
    RecyclerView recycleView;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    private CommonQAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_common_question;
    }

    @Override
    protected int getTitleBarType() {
        // -1 is the title-bar type that every activity in this package returns.
        return -1;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        initView();
        getData();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);

    }

    private void getData() {
        // A single request for page 1 with a page size of 100 is sent, and no later pages are
        // requested, so at most 100 entries reach the list.
        Map map = new HashMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 100);
        presenter.commonProblemList(map);
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
    }

    private void initView() {
        adapter = new CommonQAdapter(this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(adapter);

    }

    @OnClick({R.ViewIds.tvRight})
    public void onClick(View view) {
        // The id check limits this handler to tvRight, the only view bound to it.
        if (view.getId() == R.ViewIds.tvRight) {
            WebViewActivity.actionStart(this, "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1");
        }
    }

}
