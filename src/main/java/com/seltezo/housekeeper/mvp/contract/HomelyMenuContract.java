/*
 * Pairs the homely menu screen with its presenter. The presenter loads one page of the list, given
 * as a string, then answers through either the error method with a message or the success method
 * with a HomelyMenuBean.
 */
package com.seltezo.housekeeper.mvp.contract;

import com.seltezo.housekeeper.base.contract.BasePre;
import com.seltezo.housekeeper.base.contract.BaseView;
import com.seltezo.housekeeper.bean.HomelyMenuBean;

/**
 * HomelyMenuFragment的契约类
 */
public class HomelyMenuContract {
    //设定该契约类的View类，Presenter类。（实际上Android四大组件都可以是View类）
    public interface View extends BaseView {
        //同行者的功能声明
        void getHomelyMenuListErr(String errMessage);
        void getHomelyMenuListOk(HomelyMenuBean datas);
    }
    public interface Presenter extends BasePre<View> {
        //同行者的功能声明
        void getHomelyMenuListData(String page);
    }
}
