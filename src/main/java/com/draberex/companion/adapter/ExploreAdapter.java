/*
 * Renders chat conversations from the easeui library, each wrapped in an EaseConversationInfo
 * whose info is cast to EMConversation. For one-to-one chats the row takes its name from
 * EaseUserUtils and its avatar from the user provider. Other types keep an empty name and the
 * default avatar. The unread count is capped by handleBigNum, and the last message, if present,
 * supplies the summary with smileys, a relative time and a failed-send marker.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.draberex.companion.R;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.Date;

public class ExploreAdapter extends BaseRecycleViewAdapter<EaseConversationInfo> {


    public ExploreAdapter(Activity context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_explore_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // getInfo must hold an EMConversation, or this cast throws ClassCastException.
            EMConversation item = (EMConversation) list.get(position).getInfo();
            final String uid = item.conversationId();
            String name = "";
            // default avatar
            viewHolder.ivHead.setImageResource( R.drawable.head );
            // Setting the default first means a recycled row never keeps the previous
            // conversation's avatar. Only Chat conversations get a name and avatar lookup, so
            // other types show an empty name.
            if (item.getType() == EMConversation.EMConversationType.Chat) {
                name = EaseUserUtils.getDisplayName(uid);
                EaseUserProfileProvider userProvider = EaseIM.getInstance().getUserProvider();
                // Without a provider, or for a user with no avatar, the default image set above
                // stays.
                if (userProvider != null ) {
                    EaseUser user = userProvider.getUser( uid );
                    if(user != null && !TextUtils.isEmpty( user.getAvatar() )){
                        GlideUtils.setHead(activity, viewHolder.ivHead, user.getAvatar());
                    }
                }
            }
            viewHolder.tvName.setText(name);
            //设置消息未读数（最大99）
            if (item.getUnreadMsgCount() > 0) {
                // For example, 150 unread becomes "99+" and 7 stays "7".
                viewHolder.tvNum.setText( handleBigNum(item.getUnreadMsgCount()) );
                viewHolder.tvNum.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvNum.setVisibility(View.GONE);
            }
            if (item.getLastMessage() != null) {
                //设置会话消息摘要
                viewHolder.tvMsg.setText(EaseSmileUtils.getSmiledText(activity, EaseCommonUtils .getMessageDigest(item.getLastMessage(), activity)));
                //设置会话时间
                viewHolder.tvTime.setText("· " +EaseDateUtils.getTimestampString(activity, new Date(item.getLastMessage().getMsgTime())));
                //设置会话未发送状态
                if (item.getLastMessage().direct() == EMMessage.Direct.SEND && item.getLastMessage().status() == EMMessage.Status.FAIL) {
                    // The marker shows only for an outgoing message whose status is FAIL; incoming
                    // or unfinished messages hide it.
                    viewHolder.mMsgState.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mMsgState.setVisibility(View.GONE);
                }
            } else {
                // With no last message all three views are reset, so a recycled row does not show
                // another conversation's text or marker.
                viewHolder.tvMsg.setText("");
                viewHolder.tvTime.setText("");
                viewHolder.mMsgState.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the count as display text capped at 99. For example, 100 gives "99+", 99 gives "99",
     * and zero or negative values are printed as they are.
     */
    public String handleBigNum(int unreadMsgCount){
        String shuzi = "";
        if (unreadMsgCount>99){
            shuzi = "99+";
        }else {
            shuzi = String.valueOf(unreadMsgCount);
        }
        return shuzi;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.iv_head)
        CircleImageView ivHead;
        @BindView(R.ViewIds.tv_name)
        TextView tvName;
        @BindView(R.ViewIds.tv_msg)
        TextView tvMsg;
        @BindView(R.ViewIds.tv_time)
        TextView tvTime;
        @BindView(R.ViewIds.tv_num)
        TextView tvNum;
        @BindView(R.ViewIds.msg_state)
        TextView mMsgState;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
