/*
 * Names the app's SQLite database file and creates the collection and share tables that
 * FoodCollectDao fills and reads.
 */
package com.seltezo.housekeeper.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySqliteOpenHelper extends SQLiteOpenHelper {

    private static final String name = "com.seltezo.housekeeper.db";
    /**
     * The database version; SQLiteOpenHelper runs onCreate only when no database file exists yet.
     */
    private static final int version = 1;
    /**
     * Table names are used by FoodCollectDao in its insert, delete and query calls.
     */
    public static String FOOD_COLLECTION = "collection";
    public static String FOOD_SHARE = "share";
    public MySqliteOpenHelper(Context context) {
        super(context, name, null, version);
    }

    /**
     * Both tables have identical columns, and every data column is text, date and is_video
     * included; these column names must match the keys FoodCollectDao puts and looks up.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //创建收藏数据库
        db.execSQL("create table " + FOOD_COLLECTION +"(" +
                "id integer primary key autoincrement," +
                "food_id text," +
                "name text," +
                "descr text," +
                "date text," +
                "is_video text," +
                "image text)");
        //创建分享记录数据库
        db.execSQL("create table " + FOOD_SHARE +"(" +
                "id integer primary key autoincrement," +
                "food_id text," +
                "name text," +
                "descr text," +
                "date text," +
                "is_video text," +
                "image text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
