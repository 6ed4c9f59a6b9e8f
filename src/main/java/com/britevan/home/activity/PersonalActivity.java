/*
 * Edits the personal signature and keeps a live "n/25" counter beside it. initView fills the text
 * and counter from the injected value, and initListeners wires the complete button and the
 * counter's watcher. On complete the trimmed text either goes to userUpdate or is written into
 * anchorAuth and submitted. On success the caller gets "personal" or "AnchorModel" back.
 */
package com.britevan.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.home.R;
import com.britevan.libbas.model.HttpNone;

import http.HttpCallback;

import gc.CountFormatter;
import gc.FastClickUtil;
import util.ToastUtil;

/**
 * 编辑个性签名
 */
@Route(path = "/KlcHome/PersonalActivity")
public class PersonalActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 0 sends the signature through userUpdate and 1 through the anchor-auth object; any other
     * value sends nothing.
     */
    @Autowired(name = "fromType")
    public int sourceType;//修改资料来源类型：0-个人中心用户修改资料  1-主播认证

    @Autowired(name = "content")
    public String signature;

    @Autowired(name = "beans")
    public AnchorAuthVO anchorAuth;

    private EditText signatureEdit;
    private TextView wordCountView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
    }

    private void initView() {
        setTitle("个性签名");
        signatureEdit = findViewById(R.id.et_name);
        wordCountView = findViewById(R.id.tvNum);
        // A null or empty signature shows "0/25"; otherwise the untrimmed length is shown, e.g.
        // "hello" gives "5/25".
        wordCountView.setText(TextUtils.isEmpty(signature) ? "0/25" : signature.length() + "/25");
        // The watcher is attached later in initListeners, so this initial setText does not fire
        // it; that is why the counter is set by hand just above.
        signatureEdit.setText(signature);
    }

    private void initListeners() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(CountFormatter.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(this);

        signatureEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character of the current text, spaces included, so " hi" shows
                // "3/25"; this code sets no length filter.
                wordCountView.setText(s.toString().length() + "/25");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvOther) {
            // Trimming happens only at save time, so a text of spaces passes the counter but is
            // rejected here as empty.
            signature = signatureEdit.getText().toString().trim();
            if (TextUtils.isEmpty(signature)) {
                ToastUtil.show("个性签名不能为空");
                return;
            }
            if (sourceType == 0) {
                // The signature travels in the seventh argument; the other slots carry null or -1.
                HttpApiUserController.userUpdate(null, null, -1, null, null, -1, signature, null, null, null, -1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (code == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("personal", signature);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                        ToastUtil.show(msg);
                    }
                });
            } else if (sourceType == 1) {
                // anchorAuth must be non-null here; only its signature field is changed before the
                // whole object is submitted.
                anchorAuth.signature = signature;
                submitAnchorAuth();
            }
        }
    }


    /**
     * 更新或提交主播认证
     */
    private void submitAnchorAuth() {
        HttpApiAnchorAuthenticationController.authUpdate(anchorAuth, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                ToastUtil.show(msg);
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", anchorAuth);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
