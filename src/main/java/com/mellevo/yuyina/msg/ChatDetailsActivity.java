/*
 * Shows the settings page for one chat, identified by the toChatUsername and chatType extras that
 * actionStart puts in the Intent. init creates the presenter and sets the no-push and blacklist
 * switches from local data. It also fetches the peer's avatar and nickname from the chat SDK and
 * asks the presenter for the blacklist state. The presenter's answers come back through
 * returnData, keyed by request code. Switch changes and row clicks go either to the presenter
 * (blacklist, follow) or to the SDK (no-push, clearing history). The remark used as the display
 * name is read again on each onResume, so an edit made in SetRemarkActivity shows on return.
 */
package com.mellevo.yuyina.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.exceptions.HyphenateException;
import com.mellevo.yuyina.MyApp;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.dialog.ButtonDialog;
import com.mellevo.yuyina.im.DemoHelper;
import com.mellevo.yuyina.im.common.db.DemoDbHelper;
import com.mellevo.yuyina.im.common.livedatas.LiveDataBus;
import com.mellevo.yuyina.im.section.contact.activity.SetRemarkActivity;
import com.mellevo.yuyina.mine.GroupUserListActivity;
import com.mellevo.yuyina.mine.UserDetailsActivity;
import com.mellevo.yuyina.presenter.UserP;
import com.mellevo.yuyina.utils.EmptyUtils;
import com.mellevo.yuyina.widget.CommonItem;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatDetailsActivity extends BaseActivity<UserP> {

    @BindView(R.id.iv_me)
    CircleImageView ivMe;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_remarks)
    CommonItem rlRemarks;
    @BindView(R.id.rl_bg)
    CommonItem rlBg;
    @BindView(R.id.rl_no_disturb)
    CommonItem rlNoDisturb;
    @BindView(R.id.rl_black_list)
    CommonItem rlBlackList;
    @BindView(R.id.rl_report)
    CommonItem rlReport;
    @BindView(R.id.rl_clear)
    CommonItem rlClear;

    /**
     * Peer id taken from the Intent; each presenter request and SDK call in this class is keyed by
     * it.
     */
    private String toChatUsername;
    private boolean mIsFriend;
    /**
     * Set to true when local contact data or the presenter's answer marks the peer as blacklisted.
     */
    private boolean mIsBlack;
    private EMConversation conversation;
    private EaseUser mUser; //当前聊天对象

    /**
     * Defaults to 1 when the Intent has no chatType extra; here it is only passed on to
     * ReportActivity.
     */
    private int chatType;
    @BindView(R.id.llHead)
    LinearLayout llHead;
    /**
     * Remark from DemoHelper's contact remarks, refreshed in onResume; when non-empty it takes
     * precedence over the fetched nickname in tvName.
     */
    private String remark;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;


    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_details;
    }

    @Override
    protected void initVariables() {
        toChatUsername = getIntent().getStringExtra("toChatUsername");
        chatType = getIntent().getIntExtra("chatType", 1);
    }

    /**
     * The extra keys written here must match the ones initVariables reads back.
     */
    public static void actionStart(Context context, String toChatUsername, int chatType) {
        Intent intent = new Intent(context, ChatDetailsActivity.class);
        intent.putExtra("toChatUsername", toChatUsername);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        presenter = new UserP(this, this);


        // The saved setting is shown before the listener is set, so showing it sends nothing. Each
        // later change of this switch sends the user's no-push setting to the push manager.
        getNoPushUsers();
        rlNoDisturb.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setUserNotDisturb(toChatUsername, isChecked);
            }
        });

        rlBlackList.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    addToBlackMy();
                } else {
                    removeBlackMy();
                }
            }
        });

        // Local contact lookup by peer id; a null result (peer not in the contact list) leaves the
        // switch unchecked. A getContact() value of 1 is the value addToBlack writes through
        // updateContact(1, ...).
        mUser = (EaseUser) DemoHelper.getInstance().getModel().getContactList().get(toChatUsername);

        if (mUser != null && mUser.getContact() == 1) {
            mIsBlack = true;
            rlBlackList.switchBtn.setChecked(true);
        } else {
            rlBlackList.switchBtn.setChecked(false);
        }

        // getAvatar and isBlack both answer asynchronously, through the SDK callback and through
        // returnData, so the name, avatar and blacklist switch can still change after init
        // returns.
        getAvatar();
        isBlack();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);

        setTitleText("聊天详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so coming back from the remark screen shows the new value; when
        // the remark is empty, tvName keeps whatever getAvatar wrote.
        remark = (String) DemoHelper.getInstance().getContactsRemarks().get(toChatUsername);
        if(!TextUtils.isEmpty(remark)){
            rlRemarks.rightText.setText(remark);
            tvName.setText(remark);
        }
    }


    /**
     * The StringBuilders act as effectively final holders that the callback can append to; each
     * returned user's avatar and nickname are appended, so with the single id asked for here they
     * hold that user's values.
     */
    private void getAvatar() {
        String[] strings = {toChatUsername};
        StringBuilder avatar = new StringBuilder();
        StringBuilder name = new StringBuilder();
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(strings, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                List<EaseUser> list = EaseUser.parseUserInfo(value);
                if (list != null && !list.isEmpty()) {
                    for (EaseUser user : list) {
                        avatar.append(user.getAvatar());
                        name.append(user.getNickname());
                    }

                }

                // The SDK callback may run off the main thread, so view updates are posted to it
                // and skipped once the activity is finishing.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {

                            Glide.with(ChatDetailsActivity.this).load(avatar.toString()).error(com.draberex.companion.R.drawable.avatar).into(ivMe);
                            if (EmptyUtils.isNotEmpty(remark)) {
                                tvName.setText(remark);
                            } else {
                                // Example: with no remark and a nickname that
                                // ConstantsIM.isPhoneNumber accepts, tvName shows
                                // ConstantsIM.getPhoneStar(nickname) rather than the raw nickname.
                                if (ConstantsIM.isPhoneNumber(name.toString())) {
                                    tvName.setText(ConstantsIM.getPhoneStar(name.toString()));
                                } else {
                                    tvName.setText(name.toString());
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(int error, String errorMsg) {
                Log.e("获取用户属性错误--" + error, errorMsg);
                // Nothing has been appended to avatar on this path, so setGlideImage receives an
                // empty string.
                setGlideImage(avatar.toString(), ivMe);
            }
        });
    }

    /**
     * Posts a what=1 message to the main looper so Glide is called on the UI thread from any
     * caller thread, and only while the activity is neither finishing nor destroyed.
     */
    private void setGlideImage(String image_url, final ImageView imageView) {//加载图片
        // A new Handler is made on each call only to reach the main looper; the what == 1 check
        // matches the single message sent below.
        Handler mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1 && !isFinishing() && !isDestroyed()) {
                    Glide.with(ChatDetailsActivity.this).load(image_url).error(com.draberex.companion.R.drawable.avatar).into(imageView);
                }
            }
        };
        mainHandler.sendEmptyMessage(1);
    }

    /**
     * 获取消息免打扰设置
     */
    private void getNoPushUsers() {
        // init calls this on the main thread, where runOnUiThread runs the Runnable at once
        // instead of queuing it. When the push manager's list is null or empty, the switch keeps
        // its layout default.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<String> noPushUsers = DemoHelper.getInstance().getPushManager().getNoPushUsers();
                if (noPushUsers != null && noPushUsers.size() != 0) {
                    if (noPushUsers.contains(toChatUsername)) {
                        rlNoDisturb.switchBtn.setChecked(true);
                    } else {
                        rlNoDisturb.switchBtn.setChecked(false);
                    }
                }
            }
        });
    }

    /**
     * 设置用户免打扰
     */

    private void setUserNotDisturb(String userId, boolean nopush) {
        // The SDK call goes over the network, so it runs on a single background thread, which
        // keeps the toggles in order.
        ThreadUtils.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                // The push manager takes a list, so the single id is wrapped in one; a failed
                // update is only printed and the switch keeps showing the new state.
                final List<String> userIds = new ArrayList<>();
                userIds.add(userId);
                try {
                    DemoHelper.getInstance().getPushManager().updatePushServiceForUsers(userIds, nopush);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.rl_remarks, R.id.rl_bg, R.id.rl_report, R.id.rl_clear, R.id.llHead, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                // Asks the presenter about the follow relation with the peer; the int answer is
                // handled in returnData.
                Map<String, String> map = new HashMap<>();
                map.put("id", toChatUsername);
                presenter.eachConcern(map);
                break;
            case R.id.rl_remarks:
                SetRemarkActivity.actionStart(this, toChatUsername);
                break;
            case R.id.rl_bg:
                // The background screen gets the peer id under "id", the same key ReportActivity
                // receives along with chatType.
                startActivity(new Intent(this, ChatBgActivity.class).putExtra("id", toChatUsername));
                break;
            case R.id.rl_report:
                startActivity(new Intent(this, ReportActivity.class)
                        .putExtra("id", toChatUsername)
                        .putExtra("chatType", chatType));
                break;
            case R.id.rl_clear:
                clearHistory();
                break;

            case R.id.llHead:
                UserDetailsActivity.actionStart(this, toChatUsername);
                break;
        }
    }

    /**
     * Server-side blacklist through the presenter; called only from the blacklist switch listener
     * when it turns on.
     */
    private void addToBlackMy() {
        Map<String, String> map = new HashMap<>();
        map.put("id", toChatUsername);
        presenter.addBlack(map);
    }

    /**
     * Counterpart of addToBlackMy, called only when the blacklist switch turns off.
     */
    private void removeBlackMy() {
        Map<String, String> map = new HashMap<>();
        map.put("id", toChatUsername);
        presenter.deleteBlack(map);
    }

    /**
     * init calls this after setting the switch from local data, so the presenter's later answer,
     * handled in returnData, can overwrite the local state.
     */
    private void isBlack() {
        Map<String, String> map = new HashMap<>();
        map.put("id", toChatUsername);
        presenter.isBlack(map);
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // requestCode decides how data is cast; each branch assumes the type its request returns.
        switch (requestCode) {
            case 3:
                // data must be an Integer here; 1 checks the blacklist switch and any other value
                // unchecks it.
                int isBlack = (int) data;
                if (isBlack == 1) {
                    mIsBlack = true;
                    rlBlackList.switchBtn.setChecked(true);
                } else {
                    rlBlackList.switchBtn.setChecked(false);
                }

                break;

            case 6:
                int u = (int) data;
                LogUtils.d("---是是否相互关注0否1是 " + u);
                // Example: 1 opens GroupUserListActivity with type 2; 0 or any other value shows a
                // toast saying mutual following is needed to create a group chat.
                if (u == 1) {
                    Intent intent = new Intent(this, GroupUserListActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else {
                    showShortToast("互相关注即可创建群聊");
                }
                break;

            // This result is accepted and ignored.
            case 7:
                break;
            default:
                // For any other code, data is cast to String only for this log line.
                LogUtils.d("---" + (String) data);
                break;
        }

    }

    /**
     * 将用户加入黑名单
     */
    private void addToBlack() {
        // Blacklists through the SDK contact manager; on success it writes contact = 1 to the
        // local user table, the value init's getContact() check reads, and posts a
        // "contact_change" event on LiveDataBus. Failures are only logged.
        DemoHelper.getInstance().getContactManager().asyncAddUserToBlackList(toChatUsername, false, new EMCallBack() {

            @Override
            public void onSuccess() {
                DemoDbHelper.getInstance(MyApp.getInstance()).getUserDao().updateContact(1, toChatUsername);
                LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
            }

            @Override
            public void onError(int i, String s) {
                com.blankj.utilcode.util.LogUtils.e("加入黑名单错误---" + i, s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * 将用户移出黑名单
     */
    private void removeBlack() {

        // Reverse of addToBlack: on success it writes 0 to the local table, shows a toast and
        // posts a "remove_black" event; failures are only logged.
        DemoHelper.getInstance().getContactManager().asyncRemoveUserFromBlackList(toChatUsername, new EMCallBack() {

            @Override
            public void onSuccess() {
                DemoDbHelper.getInstance(MyApp.getInstance()).getUserDao().updateContact(0, toChatUsername);
                showShortToast(getResources().getString(R.string.em_friends_move_out_blacklist_success));
                LiveDataBus.get().with("remove_black").postValue(EaseEvent.create("remove_black", EaseEvent.TYPE.CONTACT));
            }

            @Override
            public void onError(int i, String s) {
                com.blankj.utilcode.util.LogUtils.e("移除黑名单错误---" + i, s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * 清空聊天信息
     */
    private void clearHistory() {
        // The clearing runs inside the OK callback; the dialog texts are set after show().
        ButtonDialog dialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                // The conversation is fetched again here instead of using the conversation field.
                // Local messages are cleared first, then the server copy is removed up to the
                // current time. A null conversation means nothing is cleared, and server errors
                // are only logged.
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
                if (conversation != null) {
                    conversation.clearAllMessages();
                    conversation.removeMessagesFromServer(System.currentTimeMillis(), new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            com.blankj.utilcode.util.LogUtils.d("清空聊天记录成功!!");
                        }

                        @Override
                        public void onError(int i, String s) {
                            com.blankj.utilcode.util.LogUtils.d("清空聊天记录错误");
                        }
                    });
                }
            }
        });
        dialog.show();
        dialog.setTitleText("确定要清空吗？");
        dialog.setMsgText("清空聊天记录后无法恢复哦～");
        dialog.setOKText("确定");
    }


}
