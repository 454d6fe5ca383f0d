/*
 * Lists the recipes of one second-level category page by page and opens a detail screen for a
 * tapped row. The category name and id come from the launching intent: the name becomes the title,
 * and the id is sent with a page number on each request. Pull-to-refresh restarts at page 0 and
 * sets refresh, while load-more advances the page and clears it. getLv2MenuListOk uses that flag
 * to replace or append the rows.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseResultActivity;
import com.seltezo.housekeeper.bean.Lv2MenuBean;
import com.seltezo.housekeeper.mvp.contract.Lv2MenuContract;
import com.seltezo.housekeeper.mvp.presenter.Lv2MenuPresenter;
import com.seltezo.housekeeper.ui.adapter.Lv2MenuAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Lv2MenuActivity extends BaseResultActivity implements Lv2MenuContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.normal_view)
    RecyclerView recyclerView;

    private List<Lv2MenuBean.ListBean> list;

    private String title;
    private String id;
    /**
     * Zero-based page index, sent as a string; the first load and every refresh use "0".
     */
    private int page = 0;
    private Lv2MenuAdapter adapter;
    private boolean refresh = false;
    private Lv2MenuPresenter presenter;

    @Override
    protected void initView() {
        super.initView();
        initBar();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // presenter is only assigned in initData, so these listeners need initData to have run
        // before the first gesture.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refresh = true;
                page = 0;
                presenter.getLv2MenuListData(id, String.valueOf(page));
                // The spinner is closed after 1000 ms whether or not the response has arrived.
                refreshlayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refresh = false;
                // The page is incremented before the request: from page 0, the first load-more
                // asks for "1" and the next for "2", until a refresh resets it.
                page++;
                presenter.getLv2MenuListData(id, String.valueOf(page));
                refreshlayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lv2_menu;
    }

    private void initBar() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, title and id stay null, so the title shows no text and null is sent as
        // the category id.
        if (bundle != null) {
            title = bundle.getString("lv2name");
            id = bundle.getString("lv2id");
        }
        tvTitle.setText(title);
        ivSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        presenter = new Lv2MenuPresenter(this);
        presenter.getLv2MenuListData(id, String.valueOf(page));
        adapter = new Lv2MenuAdapter(R.layout.item_home_rv, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @OnClick(R.id.iv_back)
    void clicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getLv2MenuListOk(Lv2MenuBean bean) {
        // refresh starts out false, so the first page takes the append branch.
        if (refresh) {
            // On refresh the rows are replaced wholesale through replaceData; otherwise the new
            // page is added after the existing rows.
            list.clear();
            list = bean.getList();
            adapter.replaceData(bean.getList());
        } else {
            list.addAll(bean.getList());
            adapter.addData(bean.getList());
        }
    }

    @Override
    public void getLv2MenuListErr(String message) {
        showError(message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Lv2MenuBean.ListBean bean = this.adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The string id is parsed here; a non-numeric id throws NumberFormatException.
        bundle.putInt("menu_detail_id", Integer.valueOf(bean.getId()));
        Intent intent = new Intent(activity, FoodDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
