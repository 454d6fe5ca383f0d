/*
 * Pairs the video menu screen with its presenter. The presenter loads a list chosen by an int,
 * then answers through either the error method with a message or the success method with a
 * VideoMenuBean.
 */
package com.seltezo.housekeeper.mvp.contract;

import com.seltezo.housekeeper.base.contract.BasePre;
import com.seltezo.housekeeper.base.contract.BaseView;
import com.seltezo.housekeeper.bean.VideoMenuBean;

/**
 * VideoMenuFragment的契约类
 */
public class VideoMenuContract {
    //设定该契约类的View类，Presenter类。（实际上Android四大组件都可以是View类）
    public interface View extends BaseView {
        //同行者的功能声明
        void getVideoMenuListErr(String errMessage);
        /**
         * Only successful, non-empty lists arrive here.
         */
        void getVideoMenuListOk(VideoMenuBean datas);
    }
    /**
     * The view receives its outcome through one of the two methods declared above.
     */
    public interface Presenter extends BasePre<View> {
        //同行者的功能声明
        void getVideoMenuListData(int id);
    }
}
