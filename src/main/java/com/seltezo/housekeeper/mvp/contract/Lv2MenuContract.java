/*
 * Pairs the Lv2Menu screen with its presenter. The presenter loads one page of the list for an id,
 * both given as strings, then answers through either the error method or the success method with a
 * Lv2MenuBean.
 */
package com.seltezo.housekeeper.mvp.contract;

import com.seltezo.housekeeper.base.contract.BasePre;
import com.seltezo.housekeeper.base.contract.BaseView;
import com.seltezo.housekeeper.bean.Lv2MenuBean;

/**
 * Lv2MenuActivity的契约类
 */
public class Lv2MenuContract {
    //设定该契约类的View类，Presenter类。（实际上Android四大组件都可以是View类）
    public interface View extends BaseView {
        //同行者的功能声明
        void getLv2MenuListErr(String errMessage);
        void getLv2MenuListOk(Lv2MenuBean datas);
    }
    public interface Presenter extends BasePre<View> {
        //同行者的功能声明
        void getLv2MenuListData(String id, String page);
    }
}
