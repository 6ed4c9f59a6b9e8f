/*
 * Binds a contact row layout with a LinearLayout root to an avatar, a CheckBox, a header text view
 * and a name text view. The inflate overloads inflate
 * R.layout.demo_layout_item_pick_contact_with_checkbox and pass the root to bind. bind looks up
 * the four children in the order avatar, checkbox, header, name and throws at the first one that
 * is missing.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;

public final class DemoLayoutItemPickContactWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  private DemoLayoutItemPickContactWithCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView avatar, @NonNull CheckBox checkbox, @NonNull TextView header,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.header = header;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutItemPickContactWithCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutItemPickContactWithCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; it is attached below only when attachToParent is
    // true, and must then be non-null.
    View root = inflater.inflate(R.layout.demo_layout_item_pick_contact_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutItemPickContactWithCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the constructor call, and the throw after it reports the id
    // held at that moment.
    missingId: {
      id = ViewIds.avatar;
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All four children exist at this point; the root itself must be a LinearLayout for the cast
      // to succeed.
      return new DemoLayoutItemPickContactWithCheckboxBinding((LinearLayout) rootView, avatar,
          checkbox, header, name);
    }
    // Example: a layout lacking only name fails after three successful lookups, and the message
    // ends with name's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
