/*
 * Gives typed access to the title_view layout: the ImageView leftback, the TextView title and the
 * RelativeLayout toolbar under a LinearLayout root. Bindings that include this layout call bind
 * directly on the included view, while inflate serves standalone use; both need all three children
 * present.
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
 * Typed handles to the views of the title_view layout, made only by bind.
 */
public final class TitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftback;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private TitleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftback,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.leftback = leftback;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the layout params parent would give
    // without adding the view; addView below does the adding when asked.
    View root = inflater.inflate(R.layout.title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up leftback, title, toolbar; the first that is null leaves this block
    // with its id kept for the message below.
    missingId: {
      id = R.id.leftback;
      ImageView leftback = ViewBindings.findChildViewById(rootView, id);
      if (leftback == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TitleViewBinding((LinearLayout) rootView, leftback, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/title when only
    // title is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
