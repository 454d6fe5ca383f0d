/*
 * Binds each category name into a row of the left list and marks the row at checkedPosition as
 * selected. setCheckedPosition rebinds every row, so the previously selected row loses its
 * selection in the same pass.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.listener.RvListener;

import java.util.List;

/**
 * The left list of first-level category names; the checked row is selected, which its background
 * shows.
 */
public class SortAdapter extends RvAdapter<String> {

    /**
     * Starts at 0, so the first row is selected before any call.
     */
    private int checkedPosition;

    public SortAdapter(Context context, List<String> list, RvListener listener) {
        super(context, list, listener);
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected RvHolder getHolder(View view, int viewType) {
        return new RvHolder<String>(view, viewType, listener) {
            @Override
            public void bindHolder(String name, int position) {
                TextView tvName = itemView.findViewById(R.id.tv_sort);
                tvName.setText(name);
                // The flag is set both ways on every bind, so a recycled row does not keep an old
                // selection.
                itemView.setSelected(position == checkedPosition);
            }
        };
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_sort_list;
    }
}
