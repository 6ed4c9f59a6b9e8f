/*
 * Collects a remark name, rejects it when it is blank after trimming, and sends it to the
 * presenter under key "name". Any result that arrives is treated as success: a toast is shown and
 * the screen finishes.
 */
package com.draberex.companion.msg;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.MineBean;
import com.draberex.companion.presenter.RemarksP;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RemarksActivity extends BaseActivity<RemarksP> {
    @BindView(R.ViewIds.et_name)
    EditText etName;

    private String name;

    @Override
    protected int getLayout() {
        return R.layout.activity_remarks;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        presenter = new RemarksP(this, this);
        setTitleText("设置备注");
    }

    /**
     * Every request code is handled the same. If data is not a MineBean, the cast throws inside
     * the try, so there is no toast and no finish.
     */
    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        try {
            MineBean bean = (MineBean) data;
            showShortToast("设置成功");
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.ViewIds.btn_submit)
    public void onClick() {
        // Trimming makes input that is only whitespace count as empty.
        name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showShortToast("内容不可为空");
            return;
        }
        Map map = new HashMap<>();
        map.put("name", name);
        presenter.sendName(map);
    }
}
