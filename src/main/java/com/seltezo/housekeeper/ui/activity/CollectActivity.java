/*
 * Shows the stored collection list and keeps it in sync through a broadcast. initView creates the
 * DAO and registers a receiver for ConstantUtil.BroadcastAction, initData loads the rows into a
 * CollectAdapter, and every broadcast reloads them from the database. Tapping a row's ITEM area
 * starts FoodDetailActivity with the row's id. Tapping any other reported area deletes the row,
 * refreshes the list held in MyApplication and sends the same broadcast, which is also how this
 * screen's own list updates. The receiver is unregistered in onDestroy.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.housekeeper.MyApplication;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseActivity;
import com.seltezo.housekeeper.bean.FoodCollection;
import com.seltezo.housekeeper.db.FoodCollectDao;
import com.seltezo.housekeeper.ui.adapter.CollectAdapter;
import com.seltezo.housekeeper.util.ConstantUtil;

import java.util.List;

/**
 * The collected recipes, read from the database and read again on ConstantUtil.BroadcastAction. A
 * row opens the recipe; its star uncollects it.
 */
public class CollectActivity extends BaseActivity implements CollectAdapter.OnItemClickListener {

    private FoodCollectDao foodCollectDao;
    private CollectAdapter adapter;
    /**
     * Replaced on each reload; onItemClick reads positions from it, so it must match what the
     * adapter shows.
     */
    private List<FoodCollection> list;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads from the database instead of editing in place, so a change made by any
            // screen appears here.
            list = foodCollectDao.getFoodCollection();
            adapter.notifyDataSetChanged(list);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的收藏");
        findViewById(R.id.iv_search).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        foodCollectDao = new FoodCollectDao(this);
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerReceiver(mReceiver, new IntentFilter(ConstantUtil.BroadcastAction));
    }

    @Override
    protected void initData() {
        list = foodCollectDao.getFoodCollection();
        adapter = new CollectAdapter(this, list);
        adapter.setmOnItemClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.normal_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, CollectAdapter.ViewName viewName, int pos) {
        FoodCollection food = list.get(pos);
        if (viewName == CollectAdapter.ViewName.ITEM) {
            Bundle bundle = new Bundle();
            // The id is stored as text and parsed here; a non-numeric id makes Integer.valueOf
            // throw NumberFormatException.
            bundle.putInt("menu_detail_id", Integer.valueOf(food.getId()));
            Intent intent = new Intent(this, FoodDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Toast.makeText(this, "取消收藏", Toast.LENGTH_SHORT).show();
            // Deletes, re-reads for MyApplication, then broadcasts; this screen's own receiver
            // takes that broadcast and re-reads the list for the adapter.
            foodCollectDao.deleteFoodCollection(food.getId());
            MyApplication.getInstance().setFoodCollections(foodCollectDao.getFoodCollection());
            sendBroadcast(new Intent(ConstantUtil.BroadcastAction));
        }
    }

    @Override
    public void onItemLongClick(int pos) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the receiver stops once the activity is
        // gone.
        unregisterReceiver(mReceiver);
    }
}
