/*
 * Turns the login layout into typed fields. inflate builds the tree from R.layout.activity_login
 * and passes it to bind. bind looks up nine required views, among them the phone and password
 * inputs, the agreement checkbox and several clickable text links. It either wraps them with the
 * LinearLayout root or throws, naming the first id it could not find. Fields are final and set
 * once, so a binding's views never change after it is built.
 */
package com.jalretec.huabai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox; because the lookup result is assigned to this type, a view of
   * another class under this id causes a ClassCastException and not the missing-id error.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView forgotpassword;

  @NonNull
  public final ImageView leftback;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phonenum;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  @NonNull
  public final TextView zhuce;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkbox,
      @NonNull TextView forgotpassword, @NonNull ImageView leftback, @NonNull TextView login,
      @NonNull EditText password, @NonNull EditText phonenum, @NonNull TextView xieyi,
      @NonNull TextView yinsi, @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.forgotpassword = forgotpassword;
    this.leftback = leftback;
    this.login = login;
    this.password = password;
    this.phonenum = phonenum;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always handled separately below, so the parent only affects the root's layout
    // params; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, so when checkbox and zhuce are both missing, only
      // checkbox is reported.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.forgotpassword;
      TextView forgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.leftback;
      ImageView leftback = ViewBindings.findChildViewById(rootView, id);
      if (leftback == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phonenum;
      EditText phonenum = ViewBindings.findChildViewById(rootView, id);
      if (phonenum == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yinsi;
      TextView yinsi = ViewBindings.findChildViewById(rootView, id);
      if (yinsi == null) {
        break missingId;
      }

      id = R.id.zhuce;
      TextView zhuce = ViewBindings.findChildViewById(rootView, id);
      if (zhuce == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, checkbox, forgotpassword, leftback,
          login, password, phonenum, xieyi, yinsi, zhuce);
    }
    // The numeric id is turned into its "package:id/name" form so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
