/*
 * Builds a screen in code, with no layout file: a text field pre-filled with the user's current
 * remark and a save button. The remark is read from DemoHelper's contacts remark map, keyed by the
 * "username" extra. Saving trims the text, writes it through the UserDao for that username and
 * closes the screen.
 */
package com.draberex.companion.im.section.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.Utils;
import com.hyphenate.easeui.R;
import com.draberex.companion.im.common.db.DemoDbHelper;
import com.draberex.companion.im.common.db.UserDao;
import com.draberex.companion.im.section.base.BaseActivity;

/**
 * Sets the remark shown for a user instead of the nickname; saved in the signed-in user's database.
 */
public class SetRemarkActivity extends BaseActivity {
    /**
     * Callers must pass the username; onCreate reads it back under the same "username" key.
     */
    public static void actionStart(Context context, String username) {
        context.startActivity(new Intent(context, SetRemarkActivity.class).putExtra("username", username));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String username = getIntent().getStringExtra("username");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText etRemark = new EditText(this);
        etRemark.setHint(R.string.ease_remark_hint);
        // Values in the map are cast to String, so a missing entry leaves the field empty and a
        // value of any other type would throw here.
        Object remark = com.draberex.companion.im.DemoHelper.getInstance().getContactsRemarks().get(username);
        if (remark != null) etRemark.setText((String) remark);
        Button save = new Button(this);
        save.setText(R.string.ease_save);
        save.setOnClickListener(v -> {
            UserDao dao = DemoDbHelper.getInstance(Utils.getApp()).getUserDao();
            // Trimmed text is written even when it is empty, so "  " is saved as "". If getUserDao
            // returns null nothing is saved, yet the screen still closes.
            if (dao != null) dao.updateRemark(etRemark.getText().toString().trim(), username);
            finish();
        });
        root.addView(etRemark);
        root.addView(save);
        setContentView(root);
    }
}
