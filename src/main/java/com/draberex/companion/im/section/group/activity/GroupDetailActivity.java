/*
 * Shows, in a TextView built in code, the name of the group given by the "groupId" extra. Through
 * GroupHelper, an unknown group shows its id instead.
 */
package com.draberex.companion.im.section.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.draberex.companion.im.section.base.BaseActivity;
import com.draberex.companion.im.section.group.GroupHelper;

/**
 * Details of a group: its name.
 */
public class GroupDetailActivity extends BaseActivity {
    public static void actionStart(Context context, String groupId) {
        context.startActivity(new Intent(context, GroupDetailActivity.class).putExtra("groupId", groupId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        // With no extra, the id is null and is passed on as is.
        name.setText(GroupHelper.getGroupName(getIntent().getStringExtra("groupId")));
        setContentView(name);
    }
}
