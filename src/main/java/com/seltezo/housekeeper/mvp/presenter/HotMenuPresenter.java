/*
 * Fetches the hot recipe list, with no paging, from a fixed URL on the configured host and hands
 * the result to the view passed to the constructor. A failure of the OkHttpUtils GET request
 * passes the exception message to the error method. A HotMenuBean goes to the success method only
 * when state, message and list all pass.
 */
package com.seltezo.housekeeper.mvp.presenter;

import com.seltezo.housekeeper.base.contract.BasePresenter;
import com.seltezo.housekeeper.bean.HotMenuBean;
import com.seltezo.housekeeper.http.HotMenuCallback;
import com.seltezo.housekeeper.mvp.contract.HotMenuContract;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * HotMenuFragment的主持者，也是HotMenuContract的实现类
 */
public class HotMenuPresenter extends BasePresenter<HotMenuContract.View> implements HotMenuContract.Presenter{

    private HotMenuContract.View view;

    public HotMenuPresenter(HotMenuContract.View view) {
        this.view = view;
    }

    /**
     * 展示RecyclerView相关数据
     */
    @Override
    public void getHotMenuListData() {

        // Both query values are constants, so every call sends the same request.
        String url = ConstantUtil.getHost() + "/public/getRecipeListByType.shtml?id=0&type=hotest";

        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new HotMenuCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.getHotMenuListErr(e.getMessage());
                    }

                    @Override
                    public void onResponse(HotMenuBean response, int id) {
                        // A wrong state, a wrong message or an empty list all end in the error
                        // method with whatever message the server sent.
                        if (response.getState().equals("200") && response.getMessage().equals("获取成功！") && !response.getList().isEmpty()) {
                            view.getHotMenuListOk(response);
                        }else {
                            view.getHotMenuListErr(response.getMessage());
                        }
                    }
                });
    }

}
