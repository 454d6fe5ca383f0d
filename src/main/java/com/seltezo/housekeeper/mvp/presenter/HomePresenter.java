/*
 * Loads one of five fixed recommendation lists for the home screen. getHomeRecommendListData maps
 * a position from 1 to 5 to a hard-coded string of ids and stores it in the ids field. It then
 * builds a GET URL on the configured host and sends it through OkHttpUtils, after which the view
 * given to the constructor receives either an error message or the HomeRecommendBean.
 */
package com.seltezo.housekeeper.mvp.presenter;

import com.seltezo.housekeeper.base.contract.BasePresenter;
import com.seltezo.housekeeper.bean.HomeRecommendBean;
import com.seltezo.housekeeper.http.RecommendCallback;
import com.seltezo.housekeeper.mvp.contract.HomeContract;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * HomeFragment的主持者，也是HomeContract的实现类
 */
public class HomePresenter
        extends BasePresenter<HomeContract.View>
        implements HomeContract.Presenter{

    private HomeContract.View view;
    /**
     * Kept across calls, so a position outside 1 to 5 reuses the ids of the last valid position.
     * Before any valid call it is null, and the URL then ends in the text null.
     */
    private String ids;
    private boolean isRefresh = true;
    private int page = 1;

    public HomePresenter(HomeContract.View view) {
        this.view = view;
    }

    /**
     * 根据位置获取对应的推荐列表数据
     */
    @Override
    public void getHomeRecommendListData(int position) {
        if(position == 1){
            // Each string holds ten ids joined by %2C, the URL-encoded comma, so it goes into the
            // query string as is.
            ids = "48381%2C48380%2C48379%2C48378%2C48377%2C48376%2C48375%2C48374%2C48373%2C48372";
        }else if(position == 2){
            ids = "48358%2C48357%2C48356%2C48355%2C48354%2C48353%2C48352%2C48351%2C48350%2C48349";
        }else if(position == 3){
            ids = "48346%2C48345%2C48344%2C48343%2C48342%2C48341%2C48340%2C48339%2C48338%2C48337";
        }else if(position == 4){
            ids = "48336%2C48335%2C48334%2C48333%2C48332%2C48331%2C48330%2C48329%2C48328%2C48327";
        }else if(position == 5){
            ids = "48326%2C48325%2C48324%2C48323%2C48322%2C48321%2C48320%2C48319%2C48318%2C48317";
        }

        String url = ConstantUtil.getHost() + "/public/getDifferentdataList.shtml?ids=" + ids;
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new RecommendCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.getHomeRecommendListErr(e.getMessage());
                    }

                    @Override
                    public void onResponse(HomeRecommendBean response, int id) {
                        // A response counts as success only when the state, the exact success
                        // message and a non-empty list all match. Otherwise the server's message
                        // is passed to the error method.
                        if (response.getState().equals("200") && response.getMessage().equals("获取成功！") && !response.getList().isEmpty()) {
                            view.getHomeRecommendListOk(response);
                        }else {
                            view.getHomeRecommendListErr(response.getMessage());
                        }
                    }
                });
    }
}
