/*
 * The page One2OneCallRecordActivity adds to fl_fragment: the
 * signed-in user's one-to-one call records from HttpApiOOOCall.getCallRecordList, 30 a page, with
 * pull-to-refresh (page 1 again) and load-more (the next page), and the "暂无记录" tip when the
 * first page is empty.
 */
package com.britevan.anchorcenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.modelvo.OOOCallRecordVO;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import adapter.CallRecordAdapter;
import http.HttpListCallback;
import util.ToastUtil;

public class CallRecordFragment extends Fragment {
    private CallRecordAdapter callRecordAdapter;
    private SmartRefreshLayout refreshLayout;
    private TextView tipText;
    /** First page is 1; load-more asks for the next one. */
    private int pageIndex = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_call_record, container, false);
        refreshLayout = root.findViewById(R.id.smartCallRecord);
        tipText = root.findViewById(R.id.tvTip);
        RecyclerView list = root.findViewById(R.id.rvCallRecord);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        callRecordAdapter = new CallRecordAdapter(getContext());
        list.setAdapter(callRecordAdapter);
        refreshLayout.setOnRefreshListener(layout -> {
            pageIndex = 1;
            loadRecords(true);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageIndex++;
            loadRecords(false);
        });
        loadRecords(true);
        return root;
    }

    private void loadRecords(boolean isRefresh) {
        // Each call asks for page pageIndex with 30 records a page; isRefresh decides whether the
        // reply replaces the list or is appended to it.
        HttpApiOOOCall.getCallRecordList(pageIndex, 30, new HttpListCallback<OOOCallRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<OOOCallRecordVO> records) {
                // The reply can arrive after the fragment is detached; in that case it is dropped
                // before any view is touched.
                if (!isAdded()) {
                    return;
                }
                // Both spinners are stopped whatever the request was, so neither is left running
                // after a reply.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1 && records != null) {
                    if (isRefresh) {
                        callRecordAdapter.setList(records);
                        // The empty tip changes only on a refresh; an empty later page leaves it
                        // as it was.
                        tipText.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                    } else {
                        callRecordAdapter.insertList(records);
                    }
                } else {
                    // A failed load-more steps the page back: if page 3 fails, pageIndex returns
                    // to 2, so the next load-more asks for page 3 again. A reply with code 1 but a
                    // null list counts as a failure here.
                    if (!isRefresh && pageIndex > 1) {
                        pageIndex--;
                    }
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
