/*
 * Screen with a checkable user list that removes members from a group, adds members to it, or
 * creates a new group, depending on the "type" intent extra. init builds the presenter, then the
 * adapter, then restoreData, which either shows the members passed in the intent or asks the
 * presenter for candidates. Replies come back through returnData by numeric code. The submit
 * button gathers the checked rows in createMyGroup and sends one delete, add or create request.
 */
package com.draberex.companion.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeui.model.EaseEvent;
import com.draberex.companion.R;
import com.draberex.companion.adapter.GroupBean;
import com.draberex.companion.adapter.UsersListAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.draberex.companion.im.section.chat.activity.ChatActivity;
import com.draberex.companion.presenter.UserP;
import com.draberex.companion.utils.MethodUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.ToastUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupUserListActivity extends BaseActivity<UserP> {

    @BindView(R.ViewIds.recycleView)
    RecyclerView recycleView;
    @BindView(R.ViewIds.tv_submit)
    TextView tvSubmit;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    private UsersListAdapter adapter;
    /**
     * Rows currently shown. createMyGroup scans them for checked entries, so this must stay the
     * same list the adapter displays; it is replaced by alreadyLists or by the code 9 reply.
     */
    private List<GroupBean.Record> list = new ArrayList<>();
    private List<GroupBean.Record> alreadyLists;
    private boolean isChangeNightMode;
    /**
     * 0 removes members, 1 adds members, and any other value creates a group. restoreData
     * overwrites it with the intent value, or with -1 when the extra is absent, and -1 falls into
     * the create branch.
     */
    private int type = 0;
    private String groupId = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_group_user_list;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {
    }

    public static void startAct(Context context) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    /**
     * Needs adapter already built by initRecycle and presenter already set, which init guarantees
     * by its call order.
     */
    private void restoreData() {
        type = getIntent().getIntExtra("type", -1);
        groupId = getIntent().getStringExtra("groupId");
        alreadyLists = (List<GroupBean.Record>) getIntent().getSerializableExtra("alreadyList");
        LogUtils.d("----接收到type " + type);
        LogUtils.d("----接收到groupId " + groupId);
        LogUtils.d("----接收到 ---" + alreadyLists);
        // Removal needs no request, because the current members arrive in the intent. Every other
        // type fetches candidates through queryConcern, and that reply arrives as code 9.
        if (type == 0) {
            tvTitle.setText("移除成员");
            this.list = alreadyLists;
            adapter.setList(list);
        } else {
            Map map = new HashMap();
            // With a null or empty groupId the query is sent with an empty map.
            if (!TextUtils.isEmpty(groupId)) {
                map.put("id", groupId);
            }
            presenter.queryConcern(map);
        }
    }

    @Override
    protected void init() {
        presenter = new UserP(this, this);
        initRecycle();
        restoreData();
    }

    private void initRecycle() {
        adapter = new UsersListAdapter(this);
        recycleView.setAdapter(adapter);
    }


    /**
     * Codes: 7 means a group was created, 9 delivers the candidate list, and 10 carries a message
     * after which the screen closes.
     */
    @Override
    public void returnData(int code, Object data) {
        super.returnData(code, data);

        switch (code) {
            case 7:// 创建成功
                // The reply string is passed to ChatActivity.actionStart with 2. The
                // "group_change" event is posted first, so observers refresh before the chat
                // opens.
                String bean = (String) data;
                LiveDataBus.get().with("group_change").postValue(EaseEvent.create("group_change", EaseEvent.TYPE.GROUP));
                ChatActivity.actionStart(this, bean, 2);
                finish();
                break;
            case 9:
                this.list = (List<GroupBean.Record>) data;
                adapter.setList(list);
                break;
            case 10:
                // Prefixing with "" turns a null message into the text "null" instead of passing
                // null.
                ToastUtils.show(this, "" + (String) data);
                finish();
                break;

        }
    }


    @OnClick(R.ViewIds.tv_submit)
    public void onClick(View view) {
        if (view.getId() == R.ViewIds.tv_submit) {
            LogUtils.d("=----" + list.toString());
            createMyGroup();
        }
    }


    /**
     * For type 0 the account of each checked row is collected, otherwise its concernId. With
     * nothing checked, a toast is shown and no request goes out.
     */
    private void createMyGroup() {
        List<String> userList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                if (type == 0) {
                    userList.add(list.get(i).getAccount());
                } else {
                    userList.add(list.get(i).getConcernId());
                }
            }
        }

        if (userList.size() == 0) {
            showShortToast("请选择群成员");
            return;
        }

        if (type == 0) { // 移除群成员
            Map map = new HashMap();
            // Remove and add send identical maps: groupId under both "chatroomId" and "id", plus
            // the collected ids.
            map.put("chatroomId", groupId);
            map.put("id", groupId);
            map.put("userIds", userList);
            presenter.deleteUser(map);
        } else if (type == 1) {// 添加 
            Map map = new HashMap();
            map.put("chatroomId", groupId);
            map.put("id", groupId);
            map.put("userIds", userList);
            presenter.addUser(map);
        } else {// 创建群频道
            // Creation uses a fixed name and description with the current time. The new group's id
            // returns as code 7.
            Map map = new HashMap();
            map.put("createTime", Utils.getTime(new Date()));
            map.put("declaration", "描述");
            map.put("name", "群聊");
            map.put("userIds", userList);
            presenter.createGroup(map);

        }

    }

}
