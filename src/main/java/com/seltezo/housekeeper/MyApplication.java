package com.seltezo.housekeeper;

import android.app.Application;

import com.seltezo.housekeeper.bean.FoodCollection;
import com.seltezo.housekeeper.bean.FoodShare;
import com.seltezo.housekeeper.db.FoodCollectDao;

import java.util.List;

/**
 * Holds the collected and shared recipes, read from the database when the app starts and again
 * whenever the detail or collection screen changes them.
 */
public class MyApplication extends Application {

    /**
     * Set only in onCreate, so getInstance returns null before the Application is created.
     */
    private static MyApplication instance;

    private List<FoodCollection> foodCollections;
    private List<FoodShare> foodShare;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Both lists are read once at start. After that they change only through the setters.
        FoodCollectDao foodCollectDao = new FoodCollectDao(this);
        foodCollections = foodCollectDao.getFoodCollection();
        foodShare = foodCollectDao.getFoodShare();
    }

    public void setFoodCollections(List<FoodCollection> foodCollections) {
        this.foodCollections = foodCollections;
    }

    public List<FoodShare> getFoodShare() {
        return foodShare;
    }

    public void setFoodShare(List<FoodShare> foodShare) {
        this.foodShare = foodShare;
    }
}
