/*
 * Feeds a list-style view with one row per recipe ingredient, showing its name and dosage. getView
 * reuses a passed-in row when there is one and keeps its ViewHolder in the view tag, so the
 * ButterKnife lookup runs once per inflated row. setData replaces the list and asks the view to
 * redraw.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.bean.FoodDetailBean;

import java.util.List;

public class FoodDetailMaterialAdapter extends BaseAdapter {
    private Context context;
    private List<FoodDetailBean.ListBean.MaterialListBean> list;

    public void setData(List<FoodDetailBean.ListBean.MaterialListBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public FoodDetailMaterialAdapter(Context context, List<FoodDetailBean.ListBean.MaterialListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view can be created before data arrives through
        // setData.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so after setData the same id can mean a different
        // ingredient.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view == null){
            // Inflated without a parent, so the layout attributes of the item's root are not
            // resolved against the list.
            view = LayoutInflater.from(context).inflate(R.layout.item_detail_material, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Empty values clear the recycled view's old text.
        if (!TextUtils.isEmpty(list.get(i).getName())) {
            holder.materialName.setText(list.get(i).getName());
        } else {
            holder.materialName.setText("");
        }
        if (!TextUtils.isEmpty(list.get(i).getDosage())) {
            holder.materialDosage.setText(list.get(i).getDosage());
        } else {
            holder.materialDosage.setText("");
        }
        return view;
    }


    class ViewHolder {
        @BindView(R.id.tv_material_name)
        TextView materialName;
        @BindView(R.id.tv_material_dosage)
        TextView materialDosage;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
