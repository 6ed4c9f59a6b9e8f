/*
 * Shows the members of a group in a five-column grid and opens a member's detail page on tap.
 * actionStart puts the group id and an owner flag in the intent, and init requests page 1 through
 * ChatP. Each page that comes back full, with at least pageSize records, triggers a request for
 * the next page. Loading therefore goes on until a short page arrives, and every record
 * accumulates in list. The adapter receives the whole accumulated list after every page.
 */
package com.draberex.companion.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.draberex.companion.R;
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.GroupBean;
import com.draberex.companion.adapter.UsersListAdapter2;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.presenter.ChatP;
import com.draberex.companion.utils.MethodUtils;
import com.zhy.http.okhttp.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupUserList2Activity extends BaseActivity<ChatP> {
    private boolean isChangeNightMode;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.recycleView)
    RecyclerView recycleView;

    private UsersListAdapter2 adapter;
    private String groupId = "";
    private List<GroupBean.Record> list = new ArrayList<>();
    /**
     * The next page to request. It starts at 1 and only increases, so list is cleared only when
     * page 1 comes back.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    public static void actionStart(Context mContext, String chatId,boolean isOwner) {
        Intent intent = new Intent(mContext, GroupUserList2Activity.class);
        intent.putExtra("groupId", chatId);
        intent.putExtra("isOwner", isOwner);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_group_user_list2;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {
        groupId = getIntent().getStringExtra("groupId");
    }

    @Override
    protected void init() {
        presenter = new ChatP(this, this);
        initRecycle();
        getMemberList();
    }

    private void getMemberList() {
        Map map = new HashMap<>();
        map.put("id", groupId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        presenter.getMemberList(map);
    }

    private void initRecycle() {
        adapter = new UsersListAdapter2(this);
        recycleView.setLayoutManager(new GridLayoutManager(this,5));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long item_id) {
                LogUtils.d("---点击 " + position);
                // position is used as an index into list, the collection passed to
                // adapter.setList; tapping position 3 opens the account of list.get(3).
                UserDetailsActivity.actionStart(GroupUserList2Activity.this, list.get(position).getAccount());
            }
        });
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        switch (requestCode) {
            case 0:
                GroupBean groupBean = (GroupBean) data;
                // Clearing on page 1 stops a fresh load from page 1 from duplicating records
                // already held.
                if (pageNo == 1) {
                    list.clear();
                }
                list.addAll(groupBean.getRecords());
                adapter.setList(list);
                // Worked example with pageSize 20 and 45 members: pages return 20, 20 and 5
                // records, pageNo goes 1 to 2 to 3, and the 5-record page ends the loop with 45 in
                // list. With exactly 40 members a third request returns 0 records and stops.
                if (groupBean.getRecords().size() >= pageSize) {
                    pageNo++;
                    getMemberList();
                }
                break;
            case 10:
                finish();
                break;
        }
    }

}
