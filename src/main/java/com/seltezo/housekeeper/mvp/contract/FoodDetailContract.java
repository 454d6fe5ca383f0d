/*
 * Pairs the food detail screen with its presenter. The presenter requests details for a string of
 * ids, then answers through either the error method with a message or the success method with a
 * FoodDetailBean.
 */
package com.seltezo.housekeeper.mvp.contract;

import com.seltezo.housekeeper.base.contract.BasePre;
import com.seltezo.housekeeper.base.contract.BaseView;
import com.seltezo.housekeeper.bean.FoodDetailBean;

/**
 * FoodDetailActivity的契约类
 */
public class FoodDetailContract {
    //设定该契约类的View类，Presenter类。（实际上Android四大组件都可以是View类）
    public interface View extends BaseView {
        //同行者的功能声明
        void getFoodDetailDataErr(String errMessage);
        void getFoodDetailDataOk(FoodDetailBean datas);
    }
    public interface Presenter extends BasePre<View> {
        //同行者的功能声明
        void getFoodDetailData(String ids);
    }
}
