/*
 * Shows a list of common questions and a header button that opens a web page. init creates the
 * HomeP presenter, attaches an empty CommonQAdapter to a vertical RecyclerView, then asks the
 * presenter for the first page of entries, whose answer comes back through returnData. Glide loads
 * the bg_xingxing image into the background view.
 */
package com.mellevo.yuyina.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.CommonQAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.im.section.base.WebViewActivity;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.mellevo.yuyina.utils.MethodUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 常见问题
 */

public class CommonQuestionActivity extends BaseActivity<HomeP> {

    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;
    private CommonQAdapter adapter;//列表适配器
    private boolean isChangeNightMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        // The presenter must exist before getData runs, because getData calls it directly.
        // initView goes first so the adapter is attached before any result can arrive.
        presenter = new HomeP(this, this);
        initView();
        getData();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    private void getData() {
        // Asks for one page only: page 1 holding up to 100 entries, so entries past the hundredth
        // are not requested.
        Map map = new HashMap();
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


    @Override
    protected int getLayout() {
        return R.layout.activity_common_question;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    /**
     * Taps reach this method through the binding class. tvRight is the only view bound to it, and
     * it opens a fixed address in WebViewActivity.
     */
    @OnClick({R.id.tvRight})
    public void onClick(View view) {
        if (view.getId() == R.id.tvRight) {
            WebViewActivity.actionStart(this, "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1");
        }
    }


}
