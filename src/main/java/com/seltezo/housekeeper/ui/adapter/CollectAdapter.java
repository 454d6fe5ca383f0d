/*
 * Lists saved FoodCollection entries in a RecyclerView, or a single placeholder row when the list
 * is empty. getItemCount and getItemViewType both test for emptiness, so an empty list yields one
 * VIEW_TYPE_EMPTY row whose layout onCreateViewHolder inflates, and onBindViewHolder returns
 * before touching it. Taps on a row or on its collect button reach the registered
 * OnItemClickListener with a ViewName saying which was hit. The caller can then call
 * setIvCollectBg to change the icon of the button held in ivCollect.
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
import com.seltezo.housekeeper.bean.FoodCollection;

import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.ViewHolder> {

    private Context context;
    private List<FoodCollection> list;
    private LayoutInflater inflater;
    /**
     * Null until setmOnItemClickListener is called; clicks are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Returned by getItemViewType only when the list is empty; any non-empty list gives
     * VIEW_TYPE_ITEM for every row.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    /**
     * The collect button of the row last tapped, or before any tap of the last created item view.
     */
    private ImageView ivCollect;//收藏按钮

    //定义接口
    public interface OnItemClickListener{
        /**
         * viewName says whether the whole row or its collect button was tapped; pos is the
         * position captured when the row was bound.
         */
        void onItemClick(View view, ViewName viewName, int pos);
        void onItemLongClick(int pos);
    }

    //创建 ViewName 枚举类，作为不同视图的名字
    public enum ViewName{
        ITEM,
        COLLECT,
    }

    //写一个设置点击监听器的方法
    public void setmOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    public CollectAdapter(Context context, List<FoodCollection> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in a new list and redraws every row; the old list is no longer referenced.
     */
    public void notifyDataSetChanged(List<FoodCollection> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = inflater.inflate(R.layout.layout_collect_empty, parent, false);
            return new ViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_collect_rv, parent, false);
            // Each newly created item view sets this field until a collect button is tapped.
            ivCollect = view.findViewById(R.id.iv_collect);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The placeholder row binds nothing, and without this return the list.get(position) calls
        // below would throw on the empty list.
        if (list.isEmpty()) return;

        // Only the exact text "true" shows the play icon. INVISIBLE hides it but keeps its space
        // in the layout.
        if (list.get(position).getIsvideo().equals("true")) {
            holder.play.setVisibility(View.VISIBLE);
        } else {
            holder.play.setVisibility(View.INVISIBLE);
        }

        // Empty fields clear what a recycled row showed for an earlier item.
        if (!TextUtils.isEmpty(list.get(position).getImage())) {
            Glide.with(context).load(list.get(position).getImage()).into(holder.pic);
        } else {
            Glide.with(context).clear(holder.pic);
        }
        if (!TextUtils.isEmpty(list.get(position).getName())) {
            holder.name.setText(list.get(position).getName());
        } else {
            holder.name.setText("");
        }
        if (!TextUtils.isEmpty(list.get(position).getDescr())) {
            holder.desc.setText(list.get(position).getDescr());
        } else {
            holder.desc.setText("");
        }
        if (!TextUtils.isEmpty(list.get(position).getDate())) {
            holder.date.setText(list.get(position).getDate());
        } else {
            holder.date.setText("");
        }
        // Listeners are set again on every bind, so a recycled row reports its current position
        // and not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
                }
            }
        });
        holder.collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setIvCollectBg then acts on the row whose button was tapped.
                ivCollect = (ImageView) v;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, ViewName.COLLECT, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: 0 entries give 1 row (the placeholder), and 3 entries give 3 rows.
        if (list.size() == 0) {
            return 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * Changes the icon of whichever button ivCollect holds at that moment, so call it after a
     * COLLECT click to update that row. true shows the collected drawable and false the
     * uncollected one.
     */
    public void setIvCollectBg(boolean isCollect) {
        if (isCollect) {
            ivCollect.setImageResource(R.drawable.ic_food_detail_collection_clicked);
        } else {
            ivCollect.setImageResource(R.drawable.iv_detail_uncollect);
        }
    }


    /**
     * For the placeholder row these fields are never read, because onBindViewHolder returns early.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        ImageView collect;
        TextView name;
        TextView desc;
        TextView date;
        ImageView play;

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
}
