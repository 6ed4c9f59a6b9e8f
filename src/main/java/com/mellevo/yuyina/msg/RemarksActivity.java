/*
 * Lets the user type a remark name and sends it through the presenter under the "name" key.
 * onClick trims the input and shows a toast instead of sending when the result is empty. Any
 * result that reaches returnData and casts to MineBean shows a success toast and closes the
 * screen. A failed cast is only printed, and the screen stays open.
 */
package com.mellevo.yuyina.msg;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.MineBean;
import com.mellevo.yuyina.presenter.RemarksP;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RemarksActivity extends BaseActivity<RemarksP> {
    @BindView(R.id.et_name)
    EditText etName;

    private String name;

    @Override
    protected int getTitleBarType() {
        return 0;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_remarks;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        presenter = new RemarksP(this, this);
        setTitleText("设置备注");
    }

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


    @OnClick(R.id.btn_sure)
    public void onClick() {
        name = etName.getText().toString().trim();
        // Example: input of only spaces trims to an empty string, so nothing is sent.
        if (TextUtils.isEmpty(name)) {
            showShortToast("内容不可为空");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("name", name);
            presenter.sendName(map);
        }
    }
}
