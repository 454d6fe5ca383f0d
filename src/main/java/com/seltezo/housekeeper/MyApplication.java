package com.seltezo.housekeeper;

import android.app.Application;

import com.seltezo.housekeeper.bean.FoodCollection;
import com.seltezo.housekeeper.bean.FoodShare;

import java.util.List;

/**
 * Holds the collected and shared recipes as the detail screen last read them from the database.
 */
public class MyApplication extends Application {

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
