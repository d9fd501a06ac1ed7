/*
 * Binds one ImagTextBean to each list row: the title, the description, the author after a fixed
 * prefix, the view count before a fixed suffix, and a cover image loaded by Glide. The adapter
 * keeps no data of its own, and convert runs for each row it binds.
 */
package com.jalretec.huabai.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalretec.huabai.R;
import com.jalretec.huabai.ui.MyApplication;
import com.jalretec.huabai.ui.bean.ImagTextBean;

public class HomeAdapter extends BaseQuickAdapter<ImagTextBean, BaseViewHolder> {
    public HomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ImagTextBean item) {
        baseViewHolder.setText(R.id.tv_title,item.getTitle());
        baseViewHolder.setText(R.id.tv_content,item.getDescribe());
        baseViewHolder.setText(R.id.tvsouce,"来自："+item.getAuthor());
        baseViewHolder.setText(R.id.llnum,item.getViews()+"浏览");
        ImageView imgs=baseViewHolder.getView(R.id.image);
        // Center-crop runs before the 20-pixel rounded corners, so the rounding is cut on the
        // already cropped bitmap. Loading into a recycled ImageView replaces any earlier Glide
        // request still bound to it.
        Glide.with(MyApplication.context)
                .applyDefaultRequestOptions(
                        RequestOptions
                                .bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),new RoundedCorners(20))))
                .load(item.getImage()).into(imgs);
    }
}
