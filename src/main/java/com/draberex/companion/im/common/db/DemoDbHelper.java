package com.draberex.companion.im.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of the signed-in chat user (one file per user): the users seen in chats, with the
 * block-list mark and the remark given to them.
 */
public class DemoDbHelper {
    private static DemoDbHelper instance;
    private final Context context;
    private SQLiteOpenHelper helper;
    private UserDao userDao;

    private DemoDbHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DemoDbHelper getInstance(Context context) {
        if (instance == null) instance = new DemoDbHelper(context);
        return instance;
    }

    public synchronized void initDb(String user) {
        closeDb();
        helper = new SQLiteOpenHelper(context, user + "_demo.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE em_users (username TEXT PRIMARY KEY, nickname TEXT, avatar TEXT,"
                        + " contact INTEGER DEFAULT 0, remark TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        userDao = new UserDao(helper.getWritableDatabase());
    }

    public synchronized void closeDb() {
        if (helper != null) helper.close();
        helper = null;
        userDao = null;
    }

    /** The user table of the signed-in user; null before initDb. */
    public synchronized UserDao getUserDao() {
        return userDao;
    }
}
