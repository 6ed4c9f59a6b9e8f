/*
 * On submit, checks first that a reason is picked and then that the trimmed text is not empty,
 * showing a toast and stopping at the first check that fails. When both pass, it sends reportId,
 * chatType, type and content through ReportP.sendReport. A reply with request code 1 shows a toast
 * and closes the screen.
 */
package com.draberex.companion.msg;

import android.view.ViewGroup;

import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.databinding.ActivityReportBinding;
import com.draberex.companion.presenter.ReportP;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Report of a chat (the "id" and "chatType" extras): a reason (ad, harassment, vulgar) and a text.
 */
public class ReportActivity extends BaseActivity<ReportP> {
    private ActivityReportBinding binding;

    @Override
    protected void init() {
        // The presenter is created before the click listener exists, so every submit can use it.
        presenter = new ReportP(this, this);
        binding = ActivityReportBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvSubmit.setOnClickListener(v -> {
            int checked = binding.rgMain.getCheckedRadioButtonId();
            String content = binding.etContent.getText().toString().trim();
            // -1 means no radio button in the group is checked.
            if (checked == -1) {
                showShortToast("请选择举报原因");
                return;
            }
            // Text made only of spaces is trimmed to empty and refused.
            if (TextUtils.isEmpty(content)) {
                showShortToast("请填写举报内容");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("reportId", getIntent().getStringExtra("id"));
            // chatType falls back to 1 when the caller passed none.
            map.put("chatType", getIntent().getIntExtra("chatType", 1));
            // rb_ad gives 1, rb_harass gives 2, and any other checked button gives 3.
            map.put("type", checked == R.ViewIds.rb_ad ? 1 : checked == R.ViewIds.rb_harass ? 2 : 3);
            map.put("content", content);
            presenter.sendReport(map);
        });
    }

    @Override
    public void returnData(int requestCode, Object object) {
        // Base handling runs first for every code; only code 1 does more here.
        super.returnData(requestCode, object);
        if (requestCode == 1) {
            showShortToast("举报成功");
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_report;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }

    @Override
    protected void initVariables() {
    }
}
