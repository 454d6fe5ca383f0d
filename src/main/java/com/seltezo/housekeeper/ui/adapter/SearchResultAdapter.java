/*
 * Fills each search result row from one SearchResultBean.ListBean when BaseQuickAdapter calls
 * convert. The picture is loaded with Glide from a URL built from the image id. The name, the
 * nickname from the nested user object, and the like and collection counts from the nested infos
 * object are each written only when their text is non-empty.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.bean.SearchResultBean;

import java.util.List;

/**
 * @description -菜谱搜索结果的数据适配器
 */
public class SearchResultAdapter extends BaseQuickAdapter<SearchResultBean.ListBean, BaseViewHolder> {
    public SearchResultAdapter(int layoutResId, @Nullable List<SearchResultBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.ListBean item) {
        if (!TextUtils.isEmpty(item.getImageid())) {
            String url = "http://pic.ecook.cn/web/" + item.getImageid() + ".jpg";
            ImageView imageView = helper.getView(R.id.iv_pic);
            // mContext is the context held by the BaseQuickAdapter base class.
            Glide.with(mContext).load(url).into(imageView);
        }

        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        }

        if (!TextUtils.isEmpty(item.getUser().getNickname())) {
            helper.setText(R.id.tv_nickname, item.getUser().getNickname());
        }

        if (!TextUtils.isEmpty(String.valueOf(item.getInfos().getLikeCount()))) {
            // Prefixing an empty string turns the count into text for setText.
            helper.setText(R.id.tv_like_count, "" + item.getInfos().getLikeCount());
        }

        if (!TextUtils.isEmpty(String.valueOf(item.getInfos().getCollectionCount()))) {
            helper.setText(R.id.tv_collection_count, "" + item.getInfos().getCollectionCount());
        }
    }
}
