/*
 * Feeds a list-style view with recipe steps, each row showing a picture, a step number and the
 * step text. getView recycles rows through the ViewHolder stored in the view tag. It loads the
 * picture with Glide from an address built out of the step's image id, and numbers the steps from
 * one whatever base the data uses.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.bean.FoodDetailBean;

import java.util.List;

public class FoodDetailStepAdapter extends BaseAdapter {
    private Context context;
    private List<FoodDetailBean.ListBean.StepListBean> list;

    public void setData(List<FoodDetailBean.ListBean.StepListBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public FoodDetailStepAdapter(Context context, List<FoodDetailBean.ListBean.StepListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports no rows, so the adapter can exist before setData supplies steps.
        return list == null ? 0: list.size();
    }

    @Override
    public Object getItem(int pos) {
        return list.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.item_detail_step, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // An empty image id clears any picture the recycled row still shows.
        if (!TextUtils.isEmpty(list.get(pos).getImageid())) {
            String url = "http://pic.ecook.cn/web/" + list.get(pos).getImageid() + ".jpg";
            Glide.with(context).load(url).into(holder.stepPic);
        } else {
            Glide.with(context).clear(holder.stepPic);
        }
        if (!TextUtils.isEmpty(String.valueOf(list.get(pos).getOrdernum()))) {
            // 步骤从1开始依次增加，创建步骤标号
            if(list.get(0).getOrdernum() == 0){
                int num = list.get(pos).getOrdernum();
                num += 1;
                holder.stepNum.setText(String.valueOf(num));
            } else {
                int num = list.get(pos).getOrdernum();
                holder.stepNum.setText(String.valueOf(num));
            }
        }
        if (!TextUtils.isEmpty(list.get(pos).getDetails())) {
            holder.stepContent.setText(list.get(pos).getDetails());
        }
        return view;
    }

    class ViewHolder {
        @BindView(R.id.iv_detail_step_pic)
        ImageView stepPic;
        @BindView(R.id.tv_step_num)
        TextView stepNum;
        @BindView(R.id.tv_food_detail_step_content)
        TextView stepContent;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
