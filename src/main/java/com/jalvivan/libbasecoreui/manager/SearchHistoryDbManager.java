package com.jalvivan.libbasecoreui.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;
import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import io.reactivex.Observable;

/**
 * The saved searches, one row per keyword and user: searching a keyword again makes its row the
 * newest. The Observables read and clear the signed-in user's rows when subscribed; the callers
 * run them on the io scheduler.
 */
public class SearchHistoryDbManager {
    private static final String TABLE = "search_history";
    private static volatile SearchHistoryDbManager instance;

    private final SQLiteOpenHelper helper;
    /** One thread, so that saves land in the order they were asked for. */
    private final Executor writer = Executors.newSingleThreadExecutor();

    private SearchHistoryDbManager(Context context) {
        helper = new SQLiteOpenHelper(context, "search_history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (history TEXT NOT NULL, userid TEXT NOT NULL,"
                        + " create_time INTEGER NOT NULL, UNIQUE (history, userid) ON CONFLICT REPLACE)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static SearchHistoryDbManager getInstance() {
        if (instance == null) {
            synchronized (SearchHistoryDbManager.class) {
                if (instance == null) {
                    instance = new SearchHistoryDbManager(Utils.getApp());
                }
            }
        }
        return instance;
    }

    /**
     * Saves the search off the caller's thread; a row the database refuses (no keyword or user) is
     * dropped.
     */
    public void saveSearchHistoryEntity(SearchHistoryEntity entity) {
        ContentValues values = new ContentValues();
        values.put("history", entity.getHistory());
        values.put("userid", entity.getUserid());
        values.put("create_time", entity.getCreate_time());
        writer.execute(() -> helper.getWritableDatabase().insert(TABLE, null, values));
    }

    /**
     * The user's searches, oldest first; none when no user is signed in.
     */
    public Observable<List<SearchHistoryEntity>> getSearchHistoryData() {
        return Observable.fromCallable(() -> {
            List<SearchHistoryEntity> list = new ArrayList<>();
            UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
            if (user == null) {
                return list;
            }
            try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"history", "create_time"},
                    "userid = ?", new String[]{user.id}, null, null, "create_time, rowid")) {
                while (cursor.moveToNext()) {
                    SearchHistoryEntity entity = new SearchHistoryEntity();
                    entity.setHistory(cursor.getString(0));
                    entity.setCreate_time(cursor.getLong(1));
                    entity.setUserid(user.id);
                    list.add(entity);
                }
            }
            return list;
        });
    }

    /**
     * Deletes the user's searches.
     */
    public Observable<Boolean> clearAll() {
        return Observable.fromCallable(() -> {
            UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
            if (user != null) {
                helper.getWritableDatabase().delete(TABLE, "userid = ?", new String[]{user.id});
            }
            return true;
        });
    }
}
