/*
 * Loads one page of the list for a given id from the configured host and forwards it to the view
 * passed to the constructor. id and page are placed in a GET URL sent through OkHttpUtils.
 * Failures pass the exception message to the error method, and a Lv2MenuBean reaches the success
 * method only when state, message and list all pass.
 */
package com.seltezo.housekeeper.mvp.presenter;

import com.seltezo.housekeeper.base.contract.BasePresenter;
import com.seltezo.housekeeper.bean.Lv2MenuBean;
import com.seltezo.housekeeper.http.Lv2MenuCallback;
import com.seltezo.housekeeper.mvp.contract.Lv2MenuContract;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * Lv2MenuActivity的主持者，也是Lv2MenuContract的实现类
 */
public class Lv2MenuPresenter
        extends BasePresenter<Lv2MenuContract.View>
        implements Lv2MenuContract.Presenter{

    private Lv2MenuContract.View view;


    public Lv2MenuPresenter(Lv2MenuContract.View view) {
        this.view = view;
    }

    /**
     * 显示RecyclerView的相关数据
     */
    @Override
    public void getLv2MenuListData(String id, String page) {

        // Both strings are appended as given; for example, id "5" and page "2" produce
        // ...?id=5&page=2.
        String url = ConstantUtil.getHost() + "/public/getContentsBySubClassid.shtml?id=" + id + "&page=" + page;

        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new Lv2MenuCallback() {
                    // Inside the callbacks, the int id parameter hides the method's id argument,
                    // which is used only in the URL above.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.getLv2MenuListErr(e.getMessage());
                    }

                    @Override
                    public void onResponse(Lv2MenuBean response, int id) {
                        if (response.getState().equals("200") && response.getMessage().equals("获取成功！") && !response.getList().isEmpty()) {
                            view.getLv2MenuListOk(response);
                        }else {
                            view.getLv2MenuListErr(response.getMessage());
                        }
                    }
                });
    }
}
