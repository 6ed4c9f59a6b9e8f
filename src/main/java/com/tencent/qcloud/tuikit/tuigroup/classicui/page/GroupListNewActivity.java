/*
 * Shows the members of one IM group as a list of user cards. onCreate looks up the views, then
 * reads the group ID and name from the launching Intent and hands a refresh listener to the
 * SmartRefreshLayout. Each refresh fetches the group's member list from the Tencent IM SDK and
 * joins the member IDs into one comma-separated string. It then asks the app's user API for their
 * profile cards. The returned cards are ordered, shown through a fresh GroupListUserAdapter, and
 * the empty-state text is toggled against the RecyclerView.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import nf.HttpCallback2;

import util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class GroupListNewActivity extends BaseActivity {

    private SmartRefreshLayout groupListSmartRefresh;

    private RecyclerView grouplistRv;

    /**
     * Always 1 in this code: it starts at 1 and the refresh listener resets it to 1, so the page
     * == 1 branch of the result handler is the one taken.
     */
    private int page = 1;
    private String groupID;
    private String groupName;

    private GroupListUserAdapter groupListUserAdapter;
    private List<UpUserFeatureCardVo> allGroupList;


    private TextView groupListNumberTitle;
    private TextView tv_no_data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_list_new;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initData writes to the title view and the refresh
        // layout, which stay null until initView looks them up.
        initView();
        initData();
    }


    private void initData() {


        allGroupList = new ArrayList<>();
        // Either extra may be absent: a null groupID is still passed to the member query, while a
        // null name just leaves the layout's own title text.
        groupID = getIntent().getStringExtra("groupId");

        groupName = getIntent().getStringExtra("groupName");

        if (groupName != null) {
            groupListNumberTitle.setText(groupName);
        }

        // Every refresh starts over from page 1 and reloads the whole member list.
        groupListSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getGroupListUser();
            }
        });

        groupListSmartRefresh.autoRefresh();

    }


    private void getGroupListUser() {
        V2TIMManager.getGroupManager().getGroupMemberList(groupID, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult memberInfoResult) {
                if (memberInfoResult == null || memberInfoResult.getMemberInfoList() == null) {
                    return;
                }
                List<V2TIMGroupMemberFullInfo> memberInfoList = memberInfoResult.getMemberInfoList();
                // 拼接群成员ID，逗号分隔
                String allUsers = "";
                // Null members and null or empty IDs are skipped; for members with IDs a, b and c
                // the result is "a,b,c".
                for (int i = 0; i < memberInfoList.size(); i++) {
                    if (memberInfoList.get(i) != null && memberInfoList.get(i).getUserID() != null && !memberInfoList.get(i).getUserID().equals("")) {
                        if (i == 0) {
                            allUsers = memberInfoList.get(i).getUserID();
                        } else {
                            allUsers = allUsers + "," + memberInfoList.get(i).getUserID();
                        }
                    }
                }
                // The profile request runs only after the member list arrives, since it needs the
                // joined ID string.
                HttpApiUserController.getGroupUserDetailsList(allUsers, new HttpCallback2<UpUserFeatureCardVo>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<UpUserFeatureCardVo> infoList) {
                        // Only code 1 counts as success; any other code shows the server message
                        // and the empty-state text, and the previous adapter stays in place.
                        if (code == 1) {
                            if (infoList != null) {
                                allGroupList = infoList;
                                // On API 24 and above the list is sorted descending by
                                // onlineStatus, then descending by lastOffLineTime, because
                                // reversed() applies to the whole chained comparator. So status 1
                                // comes before 0, and within one status the later time comes
                                // first. Older devices keep the server's order.
                                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
                                    // 按在线状态、最后离线时间排序后整体倒序
                                    allGroupList = allGroupList.stream().sorted(Comparator.comparing(UpUserFeatureCardVo::getOnlineStatus).thenComparing(UpUserFeatureCardVo::getLastOffLineTime).reversed()).collect(Collectors.toList());
                                }
                                if (allGroupList.size() > 0) {
                                    grouplistRv.setVisibility(View.VISIBLE);
                                    tv_no_data.setVisibility(View.GONE);
                                } else {
                                    grouplistRv.setVisibility(View.GONE);
                                    tv_no_data.setVisibility(View.VISIBLE);
                                }
                                // A new adapter and layout manager are installed on every
                                // successful load instead of updating the old adapter.
                                groupListUserAdapter = new GroupListUserAdapter(allGroupList, GroupListNewActivity.this);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(GroupListNewActivity.this);
                                grouplistRv.setLayoutManager(layoutManager);
                                grouplistRv.setAdapter(groupListUserAdapter);
                            }
                        } else {
                            ToastUtil.show(msg);
                            tv_no_data.setVisibility(View.VISIBLE);
                        }
                        // Runs for every HTTP result, success or failure; with page fixed at 1,
                        // finishRefresh() is the call made.
                        if (page == 1) {
                            groupListSmartRefresh.finishRefresh();
                        } else {
                            groupListSmartRefresh.finishLoadMore();
                        }
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.show(desc);
                groupListSmartRefresh.finishRefresh();

            }
        });
    }


    private void initView() {
        tv_no_data = findViewById(R.id.tv_no_data);
        groupListNumberTitle = findViewById(R.id.groupListNumberTitle);
        groupListSmartRefresh = findViewById(R.id.groupListSmartRefresh);
        grouplistRv = findViewById(R.id.grouplistRv);
    }
}
