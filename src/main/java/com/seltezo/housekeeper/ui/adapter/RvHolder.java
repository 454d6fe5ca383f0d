/*
 * Base row holder that routes taps to an RvListener. The constructor registers a click handler on
 * the row view, and subclasses fill the row in bindHolder.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.housekeeper.listener.RvListener;

public abstract class RvHolder<T> extends RecyclerView.ViewHolder{
    protected RvListener mListener;
    public RvHolder(View itemView, int viewType, RvListener listener) {
        super(itemView);
        this.mListener = listener;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the row view's id and the holder's adapter position as read at click
                // time.
                mListener.onItemClick(v.getId(), getAdapterPosition());
            }
        });
    }

    public abstract void bindHolder(T t, int pos);
}
