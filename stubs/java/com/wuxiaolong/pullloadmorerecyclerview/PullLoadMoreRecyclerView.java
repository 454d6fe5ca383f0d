// Stand-in for PullLoadMoreRecyclerView (not served): a holder of one RecyclerView, with the calls
// the hot and newest screens make; both screens turn pulling to refresh and loading more off, which
// this holder does not have.
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class PullLoadMoreRecyclerView extends FrameLayout {
    private final RecyclerView mRecyclerView;

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setStaggeredGridLayout(int spanCount) {
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
    }

    /** This holder has no pull to refresh of its own, so it stays off whatever is asked. */
    public void setPullRefreshEnable(boolean enable) {
    }

    /** Nor does it load more, so there is never more to load. */
    public void setHasMore(boolean hasMore) {
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        super.setNestedScrollingEnabled(enabled);
        mRecyclerView.setNestedScrollingEnabled(enabled);
    }
}
