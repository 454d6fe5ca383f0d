/*
 * Fills each row of a BaseQuickAdapter list from one Lv2MenuBean.ListBean. The base class keeps
 * the data list and row layout given to the constructor and calls convert for every row it binds.
 * convert shows or hides a video marker, loads the item's picture through Glide, and writes the
 * title, description and two counts, skipping any text field that is empty.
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
import com.seltezo.housekeeper.bean.Lv2MenuBean;

import java.util.List;

/**
 * @description -2级菜谱适配器
 */
public class Lv2MenuAdapter extends BaseQuickAdapter<Lv2MenuBean.ListBean, BaseViewHolder> {

    public Lv2MenuAdapter(int layoutResId, @Nullable List<Lv2MenuBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Lv2MenuBean.ListBean item) {

        ImageView ivVideoPlay = helper.getView(R.id.iv_video_play);
        if (item.isHasVideo()) {
            ivVideoPlay.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE lets the rest of the row take the icon's space when the
            // item has no video.
            ivVideoPlay.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getImageid())) {
            ImageView ivPic = helper.getView(R.id.iv_pic);
            // The URL is a fixed prefix, then the image id, then ".jpg"; an id of abc ends the
            // path in abc.jpg.
            String url = "http://pic.ecook.cn/web/" + item.getImageid() + ".jpg";
            Glide.with(MyApplication.getInstance()).load(url).into(ivPic);
        }

        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_title, item.getName());
        }

        if (!TextUtils.isEmpty(item.getDescription())) {
            helper.setText(R.id.tv_desc, item.getDescription());
        }

        // Each count is turned to text with String.valueOf, both for the emptiness check and for
        // the value shown.
        if (!TextUtils.isEmpty(String.valueOf(item.getLikeCount()))) {
            helper.setText(R.id.tv_like_num, String.valueOf(item.getLikeCount()));
        }

        if (!TextUtils.isEmpty(String.valueOf(item.getCollectCount()))) {
            helper.setText(R.id.tv_collection_num, String.valueOf(item.getCollectCount()));
        }
    }
}
