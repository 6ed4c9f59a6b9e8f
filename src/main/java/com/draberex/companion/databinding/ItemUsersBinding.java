/*
 * Binds the item_users layout: a LinearLayout root with a CheckBox, a CircleImageView and a
 * TextView. inflate inflates the layout and passes its root to bind. bind looks up checkbox, head
 * and tvName in that order and builds the binding only when all three exist. At the first missing
 * view, bind throws a NullPointerException that names that view's resource id.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public final class ItemUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView tvName;

  private ItemUsersBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CircleImageView head, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.head = head;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes do not yet produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets the binding control attachment;
    // passing true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsersBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, and the throw below uses whatever id was last
    // assigned.
    missingId: {
      id = R.ViewIds.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.ViewIds.head;
      CircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemUsersBinding((LinearLayout) rootView, checkbox, head, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
