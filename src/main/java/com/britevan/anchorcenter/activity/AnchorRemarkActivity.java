/*
 * Lets the anchor edit the remarks on the authentication record passed in by the router, then
 * saves the whole record to the server. onCreate fills the input from the injected text and wires
 * up the complete button and a live character counter. The button trims and checks the text,
 * writes it into authInfo and calls authUpdate. On server code 1 the changed record goes back to
 * the caller as the "AnchorModel" extra with RESULT_OK, and the screen closes.
 */
package com.britevan.anchorcenter.activity;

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
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;

import gc.CountFormatter;
import gc.FastClickUtil;
import util.ToastUtil;
import http.HttpCallback;

@Route(path = "/KlcAnchorCenter/AnchorRemarkActivity")
public class AnchorRemarkActivity extends BaseActivity {

    /**
     * Starting text from the "content" extra, and it may be null. Each confirm overwrites it with
     * the trimmed input.
     */
    @Autowired(name="content")
    public String remarkContent;
    /**
     * Record from the "beans" extra. Its remarks field is changed in place, and this same object
     * is both sent and returned.
     */
    @Autowired(name="beans")
    public AnchorAuthVO authInfo;

    private EditText remarkInput;
    private TextView countText;

    private void initView() {
        setTitle("\u9644\u52a0\u4fe1\u606f");
        remarkInput = findViewById(R.id.et_name);
        countText = findViewById(R.id.tvNum);
        // Shows the length over 25, so a ten-character remark shows 10/25 and a null or empty one
        // shows 0/25.
        countText.setText(TextUtils.isEmpty(remarkContent) ? "0/25" : remarkContent.length() + "/25");
        // This fill runs before bindActions adds the text watcher, which is why the counter is set
        // by hand on the line above.
        remarkInput.setText(remarkContent);
    }

    private void submitRemark() {
        // The whole record is sent, not only the remark, and the server message is toasted
        // whatever the code.
        HttpApiAnchorAuthenticationController.authUpdate(authInfo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                ToastUtil.show(msg);
                // Only code 1 counts as success. On any other code the screen stays open so the
                // user can try again.
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel",authInfo);
                    setResult(RESULT_OK,intent);
                    AnchorRemarkActivity.this.finish();
                }
            }
        });
    }

    private void bindActions() {
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setText(CountFormatter.getString(R.string.common_complete));
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops rapid repeat taps so that one tap sends at most one request.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The input is trimmed, so text made only of spaces counts as empty and is
                // rejected. The trimmed value is what gets saved.
                remarkContent = remarkInput.getText().toString().trim();
                if (TextUtils.isEmpty(remarkContent)) {
                    ToastUtil.show("\u9644\u52a0\u4fe1\u606f\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }

                authInfo.remarks = remarkContent;
                submitRemark();
            }
        });

        remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so leading and trailing spaces show in the count even
                // though they are cut on save.
                countText.setText(s.toString().length() + "/25");
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_remark;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindActions();
    }

    @Override
    protected  boolean isStatusBarWhite(){
        return false;
    }
}
