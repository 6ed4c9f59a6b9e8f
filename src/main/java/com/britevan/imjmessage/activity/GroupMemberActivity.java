/*
 * Lists the members returned by getFansByGroupId for the id passed in the userId route extra.
 * initData attaches the adapter to a vertical RecyclerView and then sends one request. On code 1
 * with a non-null list, the callback fills the adapter; otherwise it shows the server message as a
 * toast. There is no refresh path, so the list loads once per screen.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ActivityGroupMemberBinding;
import com.britevan.imjmessage.viewmodel.GroupMemberViewModel;
import com.britevan.libuser.model.FansInfo;

import java.util.List;

import nf.HttpCallback2;

import adapter.GroupMemberAdapter;

import util.ToastUtil;

@Route(path = "/KlcImJmessage/GroupMemberActivity")
public class GroupMemberActivity extends BaseMVVMActivity<ActivityGroupMemberBinding, GroupMemberViewModel> {

    /**
     * Filled from the intent's long extra "userId" by the router injector. It stays 0 when the
     * extra is absent, and that 0 is sent to the server as-is.
     */
    @Autowired(name = "userId")
    public long userId;

    private GroupMemberAdapter memberAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_member;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        setTitle("群成员");
        memberAdapter = new GroupMemberAdapter(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(memberAdapter);
        loadMembers();
    }

    private void loadMembers(){
        HttpApiAnchorController.getFansByGroupId(userId, new HttpCallback2<FansInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<FansInfo> listData) {
                // A null list with code 1 falls through to the toast branch, so the adapter never
                // receives null.
                if ( code == 1 && null != listData){
                    memberAdapter.setList(listData);
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
