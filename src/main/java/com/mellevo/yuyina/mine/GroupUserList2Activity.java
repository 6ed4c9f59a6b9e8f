/*
 * Grid of a group's members, five per row, loaded page by page until a short page arrives.
 * actionStart passes the group id, which initVariables reads. init builds the presenter and
 * adapter and requests page 1. Tapping a cell opens that member's details by account.
 */
package com.mellevo.yuyina.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.BaseRecycleViewAdapter;
import com.mellevo.yuyina.adapter.GroupBean;
import com.mellevo.yuyina.adapter.UsersListAdapter2;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.presenter.ChatP;
import com.mellevo.yuyina.utils.MethodUtils;
import com.zhy.http.okhttp.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupUserList2Activity extends BaseActivity<ChatP> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private UsersListAdapter2 adapter;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    private boolean isChangeNightMode;
    private String groupId  = "";
    private List<GroupBean.Record> list = new ArrayList<>();
    /**
     * Next page to request. It advances only when the previous reply filled a whole page.
     */
    private int pageNo = 1;
    private int pageSize = 20;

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

    /**
     * Puts "groupId" and "isOwner" extras and starts the screen from the given context.
     */
    public static void actionStart(Context mContext,String groupID,boolean isOwner){
        Intent intent = new Intent(mContext,GroupUserList2Activity.class);
        intent.putExtra("groupId",groupID);
        intent.putExtra("isOwner",isOwner);
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void init() {
        presenter = new ChatP(this,this);

        initRecycle();
        getMemberList();
    }

    private void getMemberList(){
       Map map = new HashMap();
        map.put("id",groupId);
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        presenter.getMemberList(map);
    }

    private void initRecycle(){
        adapter = new UsersListAdapter2(this);
        recycleView.setLayoutManager(new GridLayoutManager(this,5));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                LogUtils.d("---点击 "+position);
               // position indexes list, which is the same list handed to the adapter, so cell and
               // record match.
               UserDetailsActivity.actionStart(GroupUserList2Activity.this,list.get(position).getAccount());
            }
        });
    }

    @Override
    public void returnData(int code, Object data) {
        super.returnData(code, data);
        switch (code){
            case 0:
                GroupBean bean = (GroupBean) data;
                // Only the first page clears old rows; later pages append.
                if(pageNo ==1){
                    list.clear();
                }
                list.addAll(bean.getRecords());
                adapter.setList(list);
                // A full page may mean more members remain, so the next page is requested at once.
                // With 45 members the replies hold 20, 20 and 5 rows, and the chain stops after
                // the third with 45 shown.
                if(bean.getRecords().size() >= pageSize){
                    pageNo++;
                    getMemberList();
                }
                break;
            // Code 10 closes the screen.
            case 10:
                finish();
                break;

        }
    }

}
