/*
 * Shows a list of RightBean entries as two kinds of rows: headings, and items with a picture and a
 * name. getItemViewType decides the kind from isTitle, and getLayoutId picks the matching layout.
 * The holder looks up only the views that layout holds, and bindHolder asks the adapter for the
 * type again so it fills those same views. The RvListener is handed to RvAdapter and to each
 * holder.
 */
package com.seltezo.housekeeper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.bean.RightBean;
import com.seltezo.housekeeper.listener.RvListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ClassfiyDataSortAdapter extends RvAdapter<RightBean> {
    private Context context;
    public ClassfiyDataSortAdapter(Context context, List<RightBean> list, RvListener rvListener) {
        super(context, list, rvListener);
        this.context = context;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 0 marks a heading and 1 an item; getLayoutId and the holder constructor both rely
        // on exactly these two values.
        if(list.get(position).isTitle()){
            return 0; // 标题类型
        } else {
            return 1; //内容类型
        }
    }

    @Override
    protected RvHolder getHolder(View view, int viewType) {
        return new ClassifyRightHolder(view,viewType,listener);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == 0 ? R.layout.item_classify_data_title : R.layout.item_classify_data_detail;
    }

    class ClassifyRightHolder extends RvHolder<RightBean> {

        TextView title;
        TextView name;
        CircleImageView civ;

        // 根据viewType来判断显示什么布局
        public ClassifyRightHolder(View itemView, int viewType, RvListener rvListener) {
            super(itemView, viewType, rvListener);
            if(viewType != 0){
                if(viewType == 1){
                    civ = itemView.findViewById(R.id.civ_right_classify_pic);
                    name = itemView.findViewById(R.id.tv_right_classify_name);
                }
            } else {
                title = itemView.findViewById(R.id.tv_title);
            }
        }

        @Override
        public void bindHolder(RightBean bean, int position) {
            // Recomputes the type from the list entry rather than keeping the constructor's
            // viewType; both follow the same isTitle rule.
            int type = ClassfiyDataSortAdapter.this.getItemViewType(position);
            switch (type){
                case 0:
                    title.setText(bean.getTitleName());
                    break;
                case 1:
                    // The picture address wraps the bean's image id between a fixed prefix and a
                    // .jpg suffix.
                    String pic = "http://pic.ecook.cn/web/"+bean.getImageId()+".jpg";
                    Glide.with(context).load(pic).into(civ);
                    name.setText(bean.getName());
                    break;
            }

        }
    }

}
