/*
 * Message-tab fragment: on init it creates a HomeP presenter, an empty map and page 1, shows
 * fragment_msg, and takes EventNoticeBean posts through an EventBus subscriber.
 */
package com.draberex.companion.main;

import com.draberex.companion.R;
import com.draberex.companion.base.BaseFragment;
import com.draberex.companion.presenter.fragment.HomeP;
import com.zhy.http.okhttp.bean.EventNoticeBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgFragment extends BaseFragment<HomeP> {
    private Map map;
    private int page;

    @Override
    protected void init() {
        presenter = new HomeP(this,getActivity());
        map = new HashMap();
        page = 1;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_msg;
    }

    /**
     * With ThreadMode.MAIN, EventBus delivers each event on the main thread, whichever thread
     * posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean eventNoticeBean) {
        eventNoticeBean.getTypeId();
    }

}
