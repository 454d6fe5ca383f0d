/*
 * Pairs the newest menu screen with its presenter. The presenter loads the list with no arguments,
 * then answers through either the error method with a message or the success method with a
 * NewestMenuBean.
 */
package com.seltezo.housekeeper.mvp.contract;

import com.seltezo.housekeeper.base.contract.BasePre;
import com.seltezo.housekeeper.base.contract.BaseView;
import com.seltezo.housekeeper.bean.NewestMenuBean;

/**
 * NewestMenuFragment的契约类
 */
public class NewestMenuContract {
    //设定该契约类的View类，Presenter类。（实际上Android四大组件都可以是View类）
    public interface View extends BaseView {
        //同行者的功能声明
        void getNewestMenuListErr(String message);
        void getNewestMenuListOk(NewestMenuBean datas);
    }
    public interface Presenter extends BasePre<View> {
        //同行者的功能声明
        void getNewestMenuListData();
    }
}
