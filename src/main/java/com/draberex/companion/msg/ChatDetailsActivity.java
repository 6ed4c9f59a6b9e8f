/*
 * Shows the settings screen for a one-to-one chat with one peer, whose id and chat type come from
 * the launching intent. initVariables reads the extras, then init builds the presenter, seeds the
 * do-not-disturb and blacklist switches, attaches their listeners and starts the profile fetch and
 * the blacklist query. Results from the presenter come back through returnData, keyed by request
 * code. Profile data from the IM SDK arrives in callbacks and is applied to views only through
 * runOnUiThread or a main-looper Handler. onResume re-reads the remark each time the screen
 * returns to the front.
 */
package com.draberex.companion.msg;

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
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.exceptions.HyphenateException;
import com.draberex.companion.MyApp;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.draberex.companion.im.section.contact.activity.SetRemarkActivity;
import com.draberex.companion.mine.GroupUserListActivity;
import com.draberex.companion.mine.UserDetailsActivity;
import com.draberex.companion.presenter.UserP;
import com.draberex.companion.utils.EmptyUtils;
import com.draberex.companion.widget.CommonItem;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatDetailsActivity extends BaseActivity<UserP> {
    @BindView(R.ViewIds.iv_me)
    CircleImageView ivMe;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;

    @BindView(R.ViewIds.iv_add)
    ImageView ivAdd;
    @BindView(R.ViewIds.rl_remarks)
    CommonItem rlRemarks;
    @BindView(R.ViewIds.rl_bg)
    CommonItem rlBg;
    @BindView(R.ViewIds.rl_no_disturb)
    CommonItem rlNoDisturb;
    @BindView(R.ViewIds.rl_black_list)
    CommonItem rlBlackList;
    @BindView(R.ViewIds.rl_report)
    CommonItem rlReport;
    @BindView(R.ViewIds.rl_clear)
    CommonItem rlClear;
    @BindView(R.ViewIds.llHead)
    LinearLayout llHead;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    private EMConversation conversation;
    private String toChatUsername;
    private int chatType;
    private String remark;
    private boolean mIsBlack, mIsFriend;
    /**
     * Entry from the cached contact list; it may be null when the peer is not a contact.
     */
    private EaseUser mUser;

    /**
     * The extra keys written here must match the ones initVariables reads.
     */
    public static void actionStart(Context context, String toChatUsername, int chatType) {
        Intent intent = new Intent(context, ChatDetailsActivity.class);
        intent.putExtra("toChatUsername", toChatUsername);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        toChatUsername = getIntent().getStringExtra("toChatUsername");
        // Falls back to 1 when the caller passed no chat type.
        chatType = getIntent().getIntExtra("chatType", 1);
    }

    @Override
    protected void init() {
        // Created first, because isBlack below and both switch listeners call the presenter.
        presenter = new UserP(this, this);

        // The saved setting is shown before the listener is set, so showing it sends nothing. Each
        // user toggle then updates this one user's push setting off the UI thread.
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
        // A contact value of 1 is the same value addToBlack writes to the local database on
        // success, and removeBlack writes 0.
        mUser = DemoHelper.getInstance().getModel().getContactList().get(toChatUsername);
        // The blacklist listener is already attached, so a change made here fires it. Checking a
        // switch that starts unchecked calls addToBlackMy, while setChecked(false) on an unchecked
        // switch fires nothing.
        if (mUser != null && mUser.getContact() == 1) {
            mIsBlack = true;
            rlBlackList.switchBtn.setChecked(true);
        } else {
            rlBlackList.switchBtn.setChecked(false);
        }

        // Asynchronous: the name and avatar fill in later, when the SDK answers.
        getAvatar();

        isBlack();

        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);

        setTitleText("聊天详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after init on first start and again on return from SetRemarkActivity, so a remark
        // saved there shows at once. A null or empty remark leaves the name that is already shown.
        remark = (String) DemoHelper.getInstance().getContactsRemarks().get(toChatUsername);
        if (!TextUtils.isEmpty(remark)){
            rlRemarks.rightText.setText(remark);
            tvName.setText(remark);
        }
    }

    /**
     * Asks the SDK for the profile of the single peer id. The builders are final so the anonymous
     * callback can append to them. If the map holds several users, their avatars and nicknames are
     * concatenated.
     */
    private void getAvatar() {
        String[] usernames = new String[]{toChatUsername};
        final StringBuilder avatar = new StringBuilder();
        final StringBuilder name = new StringBuilder();
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(usernames, new EMValueCallBack<Map<String, EMUserInfo>>() {
            @Override
            public void onSuccess(Map<String, EMUserInfo> value) {
                List<EaseUser> users = EaseUser.parseUserInfo(value);
                if (users != null && !users.isEmpty()) {
                    for (EaseUser user : users) {
                        avatar.append(user.getAvatar());
                        name.append(user.getNickname());
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the view updates if the user has already left the screen when the
                        // answer arrives.
                        if (!isFinishing()) {
                            Glide.with(ChatDetailsActivity.this)
                                    .load(avatar.toString()).error(R.drawable.head)
                                    .into(ivMe);
                            // Name precedence: the remark first, then a masked form of a
                            // phone-number nickname (getPhoneStar), then the nickname as is.
                            if (EmptyUtils.isNotEmpty(remark)) {
                                tvName.setText(remark);
                            } else if (ConstantsIM.isPhoneNumber(name.toString())) {
                                tvName.setText(ConstantsIM.getPhoneStar(name.toString()));
                            } else {
                                tvName.setText(name.toString());
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(int error, String errorMsg) {
                Log.e("获取用户属性错误--" + error, errorMsg);
                // Only onSuccess appends to avatar, so nothing has been added here; setGlideImage
                // performs the load on the main thread.
                setGlideImage(avatar.toString(), ivMe);
            }
        });
    }

    private void setGlideImage(String image_url, ImageView imageView) {
        // A Handler bound to the main looper makes the Glide call run on the UI thread whatever
        // thread calls this. Message 1 is the only one it acts on, and only while the activity is
        // neither finishing nor destroyed, as Glide refuses loads for a destroyed activity.
        Handler handler = (new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1 && !isFinishing() && !isDestroyed()) {
                    Glide.with(ChatDetailsActivity.this).load(image_url).error(R.drawable.head).into(imageView);
                }
            }
        });
        // The message is queued rather than handled inline, so the load runs on a later main-loop
        // pass even when the caller is already on the main thread.
        handler.sendEmptyMessage(1);
    }

    /**
     * Reads the ids whose push is turned off; a listed peer shows as checked. On a null or empty
     * list the switch is left at its layout default.
     */
    private void getNoPushUsers() {
        runOnUiThread(new Runnable() {
            public void run() {
                List<String> users = DemoHelper.getInstance().getPushManager().getNoPushUsers();
                if (users == null || users.size() == 0) {
                    return;
                }
                if (users.contains(toChatUsername)) {
                    rlNoDisturb.switchBtn.setChecked(true);
                } else {
                    rlNoDisturb.switchBtn.setChecked(false);
                }
            }
        });
    }

    /**
     * The single id is wrapped in a list for the SDK call, which goes over the network and so runs
     * on a single background thread, keeping the toggles in order. A HyphenateException is only
     * printed and the switch is not reverted.
     */
    private void setUserNotDisturb(String userid, boolean isDisturb) {
        ThreadUtils.getSinglePool().execute(new Runnable() {
            public void run() {
                List<String> users = new ArrayList<>();
                users.add(userid);
                try {
                    // The checked state is passed straight through, matching getNoPushUsers, where
                    // a listed user is shown as checked.
                    DemoHelper.getInstance().getPushManager().updatePushServiceForUsers(users, isDisturb);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Every bound clickable view routes here and is told apart by its id.
     */
    @OnClick({R.ViewIds.iv_back, R.ViewIds.iv_add, R.ViewIds.rl_remarks, R.ViewIds.rl_bg, R.ViewIds.rl_clear, R.ViewIds.rl_report, R.ViewIds.llHead})
    public void onClick(View view) {
        Map map;
        switch (view.getId()) {
            case R.ViewIds.iv_back:
                finish();
                break;
            case R.ViewIds.iv_add:
                map = new HashMap<>();
                map.put("id", toChatUsername);
                // Sends the peer id under key "id". returnData case 6 then opens
                // GroupUserListActivity with type 2 when the result is 1, and otherwise shows a
                // toast.
                presenter.eachConcern(map);
                break;
            case R.ViewIds.rl_remarks:
                SetRemarkActivity.actionStart(this, toChatUsername);
                break;
            case R.ViewIds.rl_bg:
                // The background screen and the report screen both receive the peer id under the
                // key "id".
                startActivity(new Intent(this, ChatBgActivity.class).putExtra("id", toChatUsername));
                break;
            case R.ViewIds.rl_clear:
                clearHistory();
                break;
            case R.ViewIds.rl_report:
                startActivity(new Intent(this, ReportActivity.class)
                        .putExtra("id", toChatUsername)
                        .putExtra("chatType", chatType));
                break;
            case R.ViewIds.llHead:
                UserDetailsActivity.actionStart(this,toChatUsername);
                break;
        }
    }


    /**
     * Called from the blacklist switch; it goes through the presenter with the peer id under "id",
     * not through the SDK path in addToBlack.
     */
    private void addToBlackMy() {
        HashMap hashMap = new HashMap();
        hashMap.put("id", toChatUsername);
        presenter.addBlack(hashMap);
    }

    private void removeBlackMy() {
        HashMap hashMap = new HashMap();
        hashMap.put("id", toChatUsername);
        presenter.deleteBlack(hashMap);

    }


    /**
     * Queries the blacklist state for the peer through the presenter, using the same "id" map as
     * the add and remove calls.
     */
    private void isBlack() {
        HashMap hashMap = new HashMap();
        hashMap.put("id", toChatUsername);
        presenter.isBlack(hashMap);
    }

    /**
     * Case 3 treats data as an int and checks the blacklist switch only for 1. The switch listener
     * is attached, so a real change here calls addToBlackMy or removeBlackMy again. Case 7 is
     * ignored, and the default branch logs data as a String.
     */
    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        switch (requestCode){
            case 3:
                int blackBack = (int) data;
                if (blackBack == 1){
                    mIsBlack = true;
                    rlBlackList.switchBtn.setChecked(true);
                }else {
                    rlBlackList.switchBtn.setChecked(false);
                }
                break;
            case 6:
                int backAb = (int) data;
                LogUtils.d("---是是否相互关注0否1是 "+backAb);
                if (backAb == 1){
                    Intent intent = new Intent(this,GroupUserListActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }else {
                    showShortToast("互相关注即可创建群聊");
                }
                break;
            case 7:
                break;
            default:
                LogUtils.d("---"+(String)data);
                break;
        }
    }


    /**
     * 加入黑名单
     */

    private void addToBlack() {

        // On success, stores contact value 1 for the peer (the value init reads) and posts
        // "contact_change" on the LiveDataBus for observers. Errors are only logged.
        DemoHelper.getInstance().getContactManager().asyncAddUserToBlackList(toChatUsername, false, new EMCallBack() {

            @Override
            public void onSuccess() {

                DemoDbHelper.getInstance(MyApp.getInstance()).getUserDao().updateContact(1, toChatUsername);

                LiveDataBus.get().with("contact_change").postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
            }


            @Override
            public void onError(int code, String error) {

                com.blankj.utilcode.util.LogUtils.e("加入黑名单错误---" + code, error);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }

    /**
     * 移除黑名单
     */
    private void removeBlack() {

        // On success, stores contact value 0, shows a toast and posts "remove_black" on the
        // LiveDataBus.
        DemoHelper.getInstance().getContactManager().asyncRemoveUserFromBlackList(toChatUsername, new EMCallBack() {

            @Override
            public void onSuccess() {

                DemoDbHelper.getInstance(MyApp.getInstance()).getUserDao().updateContact(0, toChatUsername);

                showShortToast(getResources().getString(R.string.em_friends_move_out_blacklist_success));

                LiveDataBus.get().with("remove_black").postValue(EaseEvent.create("remove_black", EaseEvent.TYPE.CONTACT));

            }


            @Override
            public void onError(int code, String error) {

                com.blankj.utilcode.util.LogUtils.e("移除黑名单错误---" + code, error);
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }

    /**
     * 清空聊天记录
     */
    private void clearHistory() {
        // The OK action first deletes the local messages and then asks the server to remove
        // messages, passing the current time as the cutoff. If no local conversation exists,
        // nothing happens.
        ButtonDialog dialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
                if (conversation != null) {
                    conversation.clearAllMessages();
                    //删除服务器的消息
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
        // The title, message and OK label are set after show().
        dialog.show();
        String title = "确定要清空吗？";
        String msg = "清空聊天记录后无法恢复哦～";
        dialog.setTitleText(title);
        dialog.setMsgText(msg);
        dialog.setOKText("确定");
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_details;
    }

}
