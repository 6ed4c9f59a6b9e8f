/*
 * Reads and writes rows of the em_users table on the open database DemoDbHelper passes in. Both
 * update methods first make sure the user has a row and then set a single column. The loaders read
 * rows back into maps keyed by user name.
 */
package com.draberex.companion.im.common.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.HashMap;
import java.util.Map;

/**
 * The em_users table: block-list mark (contact 1 = blocked) and remark of each user.
 */
public class UserDao {
    private final SQLiteDatabase db;

    UserDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * With CONFLICT_IGNORE an existing row is left as it is, and a new row gets the column
     * defaults: contact 0, with nickname, avatar and remark null.
     */
    private void ensure(String username) {
        ContentValues values = new ContentValues();
        values.put("username", username);
        db.insertWithOnConflict("em_users", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void updateContact(int contact, String username) {
        ensure(username);
        ContentValues values = new ContentValues();
        values.put("contact", contact);
        // For example, updateContact(1, "a") on an empty table leaves the row ("a", null, null, 1,
        // null).
        db.update("em_users", values, "username = ?", new String[]{username});
    }

    public void updateRemark(String remark, String username) {
        ensure(username);
        ContentValues values = new ContentValues();
        values.put("remark", remark);
        db.update("em_users", values, "username = ?", new String[]{username});
    }

    public Map<String, EaseUser> loadAllUsers() {
        Map<String, EaseUser> users = new HashMap<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor c = db.rawQuery("SELECT username, nickname, avatar, contact FROM em_users", null)) {
            while (c.moveToNext()) {
                EaseUser user = new EaseUser(c.getString(0));
                user.setNickname(c.getString(1));
                user.setAvatar(c.getString(2));
                user.setContact(c.getInt(3));
                users.put(user.getUsername(), user);
            }
        }
        return users;
    }

    public Map<String, Object> loadRemarks() {
        Map<String, Object> remarks = new HashMap<>();
        // Users without a remark are left out, so a missing key means no remark rather than a null
        // value.
        try (Cursor c = db.rawQuery("SELECT username, remark FROM em_users WHERE remark IS NOT NULL", null)) {
            while (c.moveToNext()) remarks.put(c.getString(0), c.getString(1));
        }
        return remarks;
    }
}
