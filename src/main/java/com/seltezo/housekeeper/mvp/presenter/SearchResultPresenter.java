/*
 * Runs a title search for a keyword on the configured host and forwards the results to the view
 * passed to the constructor. keyword and begin are placed in a GET URL sent through OkHttpUtils.
 * Failures pass the exception message to the error method, and a SearchResultBean reaches the
 * success method only when state, message and list all pass.
 */
package com.seltezo.housekeeper.mvp.presenter;

import com.seltezo.housekeeper.base.contract.BasePresenter;
import com.seltezo.housekeeper.bean.SearchResultBean;
import com.seltezo.housekeeper.http.SearchResultCallback;
import com.seltezo.housekeeper.mvp.contract.SearchResultContract;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * SearchResultActivity的主持者，也是SearchResultContract的实现类
 */
public class SearchResultPresenter
        extends BasePresenter<SearchResultContract.View>
        implements SearchResultContract.Presenter{

    private SearchResultContract.View view;

    public SearchResultPresenter(SearchResultContract.View view) {
        this.view = view;
    }

    /**
     * 显示RecyclerView的相关数据
     * @param keyword Get搜索关键字
     * @param begin Get下一页数据
     */
    @Override
    public void getSearchResultData(String keyword, String begin) {
        // The search type is fixed to title, and begin is appended as given. For example, keyword
        // "egg" with begin "0" yields ...queryString=egg&type=title&begin=0.
        String url = ConstantUtil.getHost() + "/public/searchRecipe.shtml?queryString=" + keyword + "&type=title&begin=" + begin;
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new SearchResultCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.getSearchResultDataErr(e.getMessage());
                    }

                    @Override
                    public void onResponse(SearchResultBean response, int id) {
                        // If the list is empty, even with state "200", the view gets the error
                        // method rather than an empty success.
                        if (response.getState().equals("200") && response.getMessage().equals("获取成功！") && !response.getList().isEmpty()) {
                            view.getSearchResultDataOk(response);
                        }else {
                            view.getSearchResultDataErr(response.getMessage());
                        }
                    }
                });
    }
}
