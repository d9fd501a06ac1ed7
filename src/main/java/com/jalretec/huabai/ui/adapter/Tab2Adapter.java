/*
 * Binds one ImagTextBean to each row of the list in Tab2Fragment: the title, the description, the
 * author after a fixed prefix and a cover image loaded by Glide. It matches HomeAdapter except
 * that it shows no view count.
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

public class Tab2Adapter extends BaseQuickAdapter<ImagTextBean, BaseViewHolder> {
    public Tab2Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ImagTextBean item) {
        baseViewHolder.setText(R.id.tv_title,item.getTitle());
        baseViewHolder.setText(R.id.tv_content,item.getDescribe());
        baseViewHolder.setText(R.id.tvsouce,"来自："+item.getAuthor());
        ImageView imgs=baseViewHolder.getView(R.id.image);
        // Center-crop comes before the 20-pixel rounded corners, so the rounding applies to the
        // final cropped bitmap. Loading into the recycled ImageView replaces any earlier request
        // on it.
        Glide.with(MyApplication.context)
                .applyDefaultRequestOptions(
                        RequestOptions
                                .bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),new RoundedCorners(20))))
                .load(item.getImage()).into(imgs);
    }
}
