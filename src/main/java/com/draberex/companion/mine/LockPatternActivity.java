/*
 * Shows a lock-pattern view that, depending on the type extra, either records a new gesture
 * password or turns off the existing one, then closes itself after a completed pattern. The stored
 * password is read in onCreate and handed to the view in init. The view reports results through
 * its callback, which shows a toast for each outcome.
 */
package com.draberex.companion.mine;

import android.os.Bundle;

import butterknife.BindView;

import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.LockPatternView;
import com.zhy.http.okhttp.utils.LogUtils;

public class LockPatternActivity extends BaseActivity {

  @BindView(R.ViewIds.lockPattern) LockPatternView lockPattern;

  private int type;
  private String password = "";

  private boolean isChangeNightMode;

  @Override protected int getLayout() {
    return R.layout.activity_lock_pattern;
  }

  @Override protected int getTitleBarType() {
    return -1;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isChangeNightMode = MethodUtils.isChangeNightMode(this);

    // 初始化密码
    password = MethodUtils.getHandPassword(this);
  }

  @Override protected void initVariables() {
    // A missing extra yields 0, so the screen defaults to setting a new password.
    type = getIntent().getIntExtra("type", 0);
  }

  @Override protected void init() {
    lockPattern.setDefaultPassWord(password);
    lockPattern.setLockPatternCallBack(new LockPatternView.LockPatternCallBack() {
      // Type 0 saves newPassWord. Type 1 clears the saved password only when the pattern equals
      // the stored one. finish runs for every type, so a wrong pattern in type 1 still closes the
      // screen after its toast.
      @Override public void checkSuccess(String newPassWord) {
        if (type == 0) {
          showShortToast("设置手势密码完成!");
          MethodUtils.setHandPassword(LockPatternActivity.this, newPassWord);
        }
        if (type == 1) {
          if (password.equals(newPassWord)) {
            MethodUtils.setHandPassword(LockPatternActivity.this, "");
            showShortToast("已关闭手势密码");
          } else {
            showShortToast("密码错误");
          }
        }
        LogUtils.d("----成功");
        finish();
      }

      // Errors only show the message and leave the screen open for another try.
      @Override public void checkError(String error) {
        LogUtils.d("----shibai");
        showShortToast("" + error);
      }
    });
  }

}
