/*
 * Stores recipes the user collects or shares in two SQLite tables and reads them back as lists of
 * beans. Each method opens its own database through the helper and closes it before returning, so
 * no connection is kept between calls. Collections and shares use the same six columns. On insert
 * they are filled one to one from the bean getters, and on query they are read back through the
 * matching setters.
 */
package com.seltezo.housekeeper.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seltezo.housekeeper.bean.FoodCollection;
import com.seltezo.housekeeper.bean.FoodShare;

import java.util.ArrayList;
import java.util.List;

public class FoodCollectDao {

    /**
     * Creates the database and both tables on first use; each method asks it for a new connection.
     */
    private MySqliteOpenHelper helper;

    public FoodCollectDao(Context context){
        helper= new MySqliteOpenHelper(context);
    }

    /**
     * 添加收藏的菜谱
     * @param food 菜谱
     */
    public void addFoodCollection(FoodCollection food){
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The bean's id goes into food_id; the table's own autoincrement id is never written or
        // read here.
        values.put("food_id",food.getId());
        values.put("name",food.getName());
        values.put("image",food.getImage());
        values.put("descr",food.getDescr());
        values.put("date",food.getDate());
        values.put("is_video",food.getIsvideo());
        // The table has no unique column other than its own id, so adding the same recipe twice
        // stores two rows with equal food_id.
        db.insert(MySqliteOpenHelper.FOOD_COLLECTION,null,values);
        db.close();
    }

    /**
     * 取消收藏
     * @param id 菜谱id
     */
    public void deleteFoodCollection(String id){
        SQLiteDatabase db = helper.getWritableDatabase();
        // Removes every row whose food_id matches, duplicates included; an id with no row deletes
        // nothing.
        db.delete(MySqliteOpenHelper.FOOD_COLLECTION,"food_id=?",new String[]{id});
        db.close();
    }

    /**
     * 查询收藏
     */
    public List<FoodCollection> getFoodCollection(){
        List<FoodCollection> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // No selection, arguments or order are given, so every row of the table is returned.
        Cursor cursor = db.query(MySqliteOpenHelper.FOOD_COLLECTION,null,null,null,null,null,null);
        // On an empty table moveToNext returns false at once, so the method returns an empty list,
        // not null.
        while (cursor.moveToNext()){
            FoodCollection foodCollection = new FoodCollection();
            // Column names here must match those created in MySqliteOpenHelper.onCreate, since
            // each value is looked up by name.
            foodCollection.setId(cursor.getString(cursor.getColumnIndex("food_id")));
            foodCollection.setName(cursor.getString(cursor.getColumnIndex("name")));
            foodCollection.setImage(cursor.getString(cursor.getColumnIndex("image")));
            foodCollection.setDescr(cursor.getString(cursor.getColumnIndex("descr")));
            foodCollection.setDate(cursor.getString(cursor.getColumnIndex("date")));
            foodCollection.setIsvideo(cursor.getString(cursor.getColumnIndex("is_video")));
            list.add(foodCollection);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * 添加分享足迹
     * @param food 菜谱
     */
    public void addFoodShare(FoodShare food){
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("food_id",food.getId());
        values.put("name",food.getName());
        values.put("image",food.getImage());
        values.put("descr",food.getDescr());
        values.put("date",food.getDate());
        values.put("is_video",food.getIsvideo());
        // Share rows go to their own table, so recording a share leaves the collection list
        // unchanged.
        db.insert(MySqliteOpenHelper.FOOD_SHARE,null,values);
        db.close();
    }

    /**
     * 查询分享
     */
    public List<FoodShare> getFoodShare(){
        List<FoodShare> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // Reads the share table the same way as getFoodCollection, returning every row as a
        // FoodShare.
        Cursor cursor = db.query(MySqliteOpenHelper.FOOD_SHARE,null,null,null,null,null,null);
        while (cursor.moveToNext()){
            FoodShare foodShare = new FoodShare();
            foodShare.setId(cursor.getString(cursor.getColumnIndex("food_id")));
            foodShare.setName(cursor.getString(cursor.getColumnIndex("name")));
            foodShare.setImage(cursor.getString(cursor.getColumnIndex("image")));
            foodShare.setDescr(cursor.getString(cursor.getColumnIndex("descr")));
            foodShare.setDate(cursor.getString(cursor.getColumnIndex("date")));
            foodShare.setIsvideo(cursor.getString(cursor.getColumnIndex("is_video")));
            list.add(foodShare);
        }
        cursor.close();
        db.close();
        return list;
    }

}
