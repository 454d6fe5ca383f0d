/*
 * Loads one of five video recipe lists for the video menu screen. getVideoMenuListData maps a
 * position from 1 to 5 to a fixed id kept in the id field. It then builds a GET URL on the
 * configured host and sends it through OkHttpUtils, after which the view passed to the constructor
 * gets either an error message or the VideoMenuBean.
 */
package com.seltezo.housekeeper.mvp.presenter;

import com.seltezo.housekeeper.base.contract.BasePresenter;
import com.seltezo.housekeeper.bean.VideoMenuBean;
import com.seltezo.housekeeper.http.VideoMenuCallback;
import com.seltezo.housekeeper.mvp.contract.VideoMenuContract;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * VideoMenuFragment的主持者，也是VideoMenuContract的实现类
 */
public class VideoMenuPresenter
        extends BasePresenter<VideoMenuContract.View>
        implements VideoMenuContract.Presenter{


    private VideoMenuContract.View view ;
    /**
     * Kept across calls, so a position outside 1 to 5 reuses the last chosen id. Before any valid
     * call, the URL contains the text null.
     */
    private String id;

    public VideoMenuPresenter(VideoMenuContract.View view) {
        this.view = view;
    }

    /**
     * 显示RecyclerView的相关数据
     * @param position 实现切页功能，传入不同的ID
     */
    @Override
    public void getVideoMenuListData(int position) {

        // For example, position 3 selects "263551529", giving ...?id=263551529&type=video_recipe.
        if (position == 1) {
            id = "263684990";
        }else if (position == 2) {
            id = "263635201";
        }else if (position == 3) {
            id = "263551529";
        }else if (position == 4) {
            id = "263593134";
        }else if (position == 5) {
            id = "263576957";
        }

        String url = ConstantUtil.getHost() + "/public/getRecommendContentsByType.shtml?id=" + id + "&type=video_recipe";

        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new VideoMenuCallback() {
                    // Inside both callbacks, id names the int parameter, not the id field.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        view.getVideoMenuListErr(e.getMessage());
                    }

                    @Override
                    public void onResponse(VideoMenuBean response, int id) {
                        // A response counts as success only when the state, the exact success
                        // message and a non-empty list all match; otherwise the server's message
                        // goes to the error method.
                        if (response.getState().equals("200") && response.getMessage().equals("获取成功！") && !response.getList().isEmpty()) {
                            view.getVideoMenuListOk(response);
                        }else {
                            view.getVideoMenuListErr(response.getMessage());
                        }
                    }
                });
    }

}
