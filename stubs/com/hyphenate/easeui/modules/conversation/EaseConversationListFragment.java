// Stand-in for EaseIMKit (as forked by the app): the conversation list screen, with a background image,
// a notice bar and the list; subclasses hook in through initView/initListener/initData and the item callbacks.
package com.hyphenate.easeui.modules.conversation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.interfaces.OnItemDeleteListener;
import com.hyphenate.easeui.interfaces.OnItemTopListener;
import com.hyphenate.easeui.modules.conversation.interfaces.OnConversationChangeListener;

public class EaseConversationListFragment extends Fragment implements OnItemClickListener, OnItemDeleteListener,
        OnItemTopListener, OnConversationChangeListener {
    protected Activity mContext;
    protected LinearLayout llRoot;
    protected EaseConversationListLayout conversationListLayout;
    protected ImageView ivGifBg;
    protected LinearLayout llNotice;
    protected TextView tvOpen;
    protected ImageView ivClose;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = requireActivity();
        View view = inflater.inflate(R.layout.ease_fragment_conversations, container, false);
        llRoot = view.findViewById(R.id.llRoot);
        conversationListLayout = view.findViewById(R.id.list_conversation);
        ivGifBg = view.findViewById(R.id.ivGifBg);
        llNotice = view.findViewById(R.id.llNotice);
        tvOpen = view.findViewById(R.id.tvOpen);
        ivClose = view.findViewById(R.id.ivClose);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initListener();
        initData();
    }

    /** Back from a chat, its messages are read: the list shows the new counts. */
    @Override
    public void onResume() {
        super.onResume();
        if (conversationListLayout != null && conversationListLayout.getAdapter() != null) {
            conversationListLayout.loadDefaultData();
        }
    }

    public void initView(Bundle savedInstanceState) {
        conversationListLayout.init();
    }

    public void initListener() {
        conversationListLayout.setOnItemClickListener(this);
        conversationListLayout.setOnItemDeleteClickListener(this);
        conversationListLayout.setOnItemTopClickListener(this);
        conversationListLayout.setOnConversationChangeListener(this);
    }

    public void initData() {
        conversationListLayout.loadDefaultData();
    }

    public void runOnUiThread(Runnable runnable) {
        if (mContext != null) mContext.runOnUiThread(runnable);
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onItemDeleteClick(View view, int position) {
    }

    @Override
    public void onItemTopClick(View view, int position) {
    }

    @Override
    public void notifyItemChange(int position) {
    }

    @Override
    public void notifyAllChange() {
    }
}
