/*
 * Pairs the search result screen with its presenter. The presenter searches by a keyword from a
 * begin value, both strings, then answers through either the error method with a message or the
 * success method with a SearchResultBean.
 */
package com.seltezo.housekeeper.mvp.contract;

import com.seltezo.housekeeper.base.contract.BasePre;
import com.seltezo.housekeeper.base.contract.BaseView;
import com.seltezo.housekeeper.bean.SearchResultBean;

/**
 * SearchResultActivity的契约类
 */

public class SearchResultContract {
    //设定该契约类的View类，Presenter类。（实际上Android四大组件都可以是View类）
    public interface View extends BaseView {
        //同行者的功能声明
        void getSearchResultDataErr(String errMessage);
        void getSearchResultDataOk(SearchResultBean datas);
    }
    public interface Presenter extends BasePre<View> {
        //同行者的功能声明
        void getSearchResultData(String keyword, String begin);
    }
}
