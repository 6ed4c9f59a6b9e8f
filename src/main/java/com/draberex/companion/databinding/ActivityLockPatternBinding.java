/*
 * Binds the activity_lock_pattern layout, whose ConstraintLayout root holds one LockPatternView.
 * inflate builds the tree and passes its root to bind. bind finds that single view and builds the
 * binding, or throws with the view's id if it is absent.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.widget.LockPatternView;

/**
 * @Description 手势解锁
 */
public final class ActivityLockPatternBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LockPatternView lockPattern;

  /**
   * Only bind calls this, after the pattern view has been found.
   */
  private ActivityLockPatternBinding(@NonNull ConstraintLayout rootView,
      @NonNull LockPatternView lockPattern) {
    this.rootView = rootView;
    this.lockPattern = lockPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that bind gets the ConstraintLayout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lock_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockPatternBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is the only lookup, so when it fails the error always names lockPattern.
      id = R.ViewIds.lockPattern;
      LockPatternView lockPattern = ViewBindings.findChildViewById(rootView, id);
      if (lockPattern == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityLockPatternBinding((ConstraintLayout) rootView, lockPattern);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
