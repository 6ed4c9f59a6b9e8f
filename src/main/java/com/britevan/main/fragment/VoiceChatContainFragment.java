/*
 * Wraps a VoiceChatFragment in a container layout and adds a header with search and
 * start-voice-live icons. The visibility of those icons comes from the VoiceContainRightType
 * integer resource. initData places the child fragment. initView sets the icon visibility and the
 * click handlers, which route to the search screen or ask the hosting main activity to open voice
 * live.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;
import com.britevan.main.activity.BaseMainActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import gc.FastClickUtil;
import utils.ResourceUtil;

public class VoiceChatContainFragment extends BaseFragment {

    Context mContext;

    public VoiceChatContainFragment() {
    }

    public VoiceChatContainFragment(Context context, ViewGroup parentView) {
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice_chat_contain;
    }

    @Override
    protected void initData() {
        VoiceChatFragment vcFragment1 = new VoiceChatFragment();

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.layoutVcContain, vcFragment1);     //把VoiceChatFragment放到id为layoutVcContain的容器中
        transaction.commit();
    }

    @Override
    protected void initView() {
        //按配置类型显示右侧图标：0只显示搜索，1显示搜索和开播
        if (ResourceUtil.getInteger(R.integer.VoiceContainRightType) == 0) {
            // Any other resource value leaves both icons at their layout-defined visibility, and
            // the resource is read again for each branch that is tested.
            mParentView.findViewById(R.id.ivSearch).setVisibility(View.VISIBLE);
        } else if (ResourceUtil.getInteger(R.integer.VoiceContainRightType) == 1) {
            mParentView.findViewById(R.id.ivSearch).setVisibility(View.VISIBLE);
            mParentView.findViewById(R.id.ivVoiceStart).setVisibility(View.VISIBLE);
        }
        mParentView.findViewById(R.id.ivSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ClickUtil.isFastClick reports a fast click, so rapid taps do
                // not navigate repeatedly.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcFans/SearchActivity").navigation();
            }
        });
        // This handler is attached even when the icon stays hidden, and it casts mContext to
        // BaseMainActivity. When the fragment was recreated without a context, the hosting
        // activity is used instead.
        mParentView.findViewById(R.id.ivVoiceStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                ((BaseMainActivity) (mContext != null ? mContext : getActivity())).startVoiceLive();
            }
        });
    }

}
