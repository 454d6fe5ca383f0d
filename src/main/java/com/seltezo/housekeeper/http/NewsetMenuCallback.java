/*
 * Turns an HTTP response into a NewestMenuBean for callers that implement the remaining Callback
 * methods.
 */
package com.seltezo.housekeeper.http;

import com.google.gson.Gson;
import com.seltezo.housekeeper.bean.NewestMenuBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public abstract class NewsetMenuCallback extends Callback<NewestMenuBean> {
    @NotNull
    @Override
    public NewestMenuBean parseNetworkResponse(Response response, int id) throws Exception {
        String json  = response.body().string();
        return new Gson().fromJson(json,NewestMenuBean.class);
    }
}
