/*
 * Turns an HTTP response into a SearchResultBean for callers that implement the remaining Callback
 * methods.
 */
package com.seltezo.housekeeper.http;

import com.google.gson.Gson;
import com.seltezo.housekeeper.bean.SearchResultBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public abstract class SearchResultCallback  extends Callback<SearchResultBean> {
    @NotNull
    @Override
    public SearchResultBean parseNetworkResponse(Response response, int id) throws Exception {
        String json  = response.body().string();
        return new Gson().fromJson(json,SearchResultBean.class);
    }
}
