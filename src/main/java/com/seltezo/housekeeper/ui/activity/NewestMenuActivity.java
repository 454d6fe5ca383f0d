/*
 * Shows a two-column staggered grid of the newest recipes under a fixed title and opens a detail
 * screen for a tapped item. initView shows loading, sets the title, creates the presenter and
 * wires an empty adapter. initData asks for the list, and the presenter reports back through
 * getNewestMenuListOk or getNewestMenuListErr. Refresh and load-more are disabled, so the grid
 * holds only the one list requested.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseResultActivity;
import com.seltezo.housekeeper.bean.NewestMenuBean;
import com.seltezo.housekeeper.mvp.contract.NewestMenuContract;
import com.seltezo.housekeeper.mvp.presenter.NewestMenuPresenter;
import com.seltezo.housekeeper.ui.adapter.NewestMenuAdapter;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NewestMenuActivity extends BaseResultActivity implements NewestMenuContract.View, NewestMenuAdapter.ItemClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.normal_view)
    PullLoadMoreRecyclerView pullLoadMoreRv;

    private List<NewestMenuBean.ListBean> list;

    private NewestMenuAdapter adapter;

    private NewestMenuPresenter presenter;

    @Override
    protected void initView() {
        super.initView();
        showLoading();
        initTitle();
        list = new ArrayList<>();
        presenter = new NewestMenuPresenter(this);
        pullLoadMoreRv.setStaggeredGridLayout(2);
        pullLoadMoreRv.setPullRefreshEnable(false);
        pullLoadMoreRv.setHasMore(false);
        adapter = new NewestMenuAdapter(this, list);
        adapter.setOnItemClickListener(this);
        pullLoadMoreRv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newest_menu;
    }

    private void initTitle() {
        tvTitle.setText("最新菜谱");
        ivSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        presenter.getNewestMenuListData();
    }

    @OnClick(R.id.iv_back)
    void clicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getNewestMenuListOk(NewestMenuBean bean) {
        // The normal view is shown before the checks, so a null bean or an empty list leaves a
        // visible but empty grid.
        showNormal();
        if (bean != null){
            list = bean.getList();
            // An empty response never reaches the adapter, which keeps whatever it showed before.
            if(list.size() >0)
            {
                adapter.setmList(bean.getList());
            }
        }
    }
    @Override
    public void getNewestMenuListErr(String message) {
        showError(message);
    }

    @Override
    public void onItemClick(int position) {
        // The position is resolved against the adapter's data, not the list field; the string id
        // is then parsed, and a non-numeric one throws NumberFormatException.
        NewestMenuBean.ListBean bean = adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("menu_detail_id",Integer.valueOf(bean.getId()));
        Intent intent = new Intent(activity,FoodDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
