/*
 * Shows video recipes in a two-column grid, fetched page by page through VideoMenuPresenter, which
 * answers through getVideoMenuListOk and getVideoMenuListErr. Pull-to-refresh sets refresh to true
 * and fetches page 1, which replaces the rows. Load-more sets refresh to false and fetches the
 * next page, up to page 5, and appends only items not already listed. The refresh flag is the
 * state that tells the result callback which of the two to do, so it is set before each request is
 * sent.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseResultActivity;
import com.seltezo.housekeeper.bean.VideoMenuBean;
import com.seltezo.housekeeper.mvp.contract.VideoMenuContract;
import com.seltezo.housekeeper.mvp.presenter.VideoMenuPresenter;
import com.seltezo.housekeeper.ui.adapter.VideoMenuAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class VideoMenuActivity extends BaseResultActivity implements VideoMenuContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.normal_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private VideoMenuAdapter adapter;
    private VideoMenuPresenter presenter;
    private List<VideoMenuBean.ListBean> list;
    /**
     * Last page requested; it stays between 1 and 5.
     */
    private int page = 1;
    /**
     * False at start, so the first load from initData takes the append path into the empty list.
     */
    private boolean refresh;

    @Override
    protected void initView() {
        super.initView();
        showLoading();
        initTitle();
        list = new ArrayList<>();
        presenter = new VideoMenuPresenter(this);
        // Two cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new VideoMenuAdapter(R.layout.item_video_menu_rv, list);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                // Paging restarts, so the next load-more asks for page 2.
                page = 1;
                presenter.getVideoMenuListData(1);
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                // Example: at page 4 the next pull asks for page 5; at page 5 no request is sent
                // and the footer shows that there is no more data.
                if (page < 5){
                    page ++;
                    presenter.getVideoMenuListData(page);
                }else {
                    page = 5;
                    refreshLayout.setNoMoreData(true);
                }
                // The footer closes after 1000 ms, whether or not a request was sent.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    private void initTitle() {
        tvTitle.setText("视频菜谱");
        ivSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The first page loads with refresh still false, so its items are appended.
        presenter.getVideoMenuListData(1);
    }

    @Override
    public void getVideoMenuListOk(VideoMenuBean bean) {
        showNormal();
        if (refresh){
            list.clear();
            // list now refers to the fresh page's list, and later duplicate checks compare against
            // that list.
            list = bean.getList();
            adapter.replaceData(bean.getList());
        }else {
            // Items are appended one at a time so that only new ones reach the adapter; for
            // example, a page of 10 with 2 already listed adds 8 rows.
            for (int i = 0; i < bean.getList().size(); i++) {
                VideoMenuBean.ListBean listBean = bean.getList().get(i);
                // Duplicates are checked against list, which each appended item joins; the check
                // relies on ListBean equality.
                if (!list.contains(listBean)) {
                    list.add(listBean);
                    adapter.addData(listBean);
                }
            }
        }

    }

    @Override
    public void getVideoMenuListErr(String message) {
        // The rows that are already listed stay in the adapter under the error state.
        showError(message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's data, which is what the grid shows at that position.
        VideoMenuBean.ListBean bean = this.adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The recipe id is passed to FoodDetailActivity as an int extra under "menu_detail_id".
        bundle.putInt("menu_detail_id", Integer.valueOf(bean.getId()));
        Intent intent = new Intent(activity, FoodDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    void clicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back button closes this screen.
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_menu;
    }
}
