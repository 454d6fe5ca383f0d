/*
 * Flattens the category list from the "right" argument into mDatas: one title row per first-level
 * category, followed by one row per second-level item, each tagged with its category's index as a
 * string. The same mDatas feeds the span lookup, the header decoration, the adapter and the scroll
 * listener, so a position means the same row in all four. Scrolling reports the top row's category
 * to the CheckListener whenever it changes. setData goes the other way, scrolling to a flat
 * position given from outside.
 */
package com.seltezo.housekeeper.ui.fragment.classifychildfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.bean.PdrSortBean;
import com.seltezo.housekeeper.bean.RightBean;
import com.seltezo.housekeeper.listener.CheckListener;
import com.seltezo.housekeeper.listener.RvListener;
import com.seltezo.housekeeper.ui.activity.Lv2MenuActivity;
import com.seltezo.housekeeper.ui.adapter.ClassfiyDataSortAdapter;
import com.seltezo.housekeeper.widget.ItemHeaderDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Right side of the category screen: every first-level category (the "right" argument) as a title
 * row followed by its second-level items, three to a line. Scrolling to another category reports
 * it through the CheckListener; tapping an item opens Lv2MenuActivity.
 */
public class ClassifyRightFragment extends Fragment {

    /**
     * Must be set before the list first scrolls, since the scroll listener calls it.
     */
    private CheckListener mCheckListener;
    /**
     * Kept as a field so setData and the scroll listener reach the layout manager built in
     * onCreateView; setData therefore needs onCreateView to have run.
     */
    private GridLayoutManager mManager;
    private final List<RightBean> mDatas = new ArrayList<>();
    /**
     * Tag of the category at the top when the list last scrolled.
     */
    private String lastTag = "0";

    public void setListener(CheckListener listener) {
        this.mCheckListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_classify_right, container, false);
        List<PdrSortBean.CategoryOneArrayBean> categories = getArguments().getParcelableArrayList("right");
        // Cleared so a recreated view does not append a second copy of the rows to the list kept
        // in the field.
        mDatas.clear();
        for (int i = 0; i < categories.size(); i++) {
            RightBean head = new RightBean();
            head.setTitle(true);
            head.setTitleName(categories.get(i).getName());
            // Example: with two categories of 3 and 2 items, rows 0 to 3 carry tag "0" and rows 4
            // to 6 carry tag "1", with title rows at 0 and 4.
            head.setTag(String.valueOf(i));
            mDatas.add(head);
            for (PdrSortBean.CategoryOneArrayBean.CategoryTwoArrayBean two : categories.get(i).getCategoryTwoArray()) {
                RightBean item = new RightBean();
                item.setName(two.getName());
                item.setId(two.getId());
                item.setImageId(two.getImageId());
                item.setTag(String.valueOf(i));
                mDatas.add(item);
            }
        }
        mManager = new GridLayoutManager(getContext(), 3);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A title fills all three columns and so starts a line of its own; each item takes
                // one column.
                return mDatas.get(position).isTitle() ? 3 : 1;
            }
        });
        recyclerView.setLayoutManager(mManager);
        recyclerView.addItemDecoration(new ItemHeaderDecoration(getContext(), mDatas));
        recyclerView.setAdapter(new ClassfiyDataSortAdapter(getContext(), mDatas, new RvListener() {
            @Override
            public void onItemClick(int id, int position) {
                RightBean bean = mDatas.get(position);
                if (!bean.isTitle()) {
                    Intent intent = new Intent(getActivity(), Lv2MenuActivity.class);
                    intent.putExtra("lv2name", bean.getName());
                    intent.putExtra("lv2id", bean.getId());
                    startActivity(intent);
                }
            }
        }));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int first = mManager.findFirstVisibleItemPosition();
                // Only a change of tag is reported, so scrolling inside one category reports
                // nothing. Because lastTag starts at "0", the first category is not reported until
                // another category has been.
                if (first != RecyclerView.NO_POSITION && !mDatas.get(first).getTag().equals(lastTag)) {
                    lastTag = mDatas.get(first).getTag();
                    // The tag is parsed back into the category index, and false is passed as the
                    // second argument.
                    mCheckListener.check(Integer.parseInt(lastTag), false);
                }
            }
        });
        return recyclerView;
    }

    /**
     * Scrolls the list so the row at this flat position (a category's title) is at the top.
     */
    public void setData(int position) {
        // An offset of 0 puts the row flush with the list's top edge rather than just somewhere on
        // screen.
        mManager.scrollToPositionWithOffset(position, 0);
    }
}
