/*
 * Generic base adapter whose subclasses supply the row layout through getLayoutId and the holder
 * through getHolder. onCreateViewHolder chains the two by inflating the layout and wrapping it in
 * a holder. Binding passes each list element and its position to the holder's bindHolder, and the
 * shared RvListener is kept for subclasses to hand to their holders.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.housekeeper.listener.RvListener;

import java.util.List;

public abstract  class RvAdapter<T> extends RecyclerView.Adapter<RvHolder> {
    private RecyclerView mRecyclerView;
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> list;
    protected RvListener listener;

    public RvAdapter(Context context, List<T> list, RvListener listener) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RvHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return getHolder(mInflater.inflate(getLayoutId(i), viewGroup, false), i);
    }

    public void onBindViewHolder(RvHolder rvHolder, int i) {
        rvHolder.bindHolder(list.get(i), i);
    }

    public int getItemCount() {
        return list.size();
    }

    protected abstract RvHolder getHolder(View view, int viewType);

    protected abstract int getLayoutId(int viewType);

    /**
     * Every position reports type 0 unless a subclass overrides this, so getLayoutId and getHolder
     * receive 0 by default.
     */
    public int getItemViewType(int position) {
        return 0;
    }

}
