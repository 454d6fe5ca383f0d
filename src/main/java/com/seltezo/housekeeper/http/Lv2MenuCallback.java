/*
 * Turns an HTTP response into a Lv2MenuBean; subclasses implement the remaining Callback methods.
 */
package com.seltezo.housekeeper.http;

import com.google.gson.Gson;
import com.seltezo.housekeeper.bean.Lv2MenuBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class Lv2MenuCallback extends Callback<Lv2MenuBean> {

    @Override
    public Lv2MenuBean parseNetworkResponse(Response response, int id) throws Exception {
        String json  = response.body().string();
        return new Gson().fromJson(json,Lv2MenuBean.class);
    }
}
