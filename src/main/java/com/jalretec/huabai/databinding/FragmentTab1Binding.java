/*
 * Gives typed access to the fragment_tab1 layout: its root LinearLayout, the SlidingTabLayout tabs
 * and the ViewPager viewpage. Both inflate overloads inflate the layout and hand the root to bind.
 * bind finds each child by id and builds the binding only when all of them are present.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalretec.huabai.R;

/**
 * Typed handles to the views of the fragment_tab1 layout, made only by bind.
 */
public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewpage;

  private FragmentTab1Binding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabs,
      @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The root is added by hand
    // below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to that child's id, so the
    // exception below names the first view not found; tabs is checked before viewpage.
    missingId: {
      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      return new FragmentTab1Binding((LinearLayout) rootView, tabs, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
