/*
 * Shows a bottom, non-cancelable dialog with a split code entry that either saves a passcode or
 * checks the saved one and clears it, and reports the outcome to a listener as 0, 1 or 2. onCreate
 * reads the saved passcode once and sets the action button's label from the mode. The input
 * listener keeps the latest text in inputContent, and onClick tests that text.
 */
package com.draberex.companion.dialog;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.king.view.splitedittext.SplitEditText;
import com.draberex.companion.R;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.TrendHandleListener;
import com.zhy.http.okhttp.utils.PreferenceUtils;

public class TeenageDialog extends Dialog {
    /**
     * True means a new passcode is being set; false means the saved one must match before it is
     * cleared.
     */
    private boolean isOpen;
    private Activity mActivity;
    private final TrendHandleListener mDialogInterface;
    private String inputContent = "";
    private String password = "";
    @BindView(R.ViewIds.splitEditText)
    SplitEditText splitEditText;
    @BindView(R.ViewIds.tv_num)
    TextView tvNum;

    public TeenageDialog(Activity context, boolean isOpen, TrendHandleListener listener) {
        super(context, R.style.DialogTheme);
        this.mActivity = context;
        this.isOpen = isOpen;
        mDialogInterface = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_teenage);
        ButterKnife.bind(this);
        // With both cancel routes off, back presses and outside touches cannot close the dialog;
        // it closes through the dismiss calls in onClick or a direct dismiss call.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getAttributes().width = ActionBar.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ActionBar.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Read only here, so the check in onClick does not see a passcode saved after onCreate.
        password = PreferenceUtils.getPrefString(mActivity, PreferenceKey.QingPwd);
        if (isOpen) {
            tvNum.setText("开启青少年模式");
        } else {
            tvNum.setText("关闭青少年模式");
        }
        // Both callbacks overwrite inputContent, so it always holds the whole current entry,
        // including partial entries shorter than four characters.
        splitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int count) {
                inputContent = text;
            }

            @Override
            public void onTextInputCompleted(String text) {
                inputContent = text;
            }
        });
    }

    @OnClick({R.ViewIds.tv_num, R.ViewIds.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_num:
                Log.e("TeenageDialog", "123455");
                if (!isOpen) {
                    // An entry shorter than four characters shows a prompt and leaves the dialog
                    // open. Example: with 1234 saved, the entry 1235 fails the equality check and
                    // shows a toast; the entry 1234 clears the saved value to an empty string,
                    // reports 0 and dismisses.
                    if (inputContent.length() < 4) {
                        Toast.makeText(mActivity, "请先输入密码", Toast.LENGTH_SHORT).show();
                    } else {
                        if (!inputContent.equals(password)) {
                            Toast.makeText(mActivity, "密码不对", Toast.LENGTH_SHORT).show();
                        } else {
                            PreferenceUtils.setPrefString(mActivity, PreferenceKey.QingPwd, "");
                            mDialogInterface.onItemClick(0);
                            dismiss();
                        }
                    }
                } else {
                    Log.e("TeenageDialog", "pwd");
                    // In set mode any entry of four or more characters is saved as the new
                    // passcode without a comparison, then 1 is reported before the dialog closes.
                    if (inputContent.length() < 4) {
                        Toast.makeText(mActivity, "请先输入密码", Toast.LENGTH_SHORT).show();
                    } else {
                        PreferenceUtils.setPrefString(mActivity, PreferenceKey.QingPwd, inputContent);
                        mDialogInterface.onItemClick(1);
                        dismiss();
                    }
                }
                break;
            // Reports 2 and closes without touching the saved passcode.
            case R.ViewIds.tv_add:
                mDialogInterface.onItemClick(2);
                dismiss();
                break;
        }
    }
}
