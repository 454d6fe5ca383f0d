/*
 * Pairs the home screen with its presenter. The presenter loads a recommendation list chosen by an
 * int, then answers through either the error method with a message or the success method with a
 * HomeRecommendBean.
 */
package com.seltezo.housekeeper.mvp.contract;

import com.seltezo.housekeeper.base.contract.BasePre;
import com.seltezo.housekeeper.base.contract.BaseView;
import com.seltezo.housekeeper.bean.HomeRecommendBean;

/**
 * HomeFragment的契约类
 */
public class HomeContract {
    //设定该契约类的View类，Presenter类。（实际上Android四大组件都可以是View类）
    public interface View extends BaseView {
        //同行者的功能声明
        void getHomeRecommendListErr(String errMessage);
        void getHomeRecommendListOk(HomeRecommendBean datas);
    }
    public interface Presenter extends BasePre<View> {
        //同行者的功能声明
        void getHomeRecommendListData(int id);
    }
}
