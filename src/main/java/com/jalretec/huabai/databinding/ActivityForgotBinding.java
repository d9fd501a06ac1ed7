/*
 * Turns the forgot-password layout into typed fields. inflate builds the view tree from
 * R.layout.activity_forgot and passes it to bind. bind looks up five required children by id and
 * either wraps them with the LinearLayout root or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretec.huabai.R;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText againpassword;

  @NonNull
  public final ImageView leftback;

  @NonNull
  public final EditText oldpassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView zhuce;

  private ActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull EditText againpassword,
      @NonNull ImageView leftback, @NonNull EditText oldpassword, @NonNull EditText password,
      @NonNull TextView zhuce) {
    this.rootView = rootView;
    this.againpassword = againpassword;
    this.leftback = leftback;
    this.oldpassword = oldpassword;
    this.password = password;
    this.zhuce = zhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view stays detached and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching happens in
    // the next step, and parent must be non-null when attachToParent is true or addView fails.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Checks run in this fixed order, so if leftback and zhuce are both missing, the message
      // names leftback.
      id = R.id.againpassword;
      EditText againpassword = ViewBindings.findChildViewById(rootView, id);
      if (againpassword == null) {
        break missingId;
      }

      id = R.id.leftback;
      ImageView leftback = ViewBindings.findChildViewById(rootView, id);
      if (leftback == null) {
        break missingId;
      }

      id = R.id.oldpassword;
      EditText oldpassword = ViewBindings.findChildViewById(rootView, id);
      if (oldpassword == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.zhuce;
      TextView zhuce = ViewBindings.findChildViewById(rootView, id);
      if (zhuce == null) {
        break missingId;
      }

      return new ActivityForgotBinding((LinearLayout) rootView, againpassword, leftback,
          oldpassword, password, zhuce);
    }
    // Converts the numeric id to its "package:id/name" form for the message; throwing here means
    // any binding returned has no null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
