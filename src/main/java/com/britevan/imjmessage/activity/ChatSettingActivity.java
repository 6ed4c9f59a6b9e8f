/*
 * Chat settings for the conversation with targetUserId. It shows the single-chat or group section
 * based on single, and shows the one-to-one section only when the containOne2One flag is set. On
 * start, loadBlockInfo applies the server's chat, voice and video block flags with refresh=true,
 * which only updates the fields and icons. Taps call the same setters with refresh=false, which
 * also send a block operation: 0 for chat, 1 for voice, 2 for video. The row taps open the
 * profile, remarks or group members.
 */
package com.britevan.imjmessage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.modelvo.ApiUsersVideoBlackVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ActivityChatSettingBinding;
import com.britevan.imjmessage.viewmodel.ChatSettingViewModel;
import com.britevan.libbas.model.HttpNone;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpCallback;

import util.ClickUtil;
import utils.ResourceUtil;

/**
 * 聊天设置
 */
@Route(path = "/KlcImJmessage/ChatSettingActivity")
public class ChatSettingActivity extends BaseMVVMActivity<ActivityChatSettingBinding, ChatSettingViewModel> implements View.OnClickListener {

    @Autowired(name = "userId")
    public long targetUserId;

    @Autowired(name = "isSingle")
    public boolean single;

    /**
     * Local copies of the block flags. They stay false until loadBlockInfo succeeds, and taps flip
     * whatever value they hold.
     */
    private boolean chatBlocked;
    private boolean voiceBlocked;
    private boolean videoBlocked;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_setting;
    }

    @Override
    public void initData() {
        setTitle("聊天设置");

        binding.layoutSingle.setVisibility(single ? View.VISIBLE : View.GONE);
        binding.layoutGroup.setVisibility(single ? View.GONE : View.VISIBLE);

        if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
            binding.layoutOne2One.setVisibility(View.VISIBLE);
            // hideOneVoice removes only the voice row and its divider inside the one-to-one
            // section.
            if (ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                binding.viewO2OVoiceLine.setVisibility(View.GONE);
                binding.layoutO2OVoice.setVisibility(View.GONE);
            }
        } else {
            binding.layoutOne2One.setVisibility(View.GONE);
        }

        loadBlockInfo();
        bindClickListeners();
    }

    /**
     * The reply is ignored, so the local flags and icons keep the new value whatever the server
     * returns.
     */
    private void sendBlockOperation(int type) {
        HttpApiUserController.blockOperation(type, this.targetUserId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
            }
        });
    }

    private void loadBlockInfo() {
        HttpApiUserController.getBlockinfo(targetUserId, new HttpCallback<ApiUsersVideoBlackVO>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUsersVideoBlackVO infoVO) {
                // Only code 1 with a body applies the flags; any other reply leaves them false and
                // the icons as the layout set them.
                if (code == 1 && infoVO != null) {
                    setChatBlocked(infoVO.userBlack == 1, true);
                    setVoiceBlocked(infoVO.voiceBlack == 1, true);
                    setVideoBlocked(infoVO.videoBlack == 1, true);
                }
            }
        });
    }

    private void bindClickListeners() {
        binding.layoutInfo.setOnClickListener(this);
        binding.layoutRemarks.setOnClickListener(this);
        binding.ivNoChat.setOnClickListener(this);
        binding.ivNoVoice.setOnClickListener(this);
        binding.ivNoVideo.setOnClickListener(this);
        binding.layoutGroupMember.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One tap sends at most one block operation, because rapid repeats are dropped here.
        if (ClickUtil.isFastClick()) return;
        if (v.getId() == R.id.layoutInfo) {
            ARouter.getInstance()
                    .build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", targetUserId)
                    .navigation();

        } else if (v.getId() == R.id.layoutRemarks) {
            ARouter.getInstance()
                    .build("/KlcHome/RemarksActivity")
                    .withLong("userId", targetUserId)
                    .navigation();

        } else if (v.getId() == R.id.ivNoChat) {
            setChatBlocked(!this.chatBlocked, false);

        } else if (v.getId() == R.id.ivNoVoice) {
            setVoiceBlocked(!this.voiceBlocked, false);

        } else if (v.getId() == R.id.ivNoVideo) {
            setVideoBlocked(!this.videoBlocked, false);
        } else if (v.getId() == R.id.layoutGroupMember) {
            // 群成员
            startActivity(new Intent(getBaseContext(), GroupMemberActivity.class).
                    putExtra("uid" , targetUserId));
        }
    }

    /**
     * Turning chat blocking on hides the one-to-one section, but only when that feature is
     * enabled. A user tap sends operation 0. Turning chat blocking off by tap also clears the
     * voice and video flags and icons locally, without sending operations 1 or 2. For example,
     * with all three blocked, tapping chat sends only operation 0 and shows all three as off.
     */
    public void setChatBlocked(boolean enable, boolean refresh) {
        this.chatBlocked = enable;
        binding.ivNoChat.setImageResource(enable ? R.mipmap.xiaoxishezhi_kai : R.mipmap.xiaoxishezhi_guan);

        if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
            binding.layoutOne2One.setVisibility(enable ? View.GONE : View.VISIBLE);
        }

        if (!refresh) {
            sendBlockOperation(0);

            if (!enable) {
                this.voiceBlocked = false;
                binding.ivNoVoice.setImageResource(R.mipmap.xiaoxishezhi_guan);
                this.videoBlocked = false;
                binding.ivNoVideo.setImageResource(R.mipmap.xiaoxishezhi_guan);
            }
        }
    }

    /**
     * Sends operation 2 only for a user tap; a server refresh just sets the flag and icon.
     */
    public void setVideoBlocked(boolean enable, boolean refresh) {
        this.videoBlocked = enable;
        binding.ivNoVideo.setImageResource(enable ? R.mipmap.xiaoxishezhi_kai : R.mipmap.xiaoxishezhi_guan);
        if (!refresh) {
            sendBlockOperation(2);
        }
    }

    /**
     * Sends operation 1 only for a user tap; a server refresh just sets the flag and icon.
     */
    public void setVoiceBlocked(boolean enable, boolean refresh) {
        this.voiceBlocked = enable;
        binding.ivNoVoice.setImageResource(enable ? R.mipmap.xiaoxishezhi_kai : R.mipmap.xiaoxishezhi_guan);
        if (!refresh) {
            sendBlockOperation(1);
        }
    }
}
