/*
 * Fills each row from one VideoMenuBean.ListBean in BaseQuickAdapter's convert, setting only a
 * picture and a title and resetting both when the item has none.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.bean.VideoMenuBean;

import java.util.List;

/**
 * @description -视频菜谱适配器
 */
public class VideoMenuAdapter extends BaseQuickAdapter<VideoMenuBean.ListBean, BaseViewHolder> {
    public VideoMenuAdapter(int layoutResId, @Nullable List<VideoMenuBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMenuBean.ListBean item) {
        if (!TextUtils.isEmpty(item.getImageid())) {
            // Same URL scheme as the other adapters: fixed prefix, image id, then ".jpg".
            String url = "http://pic.ecook.cn/web/" + item.getImageid() + ".jpg";
            ImageView imageView = helper.getView(R.id.iv_pic);
            Glide.with(mContext).load(url).into(imageView);
        } else {
            // Clearing the image view cancels any pending load and removes a picture that a
            // recycled row may still show from an earlier item.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_pic));
        }

        // With an empty name the title view is cleared.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_title, item.getName());
        } else {
            helper.setText(R.id.tv_title, "");
        }
    }
}
