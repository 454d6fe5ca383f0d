/*
 * Turns an HTTP response into a VideoMenuBean; subclasses implement the remaining Callback
 * methods.
 */
package com.seltezo.housekeeper.http;

import com.google.gson.Gson;
import com.seltezo.housekeeper.bean.VideoMenuBean;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class VideoMenuCallback extends Callback<VideoMenuBean> {
    @Override
    public VideoMenuBean parseNetworkResponse(Response response, int id) throws Exception {
        String json  = response.body().string();
        return new Gson().fromJson(json,VideoMenuBean.class);
    }
}
