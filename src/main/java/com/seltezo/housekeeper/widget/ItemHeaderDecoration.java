/*
 * After the list's rows are drawn, paints a band across the top and writes in it the title of the
 * first title row whose tag equals currentTag. currentTag is static, so setCurrentTag changes the
 * header of every instance. It starts at "0", the first category's tag.
 */
package com.seltezo.housekeeper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.housekeeper.bean.RightBean;

import java.util.List;

/**
 * Draws the title of the current first-level category as a header stuck to the top of the right
 * category list. The current category is the one last set through setCurrentTag.
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    private static String currentTag = "0";

    private final List<RightBean> mDatas;
    private final int mTitleHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ItemHeaderDecoration(Context context, List<RightBean> datas) {
        this.mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        // 30 dp converted to pixels. At density 2.0 the band is 60 px tall and the text size is 28
        // px.
        mTitleHeight = (int) (30 * density);
        mPaint.setTextSize(14 * density);
    }

    public static void setCurrentTag(String tag) {
        currentTag = tag;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // When no title row has the current tag, nothing is drawn.
        for (RightBean bean : mDatas) {
            if (bean.isTitle() && bean.getTag().equals(currentTag)) {
                mPaint.setColor(Color.parseColor("#F2F2F2"));
                c.drawRect(parent.getPaddingLeft(), 0, parent.getWidth() - parent.getPaddingRight(), mTitleHeight, mPaint);
                mPaint.setColor(Color.parseColor("#333333"));
                Paint.FontMetrics metrics = mPaint.getFontMetrics();
                // The text starts a third of the band height in from the left padding. The
                // baseline (height - ascent - descent) / 2 centres it vertically, since ascent is
                // negative; for example, height 60, ascent -26 and descent 7 give 39.5.
                c.drawText(bean.getTitleName(), parent.getPaddingLeft() + mTitleHeight / 3f,
                        (mTitleHeight - metrics.ascent - metrics.descent) / 2, mPaint);
                return;
            }
        }
    }
}
