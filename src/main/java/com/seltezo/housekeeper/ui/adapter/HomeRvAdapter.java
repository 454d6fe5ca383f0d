/*
 * Binds home-page recommendation entries into rows through BaseQuickAdapter, which inflates the
 * layout given to the constructor and calls convert for each item. convert sets the play icon from
 * the item's type and loads the picture by image id. It then fills in the title, the description,
 * and the like and collection counts.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltezo.housekeeper.MyApplication;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.bean.HomeRecommendBean;

import java.util.List;

public class HomeRvAdapter extends BaseQuickAdapter<HomeRecommendBean.ListBean, BaseViewHolder> {
    public HomeRvAdapter(int layoutResId, @Nullable List<HomeRecommendBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendBean.ListBean item) {
        ImageView ivPlay = helper.getView(R.id.iv_video_play);
        // 判断是否显示视频播放按钮；对应菜谱
        if(item.getType() == 1){
            ivPlay.setVisibility(View.GONE);
            // 视频菜谱
        } else if(item.getType() == 3){
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ivPlay.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getImage())) {
            ImageView ivPic = helper.getView(R.id.iv_pic);
            String url = "http://pic.ecook.cn/web/" + item.getImage() + ".jpg";
            // Glide is tied to the application instance rather than to the screen holding the row.
            Glide.with(MyApplication.getInstance()).load(url).into(ivPic);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_title, item.getTitle());
        }
        if (!TextUtils.isEmpty(item.getDesc())) {
            helper.setText(R.id.tv_desc, item.getDesc());
        }
        // The counts are turned into text with String.valueOf, which never yields an empty string,
        // so both counts are always written.
        if (!TextUtils.isEmpty(String.valueOf(item.getLikeNum()))) {
            helper.setText(R.id.tv_like_num, String.valueOf(item.getLikeNum()));
        }
        if (!TextUtils.isEmpty(String.valueOf(item.getCollectionNum()))) {
            helper.setText(R.id.tv_collection_num, String.valueOf(item.getCollectionNum()));
        }
    }
}
