/*
 * Shows FoodShare entries in a RecyclerView, with a placeholder row when there are none.
 * getItemCount and getItemViewType both key on an empty list, so an empty list yields one row of
 * VIEW_TYPE_EMPTY that inflates layout_share_empty. For that row, onBindViewHolder returns before
 * touching any views. Otherwise every row is VIEW_TYPE_ITEM and is bound from the FoodShare at its
 * position, and notifyDataSetChanged(List) swaps in a new list and redraws.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.bean.FoodShare;

import java.util.List;

/**
 * @description -自己分享的菜谱数据适配器
 */
public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ViewHolder> {

    private Context context;
    private List<FoodShare> list;
    private LayoutInflater inflater;

    /**
     * 替换数据并刷新列表
     */
    public void notifyDataSetChanged(List<FoodShare> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * One holder type serves both layouts; its fields are looked up by id in whichever layout was
     * inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView pic, play, collect;
        TextView name, desc, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.iv_pic);
            play = itemView.findViewById(R.id.iv_video_play);
            name = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
            collect = itemView.findViewById(R.id.iv_collect);
            date = itemView.findViewById(R.id.tv_date);
        }
    }

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public ShareAdapter(Context context, List<FoodShare> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: with an empty list, getItemViewType(0) returns VIEW_TYPE_EMPTY and this branch
        // inflates the placeholder; with three entries, all three rows take the other branch.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = inflater.inflate(R.layout.layout_share_empty, parent, false);
            return new ViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_share_rv, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The placeholder row has no entry to read, so binding stops here.
        if (list.isEmpty()) return;

        // The video flag is a string compared with "true"; any other value hides the icon.
        if (list.get(position).getIsvideo().equals("true")) {
            holder.play.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so the row's layout stays the same with or without
            // a video.
            holder.play.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(list.get(position).getImage())) {
            // The stored image value is handed to Glide unchanged as the load source.
            Glide.with(context).load(list.get(position).getImage()).into(holder.pic);
        }

        if (!TextUtils.isEmpty(list.get(position).getName())) {
            holder.name.setText(list.get(position).getName());
        }

        if (!TextUtils.isEmpty(list.get(position).getDescr())) {
            holder.desc.setText(list.get(position).getDescr());
        }

        if (!TextUtils.isEmpty(list.get(position).getDate())) {
            holder.date.setText(list.get(position).getDate());
        }
    }

    @Override
    public int getItemCount() {
        // an empty list still shows one placeholder item
        if (list.size() == 0) {
            return 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) return VIEW_TYPE_EMPTY;
        return VIEW_TYPE_ITEM;
    }
}
