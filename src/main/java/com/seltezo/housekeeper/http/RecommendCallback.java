/*
 * Turns an HTTP response into a HomeRecommendBean; subclasses implement the remaining Callback
 * methods.
 */
package com.seltezo.housekeeper.http;

import com.google.gson.Gson;
import com.seltezo.housekeeper.bean.HomeRecommendBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class RecommendCallback extends Callback<HomeRecommendBean> {
    @Override
    public HomeRecommendBean parseNetworkResponse(Response response, int id) throws Exception {
        String json  = response.body().string();
        return new Gson().fromJson(json,HomeRecommendBean.class);
    }
}
