// Stand-in for EaseIMKit: the conversation list of the signed-in user, read from the chat stand-in:
// conversations with messages, pinned ones first, then the latest; each row shows name, last message and unread count.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.interfaces.OnItemDeleteListener;
import com.hyphenate.easeui.interfaces.OnItemTopListener;
import com.hyphenate.easeui.modules.conversation.interfaces.OnConversationChangeListener;
import com.hyphenate.easeui.modules.conversation.interfaces.OnConversationLoadListener;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EaseConversationListLayout extends RecyclerView {
    private final ListAdapter adapter = new ListAdapter();
    private OnItemClickListener itemClickListener;
    private OnItemDeleteListener itemDeleteListener;
    private OnItemTopListener itemTopListener;
    private OnConversationLoadListener loadListener;
    private OnConversationChangeListener changeListener;

    public EaseConversationListLayout(Context context) {
        this(context, null);
    }

    public EaseConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(adapter);
    }

    public ListAdapter getListAdapter() {
        return adapter;
    }

    public void loadDefaultData() {
        List<EaseConversationInfo> list = new ArrayList<>();
        for (EMConversation c : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (c.getAllMsgCount() == 0) continue;
            EaseConversationInfo info = new EaseConversationInfo();
            info.setInfo(c);
            info.setTop(c.isPinned());
            EMMessage last = c.getLastMessage();
            info.setTimestamp(last == null ? 0 : last.getMsgTime());
            list.add(info);
        }
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getTimestamp(), a.getTimestamp()));
        setData(list);
        if (loadListener != null) loadListener.loadDataFinish(list);
    }

    public void setData(List<EaseConversationInfo> data) {
        adapter.data = new ArrayList<>(data);
        adapter.notifyDataSetChanged();
    }

    public EaseConversationInfo getItem(int position) {
        return adapter.data.get(position);
    }

    public void deleteConversation(int position, EaseConversationInfo info) {
        EMClient.getInstance().chatManager().deleteConversation(((EMConversation) info.getInfo()).conversationId(), true);
        adapter.data.remove(info);
        adapter.notifyDataSetChanged();
        if (changeListener != null) changeListener.notifyAllChange();
    }

    public void makeConversationTop(int position, EaseConversationInfo info) {
        pin(position, info, true);
    }

    public void cancelConversationTop(int position, EaseConversationInfo info) {
        pin(position, info, false);
    }

    private void pin(int position, EaseConversationInfo info, boolean top) {
        EMClient.getInstance().chatManager().asyncPinConversation(((EMConversation) info.getInfo()).conversationId(), top, new EMCallBack() {
            @Override
            public void onSuccess() {
                info.setTop(top);
                post(() -> {
                    adapter.notifyItemChanged(position);
                    if (changeListener != null) changeListener.notifyItemChange(position);
                });
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteListener listener) {
        itemDeleteListener = listener;
    }

    public void setOnItemTopClickListener(OnItemTopListener listener) {
        itemTopListener = listener;
    }

    public void setOnConversationLoadListener(OnConversationLoadListener listener) {
        loadListener = listener;
    }

    public void setOnConversationChangeListener(OnConversationChangeListener listener) {
        changeListener = listener;
    }

    public class ListAdapter extends Adapter<ViewHolder> {
        List<EaseConversationInfo> data = new ArrayList<>();
        private int emptyLayoutId;

        public void setEmptyLayoutId(int emptyLayoutId) {
            this.emptyLayoutId = emptyLayoutId;
        }

        public List<EaseConversationInfo> getData() {
            return data;
        }

        @Override
        public int getItemCount() {
            return data.isEmpty() && emptyLayoutId != 0 ? 1 : data.size();
        }

        @Override
        public int getItemViewType(int position) {
            return data.isEmpty() ? 1 : 0;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ViewHolder(inflater.inflate(viewType == 1 ? emptyLayoutId : R.layout.ease_item_row_conversation, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (data.isEmpty()) return;
            View v = holder.itemView;
            EMConversation c = (EMConversation) data.get(position).getInfo();
            EMMessage last = c.getLastMessage();
            ((TextView) v.findViewById(R.id.name)).setText(EaseUserUtils.getDisplayName(c.conversationId()));
            ((TextView) v.findViewById(R.id.message)).setText(last == null ? "" : EaseCommonUtils.getMessageDigest(last, getContext()));
            TextView unread = v.findViewById(R.id.unread_msg_number);
            unread.setText(String.valueOf(c.getUnreadMsgCount()));
            unread.setVisibility(c.getUnreadMsgCount() > 0 ? View.VISIBLE : View.GONE);
            v.setOnClickListener(view -> {
                if (itemClickListener != null) itemClickListener.onItemClick(view, holder.getAdapterPosition());
            });
            v.findViewById(R.id.tvTop).setOnClickListener(view -> {
                if (itemTopListener != null) itemTopListener.onItemTopClick(view, holder.getAdapterPosition());
            });
            v.findViewById(R.id.tvDelete).setOnClickListener(view -> {
                if (itemDeleteListener != null) itemDeleteListener.onItemDeleteClick(view, holder.getAdapterPosition());
            });
        }
    }
}
