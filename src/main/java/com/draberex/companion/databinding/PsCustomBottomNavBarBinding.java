/*
 * Binds the ps_custom_bottom_nav_bar layout to two CheckBox and two MediumBoldTextView children.
 * inflate puts the layout's views directly into the given parent and then binds that parent. The
 * parent itself therefore becomes the root, which is why getRoot returns a plain View. bind finds
 * the four children by id in a fixed order and throws on the first one that is absent.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.draberex.companion.R;

public final class PsCustomBottomNavBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbOriginal;

  @NonNull
  public final CheckBox cbOriginalShantu;

  @NonNull
  public final MediumBoldTextView psTvEditor;

  @NonNull
  public final MediumBoldTextView psTvPreview;

  private PsCustomBottomNavBarBinding(@NonNull View rootView, @NonNull CheckBox cbOriginal,
      @NonNull CheckBox cbOriginalShantu, @NonNull MediumBoldTextView psTvEditor,
      @NonNull MediumBoldTextView psTvPreview) {
    this.rootView = rootView;
    this.cbOriginal = cbOriginal;
    this.cbOriginalShantu = cbOriginalShantu;
    this.psTvEditor = psTvEditor;
    this.psTvPreview = psTvPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here with a
    // NullPointerException naming the argument before the inflater sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so nothing is added afterwards.
    inflater.inflate(R.layout.ps_custom_bottom_nav_bar, parent);
    // Binding parent rather than a separate inflated view means the lookups search all of parent's
    // children, not only those just inflated.
    return bind(parent);
  }

  @NonNull
  public static PsCustomBottomNavBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.cb_original;
      CheckBox cbOriginal = ViewBindings.findChildViewById(rootView, id);
      if (cbOriginal == null) {
        break missingId;
      }

      id = R.ViewIds.cb_original_shantu;
      CheckBox cbOriginalShantu = ViewBindings.findChildViewById(rootView, id);
      if (cbOriginalShantu == null) {
        break missingId;
      }

      id = R.ViewIds.ps_tv_editor;
      MediumBoldTextView psTvEditor = ViewBindings.findChildViewById(rootView, id);
      if (psTvEditor == null) {
        break missingId;
      }

      id = R.ViewIds.ps_tv_preview;
      MediumBoldTextView psTvPreview = ViewBindings.findChildViewById(rootView, id);
      if (psTvPreview == null) {
        break missingId;
      }

      // No cast is made here, so whatever View was passed to bind is kept as the root.
      return new PsCustomBottomNavBarBinding(rootView, cbOriginal, cbOriginalShantu, psTvEditor,
          psTvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
