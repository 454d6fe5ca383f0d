/*
 * Shows popular menu entries in a RecyclerView, each row with a picture, an optional play icon, a
 * name and a description. setmList swaps the list and getData reads it back. Row taps are reported
 * as positions to the ItemClickListener set through setOnItemClickListener. Pictures are fetched
 * with Glide from addresses built out of each entry's image id.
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
import com.seltezo.housekeeper.bean.HotMenuBean;

import java.util.List;

public class HotMenuAdapter extends RecyclerView.Adapter<HotMenuAdapter.ViewHolder> {
    private Context mContext;
    private List<HotMenuBean.ListBean> mList;
    /**
     * Optional; rows bound while it is null get no click handler.
     */
    private ItemClickListener mItemClickListener;

    public List<HotMenuBean.ListBean> getData(){
        return mList;
    }
    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.mItemClickListener = itemClickListener;
    }

    public HotMenuAdapter(Context context,List<HotMenuBean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Replaces the list and redraws every row; null shows nothing, since getItemCount treats null
     * as empty.
     */
    public void setmList(List<HotMenuBean.ListBean> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attach set to false, so the parent's layout params
        // apply while RecyclerView adds the view itself.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_menu_rv,parent,false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // GONE takes the play icon out of the layout for entries without video.
        if(mList.get(position).isHasVideo()){
            holder.play.setVisibility(View.VISIBLE);
        } else {
            holder.play.setVisibility(View.GONE);
        }
        // Rows with no image id clear the image a recycled holder had before.
        if(!TextUtils.isEmpty(mList.get(position).getImageid())){
            String pic = "http://pic.ecook.cn/web/"+mList.get(position).getImageid()+".jpg";
            Glide.with(mContext).load(pic).into(holder.iv);
        } else {
            Glide.with(mContext).clear(holder.iv);
        }
        if(!TextUtils.isEmpty(mList.get(position).getName())){
            holder.title.setText(mList.get(position).getName());
        }
        if(!TextUtils.isEmpty(mList.get(position).getDescription())){
            holder.desc.setText(mList.get(position).getDescription());
        }

        // The listener is checked at bind time, so a listener set after rows are bound reaches
        // only rows bound later.
        if(mItemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time, and it is passed on unchanged.
                    mItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv;
        public ImageView play;
        public TextView title;
        public TextView desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The play icon uses the id iv_play here, unlike iv_video_play in the other recipe row
            // layouts.
            play = itemView.findViewById(R.id.iv_play);
            iv = itemView.findViewById(R.id.iv_pic);
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
        }
    }

    public interface ItemClickListener{
        void onItemClick(int pos);
    }
}
