/*
 * Lists the user's shared recipes, read through FoodCollectDao, in a SwipeRecyclerView, and shows
 * an empty view when there are none. The rows are reloaded from the DAO on pull-to-refresh and
 * replaced from MyApplication when a broadcast with ConstantUtil.BroadcastAction arrives. The
 * receiver is registered in initView and unregistered in onDestroy. Every reload reassigns the
 * list field, which the click handler indexes. Tapping a row opens FoodDetailActivity for that
 * recipe's id.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltezo.housekeeper.MyApplication;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseActivity;
import com.seltezo.housekeeper.bean.FoodShare;
import com.seltezo.housekeeper.db.FoodCollectDao;
import com.seltezo.housekeeper.ui.adapter.ShareAdapter;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity {
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_bar)
    LinearLayout llBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    RelativeLayout rlEmptyView;
    @BindView(R.id.normal_view)
    SwipeRecyclerView swipeRv;
    private ShareAdapter adapter;
    private FoodCollectDao foodCollectDao;
    /**
     * Starts as an empty list so it is never null before initView reads the DAO.
     */
    private List<FoodShare> list = new ArrayList<>();
    /**
     * Replaces the rows with the application-wide share list each time the share broadcast arrives
     * while this screen exists.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter holds only this action; the check compares it again before the rows are
            // touched.
            if (intent.getAction().equals(ConstantUtil.BroadcastAction)){
                list = MyApplication.getInstance().getFoodShare();
                rlEmptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                // ShareAdapter's notifyDataSetChanged takes the new list as its argument, so the
                // adapter shows the same list that the click handler indexes.
                adapter.notifyDataSetChanged(list);
            }
        }
    };

    /**
     * Colours the status bar with colorNaviSelect on API 23 and above; Context.getColor(int) needs
     * that level, which is why the version check is there.
     */
    @Override
    public void initStatusColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window = activity.getWindow();
            // setStatusBarColor takes effect only while the window draws the system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.colorNaviSelect));
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            // The first child of the content frame is the inflated layout; it is null if no
            // content has been set yet.
            View rootView = contentView.getChildAt(0);
            if (rootView != null) {
                // With fitsSystemWindows off, the root adds no padding for the system bars.
                ViewCompat.setFitsSystemWindows(rootView, false);
            }
        }
    }

    @Override
    protected void initView() {
        initBar();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh reads the DAO into list, so the click handler indexes the rows shown.
                list = foodCollectDao.getFoodShare();
                if (list.isEmpty()) {
                    rlEmptyView.setVisibility(View.VISIBLE);
                } else {
                    rlEmptyView.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged(list);
                }
                // The refresh header closes after 1000 ms.
                refreshLayout.finishRefresh(1000);
            }
        });
        // The refresh listener above reads foodCollectDao only when the user pulls, which is after
        // this assignment.
        foodCollectDao = new FoodCollectDao(activity);
        list = foodCollectDao.getFoodShare();
        // The adapter and layout manager are made even with no shares, so that shares arriving
        // later through the broadcast or a refresh are shown.
        adapter = new ShareAdapter(this, list);
        swipeRv.setLayoutManager(new LinearLayoutManager(context));
        if (list.isEmpty()) {
            rlEmptyView.setVisibility(View.VISIBLE);
        } else {
            rlEmptyView.setVisibility(View.GONE);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConstantUtil.BroadcastAction);
        // Registered once per screen instance; onDestroy makes the matching unregisterReceiver
        // call.
        activity.registerReceiver(mReceiver,filter);
    }

    private void initBar() {
        llBar.setBackgroundColor(getResources().getColor(R.color.colorNaviSelect));
        // Title text shown in the shared top bar.
        tvTitle.setText("我的分享");
        // This screen has no search action, so the bar's search icon is hidden.
        ivSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The click listener is installed on an empty start too, so shares that appear later are
        // clickable; the placeholder row of an empty list opens nothing.
        swipeRv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int adapterPosition) {
                // Guards the case where there are no shares, so list.get is never called on an
                // empty list.
                if (list.isEmpty()) return;
                FoodShare share = list.get(adapterPosition);
                Bundle bundle = new Bundle();
                // The recipe id is passed to FoodDetailActivity as an int extra under
                // "menu_detail_id".
                bundle.putInt("menu_detail_id", Integer.valueOf(share.getId()));
                Intent intent = new Intent(activity, FoodDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The adapter was built in initView, so this must run after initView.
        swipeRv.setAdapter(adapter);
    }

    @OnClick(R.id.iv_back)
    void clicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView; a second unregister of the same
        // receiver would throw.
        activity.unregisterReceiver(mReceiver);
    }

}
