/*
 * Shows a two-column staggered grid of hot menu entries and opens a detail screen for the tapped
 * one. initView shows the loading state, creates the presenter and wires an empty adapter, and
 * initData asks the presenter for the list. The presenter answers through getHotMenuListOk or
 * getHotMenuListErr, which hand the loaded list to the adapter or show the error message. Item
 * taps are resolved against the adapter's own data, so positions match what the grid displays.
 */
package com.seltezo.housekeeper.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseResultActivity;
import com.seltezo.housekeeper.bean.HotMenuBean;
import com.seltezo.housekeeper.mvp.contract.HotMenuContract;
import com.seltezo.housekeeper.mvp.presenter.HotMenuPresenter;
import com.seltezo.housekeeper.ui.adapter.HotMenuAdapter;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HotMenuActivity extends BaseResultActivity implements HotMenuContract.View, HotMenuAdapter.ItemClickListener {

    @BindView(R.id.normal_view)
    PullLoadMoreRecyclerView pullLoadMoreRv;

    private List<HotMenuBean.ListBean> list;

    private HotMenuAdapter adapter;

    private HotMenuPresenter presenter;

    private String menuclassifyname;

    @SuppressLint("NewApi")
    @Override
    protected void initView() {
        super.initView();
        showLoading();
        list = new ArrayList<>();
        presenter = new HotMenuPresenter(this);
        // Nested scrolling is off and both pull-to-refresh and load-more are disabled, so no
        // gesture starts another fetch and the grid shows only what initData requests.
        pullLoadMoreRv.setNestedScrollingEnabled(false);
        pullLoadMoreRv.setStaggeredGridLayout(2);
        pullLoadMoreRv.setPullRefreshEnable(false);
        pullLoadMoreRv.setHasMore(false);
        adapter = new HotMenuAdapter(this, list);
        adapter.setOnItemClickListener(this);
        pullLoadMoreRv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_menu;
    }

    @Override
    protected void initData() {
        presenter.getHotMenuListData();
    }

    @Override
    public void getHotMenuListOk(HotMenuBean bean) {
        showNormal();
        // The field is repointed at the response list while the adapter receives the same list
        // through setmList; onItemClick reads from the adapter, not from this field.
        list = bean.getList();
        adapter.setmList(bean.getList());
    }

    @Override
    public void getHotMenuListErr(String message) {
        showError(message);
    }

    @Override
    public void onItemClick(int position) {
        HotMenuBean.ListBean bean = adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The id arrives as a string and is parsed here; a non-numeric id throws
        // NumberFormatException before the detail screen opens.
        bundle.putInt("menu_detail_id",Integer.valueOf(bean.getId()));
        Intent intent = new Intent(activity,FoodDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    @OnClick(R.id.iv_back)
    void clicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
