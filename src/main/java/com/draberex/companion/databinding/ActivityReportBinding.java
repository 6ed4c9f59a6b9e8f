/*
 * Binds the layout activity_report to typed fields: a text input, three radio buttons with their
 * RadioGroup, a RecyclerView and a submit TextView. Either inflate method produces the tree and
 * passes its root to bind, which resolves all seven children or throws. The radio buttons and the
 * group are kept as separate fields, so callers can read the group's checked id or address a
 * button directly.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

/**
 * Instances exist only through bind, so every public field is guaranteed to refer to a view that
 * was found.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioButton rbAd;

  @NonNull
  public final RadioButton rbHarass;

  @NonNull
  public final RadioButton rbVulgar;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvSubmit;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RadioButton rbAd, @NonNull RadioButton rbHarass, @NonNull RadioButton rbVulgar,
      @NonNull RadioGroup rgMain, @NonNull RecyclerView rvPhoto, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rbAd = rbAd;
    this.rbHarass = rbHarass;
    this.rbVulgar = rbVulgar;
    this.rgMain = rgMain;
    this.rvPhoto = rvPhoto;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards only on request, which makes a non-null
    // parent a precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields; id is updated before each lookup, so a break leaves
    // it on the first missing view. Example: with et_content and rb_ad present but rb_harass
    // absent, the message names rb_harass.
    missingId: {
      id = R.ViewIds.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.ViewIds.rb_ad;
      RadioButton rbAd = ViewBindings.findChildViewById(rootView, id);
      if (rbAd == null) {
        break missingId;
      }

      id = R.ViewIds.rb_harass;
      RadioButton rbHarass = ViewBindings.findChildViewById(rootView, id);
      if (rbHarass == null) {
        break missingId;
      }

      id = R.ViewIds.rb_vulgar;
      RadioButton rbVulgar = ViewBindings.findChildViewById(rootView, id);
      if (rbVulgar == null) {
        break missingId;
      }

      id = R.ViewIds.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.ViewIds.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.ViewIds.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the bound root to be a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, etContent, rbAd, rbHarass, rbVulgar,
          rgMain, rvPhoto, tvSubmit);
    }
    // Only the first missing id is reported, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
