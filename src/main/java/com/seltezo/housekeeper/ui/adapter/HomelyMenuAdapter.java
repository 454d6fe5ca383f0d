/*
 * Binds home-style menu entries into rows through BaseQuickAdapter. convert shows the play icon
 * when isHasVideo is true, loads the picture with Glide from an address built from the image id,
 * and sets the name and description text. Empty fields are skipped, so nothing is written for them
 * on that item.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.bean.HomelyMenuBean;

import java.util.List;

public class HomelyMenuAdapter extends BaseQuickAdapter<HomelyMenuBean.ListBean, BaseViewHolder> {
    public HomelyMenuAdapter(int layoutResId, @Nullable List<HomelyMenuBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomelyMenuBean.ListBean item) {
        ImageView ivPlay = helper.getView(R.id.iv_video_play);

        if(item.isHasVideo()){
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ivPlay.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(item.getImageid())){
            String pic = "http://pic.ecook.cn/web/"+item.getImageid()+".jpg";
            ImageView imageView = helper.getView(R.id.iv_pic);
            // mContext comes from BaseQuickAdapter, so the Glide request follows that context's
            // lifecycle.
            Glide.with(mContext).load(pic).into(imageView);
        }
        if(!TextUtils.isEmpty(item.getName())){
            helper.setText(R.id.tv_title, item.getName());
        }
        if(!TextUtils.isEmpty(item.getDescription())){
            helper.setText(R.id.tv_desc, item.getDescription());
        }
    }

}
