/*
 * Gives typed access to the fragment_tab2 layout: the root LinearLayout, the RecyclerView recycle,
 * the SmartRefreshLayout refresh, and tool, the binding of the included title bar. bind checks
 * recycle, refresh and tool in that order. It builds the included layout's binding from the tool
 * view, so one call wires both levels.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of the fragment_tab2 layout, made only by bind.
 */
public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Not a view but the nested TitleViewBinding, so the title bar's back button and text are
   * reached as tool.leftback and tool.title.
   */
  @NonNull
  public final TitleViewBinding tool;

  private FragmentTab2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout refresh, @NonNull TitleViewBinding tool) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.refresh = refresh;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params here; attaching is left to the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tool;
      // Looked up as a plain View because the included layout's own binding, not this class, knows
      // its children.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // This throws from TitleViewBinding with the id of the title bar's own missing child, not
      // one of this layout's ids.
      TitleViewBinding binding_tool = TitleViewBinding.bind(tool);

      return new FragmentTab2Binding((LinearLayout) rootView, recycle, refresh, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
