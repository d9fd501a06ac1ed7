/*
 * Shows a list of MineBean rows, each with an icon resource and a title; when type is 0 it also
 * shows a divider under every row except the last.
 */
package com.jalretec.huabai.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.bean.MineBean;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {
    /**
     * The same list instance given to the superclass, kept so convert can read its size when
     * choosing the divider.
     */
    private List<MineBean> data;
    private int type;
    public MineAdapter(int layoutResId, @Nullable List<MineBean> data, int type) {
        super(layoutResId, data);
        this.data = data;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MineBean item) {
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        iv_icon.setImageResource(item.getIcon());
        baseViewHolder.setText(R.id.title, item.getTitle());
        if (type == 0) {
            // With 4 items, positions 0 to 2 show the divider and position 3 hides it. Any other
            // type value leaves the divider as the layout defines it.
            baseViewHolder.getView(R.id.lines).setVisibility(baseViewHolder.getLayoutPosition() < data.size() - 1 ? View.VISIBLE : View.GONE);
        }
    }
}
