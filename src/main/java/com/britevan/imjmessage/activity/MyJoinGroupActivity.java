/*
 * Sets up a titled screen with a vertical RecyclerView backed by MyJoinGroupAdapter. initData only
 * creates the adapter and wires it to the list; it sends no request of its own.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ActivityMyJoinGroupBinding;
import com.britevan.imjmessage.viewmodel.MyJoinGroupViewModel;

import adapter.MyJoinGroupAdapter;

@Route(path = "/KlcImJmessage/MyJoinGroupActivity")
public class MyJoinGroupActivity extends BaseMVVMActivity<ActivityMyJoinGroupBinding, MyJoinGroupViewModel> {

    private MyJoinGroupAdapter groupAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_join_group;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        setTitle("我加入的群组");
        groupAdapter = new MyJoinGroupAdapter();
        // Tells RecyclerView that changes to the adapter's contents do not change the list view's
        // own size, so item updates need not relayout its parent.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(groupAdapter);
    }
}
