/*
 * Binds one ImagTextBean to each list row: the title, the description and the author after a fixed
 * prefix, plus a cover image that Glide loads into a CustomRoundAngleImageView. Unlike HomeAdapter
 * it shows no view count, and its row layout uses the ids tv_souce and imgs.
 */
package com.jalretec.huabai.ui.adapter;

import android.graphics.Bitmap;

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
import com.jalretec.huabai.ui.view.CustomRoundAngleImageView;

public class LikeAdapter extends BaseQuickAdapter<ImagTextBean, BaseViewHolder> {
    public LikeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ImagTextBean item) {
        baseViewHolder.setText(R.id.tv_title,item.getTitle());
        baseViewHolder.setText(R.id.tv_content,item.getDescribe());
        baseViewHolder.setText(R.id.tv_souce,"来自："+item.getAuthor());
        CustomRoundAngleImageView imgs=baseViewHolder.getView(R.id.imgs);
        // The bitmap is center-cropped first and then rounded with a 1-pixel radius, so the cut
        // corners are not cropped away. These options are set as defaults on the request manager
        // before the load starts.
        Glide.with(MyApplication.context)
                .applyDefaultRequestOptions(
                        RequestOptions
                                .bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),new RoundedCorners(1))))
                .load(item.getImage()).into(imgs);
    }
}
