/*
 * Lists home-style dishes page by page in a RecyclerView inside a SmartRefreshLayout. initView
 * builds the list, adapter and presenter, and hooks pull-to-refresh to reload page 0 and load-more
 * to fetch the next page; initData requests page 0. The refresh flag tells getHomelyMenuListOk
 * whether to replace the shown data or append to it. Tapping an item opens FoodDetailActivity with
 * the item's id as the "menu_detail_id" int extra.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseResultActivity;
import com.seltezo.housekeeper.bean.HomelyMenuBean;
import com.seltezo.housekeeper.mvp.contract.HomelyMenuContract;
import com.seltezo.housekeeper.mvp.presenter.HomelyMenuPresenter;
import com.seltezo.housekeeper.ui.adapter.HomelyMenuAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomelyMenuActivity extends BaseResultActivity implements HomelyMenuContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    @BindView(R.id.normal_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private List<HomelyMenuBean.ListBean> list;

    private HomelyMenuPresenter presenter;

    private HomelyMenuAdapter adapter;

    /**
     * Index of the last page requested, with 0 as the first. Each load-more adds one and each
     * refresh resets it to 0.
     */
    private int page = 0;
    /**
     * Set by whichever listener started the latest request. It starts false, so the first page
     * from initData is appended to the empty list.
     */
    private boolean refresh = false;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_homely_menu;
    }

    @Override
    protected void initView() {
        super.initView();

        showLoading();
        initTitle();

        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        presenter = new HomelyMenuPresenter(this);
        // The adapter starts with the same empty list this class holds.
        adapter = new HomelyMenuAdapter(R.layout.item_homely_menu_rv, list);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);



        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                page = 0;
                presenter.getHomelyMenuListData("0");
                // Closes the indicator after a fixed 1000 ms delay, whenever the response arrives.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                // For example, after two load-mores page is 2 and "2" is sent.
                page ++;
                presenter.getHomelyMenuListData(String.valueOf(page));
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    private void initTitle(){
        tvTitle.setText("家常菜");
        ivSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        presenter.getHomelyMenuListData("0");

    }

    @Override
    public void getHomelyMenuListOk(HomelyMenuBean homelyMenuBean) {
        showNormal();
        // A refresh swaps the whole dataset for the new page. Otherwise the page is added after
        // the rows already shown.
        if(refresh){
            list.clear();
            list = homelyMenuBean.getList();
            adapter.replaceData(homelyMenuBean.getList());

        }else {
            list.addAll(homelyMenuBean.getList());
            adapter.addData(homelyMenuBean.getList());
        }
    }

    @Override
    public void getHomelyMenuListErr(String s) {
        showError(s);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter's data, which holds exactly the rows shown, so position indexes
        // the tapped row.
        HomelyMenuBean.ListBean bean = this.adapter.getData().get(position);

        Bundle bundle = new Bundle();
        // Integer.valueOf throws NumberFormatException when the id is not digits. The int goes
        // into the same key that FoodDetailActivity reads with getInt.
        bundle.putInt("menu_detail_id", Integer.valueOf(bean.getId()));
        Intent intent = new Intent(activity, FoodDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Only the back view is handled, and it closes the screen.
     */
    @OnClick({R.id.iv_back})
    void clicked(View v){

        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
