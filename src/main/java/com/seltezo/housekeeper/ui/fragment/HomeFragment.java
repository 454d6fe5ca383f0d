/*
 * Home screen with an auto-playing banner of three drawables, shortcut tiles that open menu
 * activities, and a paged recommendation list fed by HomePresenter. Pull-to-refresh asks for page
 * 1 with refresh=true so the result replaces the list. Load-more sets refresh=false and asks for
 * the next page, up to page 5, so results are appended and entries already present are skipped.
 * The presenter answers through getHomeRecommendListOk or getHomeRecommendListErr, which switch
 * the base fragment's loading, normal or error view. Banner auto-play follows onStart and onStop.
 */
package com.seltezo.housekeeper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseFragment;
import com.seltezo.housekeeper.bean.HomeRecommendBean;
import com.seltezo.housekeeper.mvp.contract.HomeContract;
import com.seltezo.housekeeper.mvp.presenter.HomePresenter;
import com.seltezo.housekeeper.ui.activity.FoodDetailActivity;
import com.seltezo.housekeeper.ui.activity.HomelyMenuActivity;
import com.seltezo.housekeeper.ui.activity.HotMenuActivity;
import com.seltezo.housekeeper.ui.activity.NewestMenuActivity;
import com.seltezo.housekeeper.ui.activity.SearchActivity;
import com.seltezo.housekeeper.ui.activity.VideoMenuActivity;
import com.seltezo.housekeeper.ui.adapter.HomeRvAdapter;
import com.seltezo.housekeeper.util.GlideImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements HomeContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.home_search_bar)
    RelativeLayout rlSearchBar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.normal_view)
    RecyclerView recyclerView;
    private List<Integer> images;
    /**
     * Last page requested; the listeners keep it between 1 and 5.
     */
    private int page = 1;
    private List<HomeRecommendBean.ListBean> list;
    private HomePresenter presenter;
    private HomeRvAdapter adapter;
    /**
     * Chooses replace or append in getHomeRecommendListOk. It starts false, so the first load
     * appends into the empty list.
     */
    private boolean refresh;

    @Override
    protected void initUI() {
        super.initUI();
        // The loading view stays until the first result or error arrives.
        showLoading();
        initBanner();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refresh = true;
                presenter.getHomeRecommendListData(1);
                // Called right after the request is issued, not from the result callback, so the
                // spinner ends on this delay whether or not data has come back.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                // Example: at page 4 a pull asks for page 5. At page 5 the next pull sends no
                // request and marks the list as having no more data.
                if (page < 5) {
                    page++;
                    presenter.getHomeRecommendListData(page);
                } else {
                    page = 5;
                    refreshLayout.setNoMoreData(true);
                }
                refreshLayout.finishLoadMore(1000);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // initData clears this list and hands it to the adapter, so initUI must have run first.
        list = new ArrayList<>();
    }

    private void initBanner() {
        images = new ArrayList<>();
        images.add(R.drawable.banner_one);
        images.add(R.drawable.banner_two);
        images.add(R.drawable.banner_three);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        banner.setDelayTime(1500);
        banner.setIndicatorGravity(6);
        banner.start();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        list.clear();
        // The refresh and load-more listeners call presenter, so they only work once this line has
        // run.
        presenter = new HomePresenter(this);
        adapter = new HomeRvAdapter(R.layout.item_home_rv, list);
        adapter.setOnItemClickListener(this);
        // Requested before the adapter is attached; the result is delivered later through the
        // callback.
        presenter.getHomeRecommendListData(1);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void getHomeRecommendListOk(HomeRecommendBean result) {

        showNormal();
        if (refresh) {
            list.clear();
            // After a refresh, the field points at the result's own list, and later appends add to
            // that list.
            list = result.getList();
            adapter.replaceData(list);

        } else {
            for (int i = 0; i < result.getList().size(); i++) {
                HomeRecommendBean.ListBean listBean = result.getList().get(i);
                // Duplicate skipping depends on ListBean's equals.
                if (!list.contains(listBean)) {
                    list.add(listBean);
                    adapter.addData(listBean);
                }
            }
        }

    }

    @Override
    public void getHomeRecommendListErr(String error) {
        showError(error);
    }

    @OnClick({R.id.home_search_bar, R.id.ll_homely, R.id.ll_video, R.id.ll_newest, R.id.ll_hot})
    void clicked(View view) {
        switch (view.getId()) {
            case R.id.home_search_bar:
                startActivity(new Intent(activity, SearchActivity.class));
                break;
            case R.id.ll_newest:
                startActivity(new Intent(activity, NewestMenuActivity.class));
                break;
            case R.id.ll_video:
                startActivity(new Intent(activity, VideoMenuActivity.class));
                break;
            case R.id.ll_hot:
                startActivity(new Intent(activity, HotMenuActivity.class));
                break;
            case R.id.ll_homely:
                startActivity(new Intent(activity, HomelyMenuActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the clicked item from the adapter's current data and passes its id under
        // "menu_detail_id".
        HomeRecommendBean.ListBean listBean = this.adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("menu_detail_id", listBean.getId());
        Intent intent = new Intent(activity, FoodDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the fragment is started; onStop pauses it.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }
}
