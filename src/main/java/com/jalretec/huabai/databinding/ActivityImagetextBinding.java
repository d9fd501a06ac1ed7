/*
 * Turns the image-and-text screen layout into typed fields, and bundles the included title bar as
 * its own nested binding. inflate builds the tree and passes it to bind. bind looks up ten
 * required children in a fixed order and stops at the first one it cannot find. The private
 * constructor stores each result once in a final field, so instances only come from inflate or
 * bind.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

/**
 * The {@link ViewBinding} for {@link R.layout#activity_imagetext}.
 */
public final class ActivityImagetextBinding implements ViewBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout linear2;

    @NonNull
    public final TextView msgtitle;

    @NonNull
    public final TextView text1;

    /**
     * Holds a nested binding, not a View: it is built from the child with id tool, so the title
     * bar's own views are reached through this object.
     */
    @NonNull
    public final TitleViewBinding tool;

    @NonNull
    public final TextView tvsouce;

    @NonNull
    public final TextView tvydnum;

    /**
     * bind casts the passed view to RelativeLayout, so a layout whose root is another type fails
     * at that cast and not with the missing-id message.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ActivityImagetextBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
            @NonNull ImageView image, @NonNull ImageView ivLike, @NonNull LinearLayout linear1,
            @NonNull LinearLayout linear2, @NonNull TextView msgtitle, @NonNull TextView text1,
            @NonNull TitleViewBinding tool, @NonNull TextView tvsouce, @NonNull TextView tvydnum) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.ivLike = ivLike;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.msgtitle = msgtitle;
        this.text1 = text1;
        this.tool = tool;
        this.tvsouce = tvsouce;
        this.tvydnum = tvydnum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagetextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagetextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflater.inflate never attaches here; the parent only shapes the root's layout params.
        // With attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_imagetext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagetextBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            // The lookup order decides which id is reported: if image and tvydnum are both absent,
            // the exception names image.
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.linear2;
            LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
            if (linear2 == null) {
                break missingId;
            }

            id = R.id.msgtitle;
            TextView msgtitle = ViewBindings.findChildViewById(rootView, id);
            if (msgtitle == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tool;
            // Looked up as a plain View because the target here is the included layout's root, not
            // a widget field of this class.
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            // The nested binding is built as soon as tool is found, before tvsouce and tvydnum are
            // checked, so a failure inside it is raised ahead of any report on those two.
            TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

            id = R.id.tvsouce;
            TextView tvsouce = ViewBindings.findChildViewById(rootView, id);
            if (tvsouce == null) {
                break missingId;
            }

            id = R.id.tvydnum;
            TextView tvydnum = ViewBindings.findChildViewById(rootView, id);
            if (tvydnum == null) {
                break missingId;
            }

            return new ActivityImagetextBinding((RelativeLayout) rootView, content, image, ivLike,
                    linear1, linear2, msgtitle, text1, binding_tool, tvsouce, tvydnum);
        }
        // Reached only through a break, with id holding the first missing view's id; the exception
        // guarantees a returned binding never has a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
