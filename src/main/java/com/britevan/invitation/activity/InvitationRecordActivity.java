/*
 * Shows a paged list of invitation records with pull-to-refresh and load-more. initData sets up
 * the adapter and both listeners, then loads page 0. Every fetch goes through loadRecords, which
 * asks for 30 records at the shared pageIndex and either replaces or appends the adapter's list.
 * Refresh resets pageIndex to 0 before the request, and load-more increments it first.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.bususer.httpApi.HttpApiUserInvitation;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ActivityInvitationRecordBinding;
import com.britevan.invitation.viewmodel.InvitationRecordViewModel;

import java.util.List;

import adapter.InvitationRecordAdapter;

import nf.HttpCallback2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import util.ToastUtil;

@Route(path = "/KlcInvitation/InvitationRecordActivity")
public class InvitationRecordActivity extends BaseMVVMActivity<ActivityInvitationRecordBinding, InvitationRecordViewModel> {

    private InvitationRecordAdapter invitationAdapter;
    /**
     * Zero-based page sent to the server. After a refresh and two load-mores, the last request
     * asks for page 2.
     */
    private int pageIndex = 0;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_record;
    }

    @Override
    public void initData() {
        setTitle("邀请记录");

        invitationAdapter = new InvitationRecordAdapter(this);
        binding.rvInvitationRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvInvitationRecord.setAdapter(invitationAdapter);

        binding.smartInvitationRecord.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadRecords(true);
            }
        });
        binding.smartInvitationRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                loadRecords(false);
            }
        });
        loadRecords(true);
    }

    /**
     * isRefresh chooses between replacing the list and appending to it. The empty-list tip is only
     * updated on refresh, so an empty later page does not show it.
     */
    private void loadRecords(boolean isRefresh) {
        HttpApiUserInvitation.userInvitationList(pageIndex, 30, new HttpCallback2<UserInvitationVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<UserInvitationVO> userInvitationVOS) {
                // Both spinners are stopped on every response, success or not, because the
                // callback does not track which gesture started the request.
                binding.smartInvitationRecord.finishRefresh();
                binding.smartInvitationRecord.finishLoadMore();
                // On a failed code or a null list, only the server message is shown. The list
                // stays as it was and a failed load-more steps pageIndex back.
                if(code == 1 && userInvitationVOS != null) {
                    if(isRefresh) {
                        invitationAdapter.setList(userInvitationVOS);
                        if(userInvitationVOS.size() > 0) {
                            binding.tvTip.setVisibility(View.GONE);
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    }else {
                        invitationAdapter.insertList(userInvitationVOS);
                    }
                } else {
                    if(!isRefresh && pageIndex > 0) pageIndex--;
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
