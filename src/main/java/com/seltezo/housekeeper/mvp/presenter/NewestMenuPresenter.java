/*
 * Fetches the latest recipe list from a fixed URL on the configured host and hands the result to
 * the view passed to the constructor. The GET request goes through OkHttpUtils. A failure sends
 * the exception message to the error method, and a NewestMenuBean is passed on only when state,
 * message and list all pass.
 */
package com.seltezo.housekeeper.mvp.presenter;

import com.seltezo.housekeeper.base.contract.BasePresenter;
import com.seltezo.housekeeper.bean.NewestMenuBean;
import com.seltezo.housekeeper.http.NewsetMenuCallback;
import com.seltezo.housekeeper.mvp.contract.NewestMenuContract;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * NewestMenuFragment的主持者，也是NewestMenuContract的实现类
 */
public class NewestMenuPresenter
        extends BasePresenter<NewestMenuContract.View>
        implements NewestMenuContract.Presenter{

    private NewestMenuContract.View view;

    public NewestMenuPresenter(NewestMenuContract.View view) {
        this.view = view;
    }

    /**
     * 展示RecyclerView的相关数据
     */
    @Override
    public void getNewestMenuListData() {

        // Unlike the hot list URL, this one sends no id, only the type.
        String url = ConstantUtil.getHost() + "/public/getRecipeListByType.shtml?type=latest";

        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new NewsetMenuCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.getNewestMenuListErr(e.getMessage());
                    }

                    @Override
                    public void onResponse(NewestMenuBean response, int id) {
                        // Any failed test sends the server's message to the error method; passing
                        // all three tests leads to the success method.
                        if (response.getState().equals("200") && response.getMessage().equals("获取成功！") && !response.getList().isEmpty()) {
                            if (response != null) {
                                view.getNewestMenuListOk(response);
                            }
                        }else {
                            view.getNewestMenuListErr(response.getMessage());
                        }
                    }
                });
    }
}
