/*
 * Requests recipe details for a set of ids from the configured host and forwards the outcome to
 * the view passed to the constructor. The GET request goes through OkHttpUtils. A transport
 * failure sends the exception message to the error method, and a parsed FoodDetailBean reaches the
 * success method only if it passes the state, message and list check.
 */
package com.seltezo.housekeeper.mvp.presenter;

import com.seltezo.housekeeper.base.contract.BasePresenter;
import com.seltezo.housekeeper.bean.FoodDetailBean;
import com.seltezo.housekeeper.http.FoodDetailCallback;
import com.seltezo.housekeeper.mvp.contract.FoodDetailContract;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * FoodDetailActivity的主持者，也是FoodDetailContract的实现类
 */
public class FoodDetailPresenter
        extends BasePresenter<FoodDetailContract.View>
        implements FoodDetailContract.Presenter{

    private FoodDetailContract.View view;

    public FoodDetailPresenter(FoodDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void getFoodDetailData(String ids) {
        // ids is appended as given, so the caller supplies it already in query-string form.
        String url = ConstantUtil.getHost() + "/public/getRecipeListByIds.shtml?ids=" + ids;
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new FoodDetailCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.getFoodDetailDataErr(e.getMessage());
                    }

                    @Override
                    public void onResponse(FoodDetailBean response, int id) {
                        // && stops at the first failed test. For example, state "200" with the
                        // success text but an empty list goes to the error method, carrying that
                        // success text.
                        if (response.getState().equals("200") && response.getMessage().equals("获取成功！") && !response.getList().isEmpty()) {
                            view.getFoodDetailDataOk(response);
                        }else {
                            view.getFoodDetailDataErr(response.getMessage());
                        }
                    }
                });
    }

}
