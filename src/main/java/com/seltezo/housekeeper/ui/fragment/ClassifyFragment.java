/*
 * Shows a two-pane category browser: a left RecyclerView of top-level category names parsed from a
 * bundled JSON asset, and a right child fragment that receives the full category list. A click on
 * a left row sets isMoved and targetPosition, then calls setChecked with change=true. That path
 * highlights the row, computes a flat index for the right pane and sets the header tag. The right
 * fragment reports its own changes back through check() with change=false. Every selection ends by
 * scrolling the left list so the chosen row moves toward its middle.
 */
package com.seltezo.housekeeper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseFragment;
import com.seltezo.housekeeper.bean.PdrSortBean;
import com.seltezo.housekeeper.listener.CheckListener;
import com.seltezo.housekeeper.listener.RvListener;
import com.seltezo.housekeeper.ui.activity.SearchActivity;
import com.seltezo.housekeeper.ui.adapter.SortAdapter;
import com.seltezo.housekeeper.ui.fragment.classifychildfragment.ClassifyRightFragment;
import com.seltezo.housekeeper.widget.ItemHeaderDecoration;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment implements CheckListener {

    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    private PdrSortBean mSortBean;
    private SortAdapter mSortAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private ClassifyRightFragment mRightFragment;


    /**
     * Set by a left-row click. The next change=false callback only clears it and leaves the
     * adapter's checked row on the clicked item.
     */
    private boolean isMoved;

    /**
     * Left position of the most recent click; used as the header tag on the change=true path.
     */
    private int targetPosition;

    @Override
    protected void initUI() {
        super.initUI();
        mLinearLayoutManager = new LinearLayoutManager(context);
        rvSort.setLayoutManager(mLinearLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        rvSort.addItemDecoration(itemDecoration);
    }

    @Override
    protected void initData() {
        // Titles are built in the same order as categoryOneArray, so adapter position i always
        // refers to category i.
        String json = getAssetsData("new_menu_classify.json");
        mSortBean = new Gson().fromJson(json, PdrSortBean.class);
        List<PdrSortBean.CategoryOneArrayBean> categoryOneArray = mSortBean.getCategoryOneArray();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < categoryOneArray.size(); i++) {
            titles.add(categoryOneArray.get(i).getName());
        }
        // The listener's first argument is ignored and the second is used as the left position. A
        // click does nothing until createFragment has set mRightFragment.
        mSortAdapter = new SortAdapter(context, titles, new RvListener() {
            @Override
            public void onItemClick(int sortPosition, int position) {
                if (mRightFragment != null) {
                    isMoved = true;
                    targetPosition = position;
                    setChecked(position, true);
                }
            }
        });
        rvSort.setAdapter(mSortAdapter);
        createFragment();

    }

    /**
     * Sizes the buffer from available(), reads once and decodes with the platform default charset.
     * On IOException it logs and returns an empty string.
     */
    private String getAssetsData(String fileName) {
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("fuck",e.getMessage());
            return "";
        }
    }

    /**
     * Needs mSortBean already parsed. It passes the whole top-level list under the key "right" and
     * registers this fragment as the CheckListener, so the right pane's selection changes come
     * back through check().
     */
    public void createFragment() {
        FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        mRightFragment = new ClassifyRightFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("right", mSortBean.getCategoryOneArray());
        mRightFragment.setArguments(bundle);
        mRightFragment.setListener(this);
        transaction.add(R.id.lin_fragment, mRightFragment);
        transaction.commit();
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_classify;
    }

    @Override
    public void check(int position, boolean change) {
        setChecked(position, change);
    }

    /**
     * Example with change=true, groups of 3 and 2 children and position 2: count = 3 + 2 = 5, so
     * setData(7). The index counts every child of each earlier group plus one for each earlier
     * group.
     */
    private void setChecked(int position, boolean change) {
        Log.d("p-------->", String.valueOf(position));
        if (change) {
            mSortAdapter.setCheckedPosition(position);
            int count = 0;
            for (int i = 0; i < position; i++) {
                List<PdrSortBean.CategoryOneArrayBean.CategoryTwoArrayBean> categoryTwoArray = mSortBean.getCategoryOneArray().get(i).getCategoryTwoArray();
                count += categoryTwoArray.size();
            }
            mRightFragment.setData(count + position);
            // On the click path targetPosition was just set to this same position.
            ItemHeaderDecoration.setCurrentTag(String.valueOf(targetPosition));
        } else {
            // A change=false call that follows a click is swallowed once, so the right pane's
            // report cannot move the highlight away from the clicked row.
            if (isMoved) {
                isMoved = false;
            } else {
                mSortAdapter.setCheckedPosition(position);
            }
            ItemHeaderDecoration.setCurrentTag(String.valueOf(position));
        }
        moveToCenter(position);
    }

    /**
     * Converts the adapter position into a child index relative to the first visible row. If that
     * row is not currently laid out, childAt is null and no scroll happens.
     */
    private void moveToCenter(int position) {
        //将点击的position转换为当前屏幕上的项
        View childAt = rvSort.getChildAt(position - mLinearLayoutManager.findFirstVisibleItemPosition());

        if (childAt != null) {
            // Example: top 900 in a 1200-high list gives scroll 900 - 600 = 300, scrolling down. A
            // row above the middle gives a negative value and scrolls up.
            int top = childAt.getTop();
            //计算需要滚动的距离，将当前项移动到RecyclerView的中间
            int scroll = top - rvSort.getHeight() / 2;
            //移动滚动距离
            rvSort.smoothScrollBy(0, scroll);

        }

    }

    /**
     * The only bound id opens SearchActivity.
     */
    @OnClick(R.id.classify_search_bar)
    void clicked(View view) {
        switch (view.getId()) {
            case R.id.classify_search_bar:
                startActivity(new Intent(activity, SearchActivity.class));
                break;
        }

    }
}
