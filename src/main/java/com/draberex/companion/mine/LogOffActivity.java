/*
 * Lets the user delete their account. The submit button opens a confirmation dialog, and
 * confirming sends a log-off request through UserP. A result of type 0 then wipes local chat and
 * session state, closes the other screens and opens the quick-login screen.
 */
package com.draberex.companion.mine;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.QuickLoginActivity;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.section.chat.ChatPresenter;
import com.draberex.companion.presenter.UserP;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.HashMap;
import java.util.List;

public class LogOffActivity extends BaseActivity<UserP> {

  @BindView(R.ViewIds.tv_submit) TextView tv_submit;

  @Override protected void initVariables() {

  }

  @Override
  protected void init() {
    setTitleText("注销账户");
    // The presenter must exist before the button can be clicked, because the dialog's OK action
    // calls presenter.logOff.
    presenter = new UserP(this, this);

    tv_submit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showLogoutDialog();
      }
    });
  }

  @Override
  public void returnData(int type, Object obj) {
    // Every result goes to the base class first; only type 0 additionally runs the local cleanup.
    super.returnData(type, obj);

    if (type == 0){
      cleanData();
    }
  }

  // 注销账户提示
  public void showLogoutDialog() {
    ButtonDialog noSureDialog = new ButtonDialog(this, new DialogOKInterface() {
      @Override
      public void OkListener() {
        // 调用注销接口
        HashMap<String, String> params = new HashMap<>();
        // The request carries an empty parameter map.
        presenter.logOff(params);
      }
    });
    noSureDialog.show();
    noSureDialog.setTitleText("温馨提示");
    noSureDialog.setMsgText("确定要注销账号吗？\n 注销后将无法恢复账号～");
    noSureDialog.setOKText("确定");
  }

  /**
   * Deletes the conversations in both cached lists, then clears the phone number, the chat
   * presenter and the stored token. The other activities are finished before the login screen
   * starts, and this activity is finished last.
   */
  private void cleanData() {
    clearMsg(2);
    clearMsg(5);
    DemoHelper.getInstance().getModel().setPhoneNumber("");
    ChatPresenter.getInstance().clear();
    PreferenceUtils.setPrefString(this, PreferenceKey.token, "");

    finishOtherActivities();
    startActivity(QuickLoginActivity.class);
    finish();
  }

  /**
   * 根据type 判断对应的列表数据
   */
  private void clearMsg(int type) {
    // Any type other than 2 ends up with the friend list, so the type 5 branch only restates the
    // default.
    List<EaseConversationInfo> ConversationInfoList = ConstantsIM.ConversationInfoFrientList;
    if (type == 2) {
      ConversationInfoList = ConstantsIM.EaseConversationInfoOtherList;
    } else if (type == 5) {
      ConversationInfoList = ConstantsIM.ConversationInfoFrientList;
    }

    // A null or empty list skips deletion entirely.
    if (ConversationInfoList != null && ConversationInfoList.size() > 0) {
      // 删除会话
      Log.i("LPF_TEST", "LogOffAc clearMsg:删除对话 ");
      for (int i = 0; i < ConversationInfoList.size(); i++) {
        // Each item's info must be an EMConversation, or the cast throws. Its id is passed to the
        // chat manager with the flag set to true.
        String conversationId = ((EMConversation) ConversationInfoList.get(i).getInfo()).conversationId();
        DemoHelper.getInstance().getEMClient().chatManager().deleteConversation(conversationId, true);
      }
    }
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_log_off;
  }

  @Override
  protected int getTitleBarType() {
    return 0;
  }
}
