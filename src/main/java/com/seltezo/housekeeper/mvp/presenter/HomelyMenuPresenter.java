/*
 * Loads one page of a fixed homely menu list from the configured host and forwards it to the view
 * passed to the constructor. The page string becomes part of a GET URL sent through OkHttpUtils.
 * Failures send the exception message to the error method, and a HomelyMenuBean reaches the
 * success method only when state, message and list all pass.
 */
package com.seltezo.housekeeper.mvp.presenter;

import com.seltezo.housekeeper.base.contract.BasePresenter;
import com.seltezo.housekeeper.bean.HomelyMenuBean;
import com.seltezo.housekeeper.http.HomelyMenuCallback;
import com.seltezo.housekeeper.mvp.contract.HomelyMenuContract;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * HomelyMenuFragment的主持者，也是HomelyMenuContract的实现类
 */
public class HomelyMenuPresenter
        extends BasePresenter<HomelyMenuContract.View>
        implements HomelyMenuContract.Presenter{

    private HomelyMenuContract.View view;
    private String page;

    public HomelyMenuPresenter(HomelyMenuContract.View view) {
        this.view = view;
    }

    /**
     * 显示RecyclerView的相关数据
     * @param page 指定Get下一页的数据
     */
    @Override
    public void getHomelyMenuListData(String page) {

        // The id is fixed, so only the page argument changes between calls. That argument hides
        // the page field of the same name.
        String url = ConstantUtil.getHost() + "/public/getContentsBySubClassid.shtml?id=7136536&page=" + page;

        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new HomelyMenuCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.getHomelyMenuListErr(e.getMessage());
                    }

                    @Override
                    public void onResponse(HomelyMenuBean response, int id) {
                        // An empty list is routed to the error method with the server's message,
                        // the same as a wrong state or message.
                        if (response.getState().equals("200") && response.getMessage().equals("获取成功！") && !response.getList().isEmpty()) {
                            view.getHomelyMenuListOk(response);
                        }else {
                            view.getHomelyMenuListErr(response.getMessage());
                        }
                    }
                });
    }
}
