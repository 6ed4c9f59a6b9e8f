/*
 * Binds a contact list item: a ConstraintLayout root holding an avatar EaseImageView, a bottom
 * line View, a nested ConstraintLayout clUser and five TextViews for header, label, name,
 * signature and unread count. inflate creates the item and bind collects all eight children by id,
 * returning a binding only when each one is found.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.draberex.companion.R;

public final class DemoWidgetContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final View bottomLine;

  /**
   * A second ConstraintLayout inside the root, found by id like the other children, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView unreadMsgNumber;

  private DemoWidgetContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView avatar, @NonNull View bottomLine, @NonNull ConstraintLayout clUser,
      @NonNull TextView header, @NonNull TextView label, @NonNull TextView name,
      @NonNull TextView signature, @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bottomLine = bottomLine;
    this.clUser = clUser;
    this.header = header;
    this.label = label;
    this.name = name;
    this.signature = signature;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoWidgetContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoWidgetContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the item root, which bind casts to
    // ConstraintLayout; parent still gives layout params, and addView attaches it only when asked,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.demo_widget_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoWidgetContactItemBinding bind(@NonNull View rootView) {
    // Eight lookups follow in a fixed order, avatar through unread_msg_number; each stores its id
    // before searching, so the first null leaves id pointing at that view.
    int id;
    missingId: {
      id = R.ViewIds.avatar;
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.cl_user;
      // findChildViewById is generic, so the result is typed by this assignment; a view with this
      // id that is not a ConstraintLayout would fail with ClassCastException.
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.ViewIds.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      return new DemoWidgetContactItemBinding((ConstraintLayout) rootView, avatar, bottomLine,
          clUser, header, label, name, signature, unreadMsgNumber);
    }
    // For example, with avatar and bottom_line present but cl_user absent, id holds the cl_user id
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
