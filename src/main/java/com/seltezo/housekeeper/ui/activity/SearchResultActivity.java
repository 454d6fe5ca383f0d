/*
 * Shows recipe search results for a query passed in the "SEARCH" intent extra, in a list that
 * grows as the user pulls up at the bottom. The first page and later pages come through
 * SearchResultPresenter, which answers through getSearchResultDataOk or getSearchResultDataErr. A
 * new search typed into the box skips the presenter: requestDataAgain fetches its first page with
 * OkHttpUtils and replaces the rows. The fields index, keyword and keyChange are shared by the
 * search button and the load-more listener, so that later pages follow whichever query is current.
 * Tapping a row opens FoodDetailActivity for that recipe.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.seltezo.housekeeper.bean.SearchResultBean;
import com.seltezo.housekeeper.http.SearchResultCallback;
import com.seltezo.housekeeper.mvp.contract.SearchResultContract;
import com.seltezo.housekeeper.mvp.presenter.SearchResultPresenter;
import com.seltezo.housekeeper.ui.adapter.SearchResultAdapter;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.seltezo.housekeeper.util.FileUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SearchResultActivity extends BaseResultActivity implements TextWatcher,SearchResultContract.View,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.et_search_result)
    EditText mEtSearchResult;
    @BindView(R.id.iv_search_result_clear)
    ImageView mSearchResultClear;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.normal_view)
    RecyclerView mRv;
    @BindView(R.id.tv_none)
    TextView tvNone;
    /**
     * Backing list handed to the adapter when it is built; each page from the presenter is
     * appended to it.
     */
    private List<SearchResultBean.ListBean> list;
    private SearchResultAdapter adapter;
    private SearchResultPresenter presenter;
    /**
     * Offset sent as the presenter's second argument. It is 0 for the first page, then 10, 20 and
     * so on, one step for each load-more. A new search resets it to 0.
     */
    private int index = 0;
    /**
     * Query from the starting intent, and the query that reload and unchanged-keyword paging use.
     */
    private String searchContent;
    /**
     * Text in the box when the search button was last pressed.
     */
    private String keyword;
    /**
     * True when the submitted keyword differs from searchContent, so load-more asks for the next
     * page of keyword instead.
     */
    private boolean keyChange;

    @Override
    protected void initView() {
        super.initView();
        // The loading state stays until the first page or an error arrives.
        showLoading();
        searchContent = getIntent().getStringExtra("SEARCH");
        mEtSearchResult.setText(searchContent);
        // The watcher is added after setText, so the starting query does not fire onTextChanged
        // and the clear icon stays hidden until the text is edited.
        mEtSearchResult.addTextChangedListener(this);
        mRv.setLayoutManager(new LinearLayoutManager(context));
        // Pull-to-refresh is off; only the load-more footer fetches data here.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset moves on before the request; a new search starts it again at 0.
                index = index + 10;
                if (keyChange){
                    presenter.getSearchResultData(keyword,String.valueOf(index));
                }else {
                    presenter.getSearchResultData(searchContent, String.valueOf(index));
                }
                // Closes the footer after 1000 ms, whether or not the request has finished.
                refreshLayout.finishLoadMore(1000);
            }
        });
        // initData calls the presenter, so the presenter must exist before initData runs.
        presenter = new SearchResultPresenter(this);
        mSearchResultClear.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        adapter = new SearchResultAdapter(R.layout.item_search_result_rv,list);
        adapter.setOnItemClickListener(this);
        // The first page of the starting query is fetched at offset "0".
        presenter.getSearchResultData(searchContent, "0");
        mRv.setAdapter(adapter);
    }

    @Override
    public void getSearchResultDataOk(SearchResultBean bean) {
        Log.i("SearchResultActivity", "databean = " + bean.toString());
        showNormal();
        // An empty page arrives through getSearchResultDataErr instead.
        if (bean.getList().size()>0){
            tvNone.setVisibility(View.GONE);
        }else {
            tvNone.setVisibility(View.VISIBLE);
        }
        // The backing list and the adapter both receive the page; the adapter keeps its own copy
        // of the list it was built with, so each item shows once.
        list.addAll(bean.getList());
        adapter.addData(bean.getList());
    }

    @Override
    public void getSearchResultDataErr(String message) {
        showError(message);
        // The "none" label shows only while no rows are listed, not after the last page.
        if (adapter.getData().isEmpty()) {
            tvNone.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_search_button, R.id.iv_search_result_clear})
    void onViewClicked(View view) {
        // All three click targets are routed here by the view binding; the view id picks the
        // action.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_search_button:
                keyword = mEtSearchResult.getText().toString();
                // Example: the screen opened with "soup" and the box still reads "soup", so
                // keyChange is false and load-more keeps paging searchContent.
                if (searchContent.equals(keyword)){
                    keyChange = false;
                }else {
                    keyChange = true;
                }
                // The offset is reset so the next load-more asks for offset 10 of the new query.
                index = 0;
                requestDataAgain(keyword);
                // The submitted keyword, followed by the "#'" marker, goes through FileUtil to the
                // file named by ConstantUtil.SEARCHFILENAME.
                FileUtil.write(this, ConstantUtil.SEARCHFILENAME,keyword + "#'");//保存搜索记录
                break;
            case R.id.iv_search_result_clear:
                // Clearing the text fires onTextChanged with length 0, which hides the clear icon.
                mEtSearchResult.getEditableText().clear();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the first page (begin=0) of a title search for key and replaces every listed row
     * with the result.
     */
    private void requestDataAgain(String key) {
        showLoading();
        // Uri.encode escapes spaces and non-ASCII characters so the query string stays valid; for
        // example, "egg soup" is sent as "egg%20soup".
        String url = ConstantUtil.getHost() + "/public/searchRecipe.shtml?queryString=" +
                Uri.encode(key) + "&type=title&begin=0";
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new SearchResultCallback(){
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the rows from the earlier query stay in the adapter under the
                        // error state.
                        showError(e.getMessage());
                    }

                    @Override
                    public void onResponse(SearchResultBean response, int id) {
                        showNormal();
                        // Results count only when the state is "200", the message matches exactly
                        // and the list is non-empty; anything else shows the "none" label and
                        // empties the old rows.
                        if (response.getState().equals("200") && response.getMessage().equals("获取成功！")
                                && response.getList().size() >0){
                            tvNone.setVisibility(View.GONE);
                            adapter.replaceData(response.getList());
                        }else {
                            tvNone.setVisibility(View.VISIBLE);
                            adapter.replaceData(new ArrayList<SearchResultBean.ListBean>());
                        }
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // INVISIBLE rather than GONE keeps the icon's space, so the box does not change width as
        // text comes and goes.
        if (s.length() > 0){
            mSearchResultClear.setVisibility(View.VISIBLE);
        }else {
            mSearchResultClear.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void reload() {
        // Retries the first page of the starting query, not of a keyword typed later.
        presenter.getSearchResultData(searchContent, "0");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's own data, so the position matches the row that was
        // tapped.
        SearchResultBean.ListBean bean = this.adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The recipe id is passed to FoodDetailActivity as an int extra under "menu_detail_id".
        bundle.putInt("menu_detail_id",Integer.valueOf(bean.getId()));
        Intent intent = new Intent(activity, FoodDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }
}
