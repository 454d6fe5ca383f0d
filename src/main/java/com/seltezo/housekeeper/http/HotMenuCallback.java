/*
 * Turns an HTTP response into a HotMenuBean for callers that implement the remaining Callback
 * methods.
 */
package com.seltezo.housekeeper.http;

import com.google.gson.Gson;
import com.seltezo.housekeeper.bean.HotMenuBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public abstract class HotMenuCallback extends Callback<HotMenuBean> {
    @NotNull
    @Override
    public HotMenuBean parseNetworkResponse(Response response, int id) throws Exception {
        String json  = response.body().string();
        return new Gson().fromJson(json,HotMenuBean.class);
    }
}
