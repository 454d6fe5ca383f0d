/*
 * Plain RecyclerView adapter over a list of NewestMenuBean.ListBean. onCreateViewHolder inflates
 * item_newest_menu_rv, the ViewHolder looks up the play icon, picture, title and description once,
 * and onBindViewHolder fills them from the item at the given position. setmList swaps in a new
 * list and redraws every row, and an ItemClickListener set beforehand receives the clicked row's
 * position.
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
import com.seltezo.housekeeper.bean.NewestMenuBean;

import java.util.List;

/**
 * @description -新增菜谱的数据适配器
 */
public class NewestMenuAdapter extends RecyclerView.Adapter<NewestMenuAdapter.ViewHolder> {

    /**
     * Context used only for the Glide loads in onBindViewHolder.
     */
    private Context mContext;
    private List<NewestMenuBean.ListBean> mList;
    /**
     * Optional; while it is null, binding attaches no click handler to rows.
     */
    private ItemClickListener mItemClickListener;

    public List<NewestMenuBean.ListBean> getData() {
        return mList;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public NewestMenuAdapter(Context context, List<NewestMenuBean.ListBean> list) {
        this.mContext = context;
        mList = list;
    }

    /**
     * Replaces the list reference and asks the RecyclerView to rebind all rows, because no
     * per-item change information is given.
     */
    public void setmList(List<NewestMenuBean.ListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the view lookups for one row, so findViewById runs once per created row and not on
     * every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView play, iv;
        public TextView title, desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            play = itemView.findViewById(R.id.iv_play);
            iv = itemView.findViewById(R.id.iv_pic);
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout parameters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_newest_menu_rv, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        if (mList.get(position).isHasVideo()) {
            viewHolder.play.setVisibility(View.VISIBLE);
        } else {
            viewHolder.play.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mList.get(position).getImageid())) {
            // Same scheme as the other picture loads: fixed prefix, image id, then ".jpg".
            String url = "http://pic.ecook.cn/web/" + mList.get(position).getImageid() + ".jpg";
            Glide.with(mContext).load(url).into(viewHolder.iv);
        }

        if (!TextUtils.isEmpty(mList.get(position).getName())) {
            viewHolder.title.setText(mList.get(position).getName());
        }

        if (!TextUtils.isEmpty(mList.get(position).getDescription())) {
            viewHolder.desc.setText(mList.get(position).getDescription());
        }

        // The handler is attached only if a listener was set before this row was bound; setting
        // one later reaches only rows bound afterwards.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    public interface ItemClickListener {
        void onItemClick(int i);
    }
}
