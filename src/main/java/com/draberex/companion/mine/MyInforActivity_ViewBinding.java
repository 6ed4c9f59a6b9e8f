/*
 * Binds the profile-editing screen's views into MyInforActivity and routes its clickable views to
 * the activity's single onClick method; unbind reverses both. Views that only display data are
 * assigned directly. Views that also take clicks are cast from the same lookup and kept in a
 * private field so their listeners can be removed later. The layout must be in place before
 * binding, and unbind may run only once.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;
import com.zhy.http.okhttp.widget.RoundImageView;

/**
 * Between construction and unbind it holds the activity and the seven click views; unbind nulls
 * all of them.
 */
public class MyInforActivity_ViewBinding implements Unbinder {
  private MyInforActivity target;

  /**
   * Kept apart from the target's fields because unbind clears those first and still needs these
   * views to detach their listeners.
   */
  private View tvAddClick;

  private View rlHeadClick;

  private View tvBirthdayClick;

  private View tvCityClick;

  private View tvEditClick;

  private View rlBgClick;

  private View tvLogOffClick;

  public MyInforActivity_ViewBinding(MyInforActivity target) {
    // Searches under the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. Every lookup throws when its id
   * is missing or the view has an unexpected class.
   */
  public MyInforActivity_ViewBinding(final MyInforActivity target, View source) {
    this.target = target;

    // ivHead is typed as CircleImageView, so the view with this id must be of that class or a
    // subclass.
    target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head, "field 'ivHead'", CircleImageView.class);
    View view = Utils.findRequiredView(source, R.ViewIds.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.ViewIds.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClick = view;
    // Rapid repeat clicks are filtered before the call reaches onClick. All seven listeners call
    // onClick with the clicked view, so it must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_head, "field 'rlHead' and method 'onClick'");
    target.rlHead = Utils.castView(view, R.ViewIds.rl_head, "field 'rlHead'", RelativeLayout.class);
    rlHeadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPic = Utils.findRequiredViewAsType(source, R.ViewIds.ll_pic, "field 'llPic'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.ViewIds.et_name, "field 'etName'", EditText.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.ViewIds.iv_sex, "field 'ivSex'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_birthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = Utils.castView(view, R.ViewIds.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.ViewIds.tv_city, "field 'tvCity'", TextView.class);
    tvCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivBg must be a RoundImageView, while ivGifBg below is a plain ImageView. Changing either
    // view's class in the layout means changing the field type too.
    target.ivBg = Utils.findRequiredViewAsType(source, R.ViewIds.iv_bg, "field 'ivBg'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.ViewIds.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_bg, "field 'rlBg' and method 'onClick'");
    target.rlBg = Utils.castView(view, R.ViewIds.rl_bg, "field 'rlBg'", RelativeLayout.class);
    rlBgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_log_off, "field 'tvLogOff' and method 'onClick'");
    target.tvLogOff = Utils.castView(view, R.ViewIds.tv_log_off, "field 'tvLogOff'", TextView.class);
    tvLogOffClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.ViewIds.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  /**
   * A second call throws, because the first one set target to null before clearing anything.
   */
  @Override
  public void unbind() {
    MyInforActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvAdd = null;
    target.rlHead = null;
    target.llPic = null;
    target.etName = null;
    target.ivSex = null;
    target.tvBirthday = null;
    target.tvCity = null;
    target.ivBg = null;
    target.tvEdit = null;
    target.rlBg = null;
    target.tvLogOff = null;
    target.tvPhone = null;
    target.ivGifBg = null;

    // Clearing each listener releases the anonymous class that captures the activity, and nulling
    // the field lets the view itself go.
    tvAddClick.setOnClickListener(null);
    tvAddClick = null;
    rlHeadClick.setOnClickListener(null);
    rlHeadClick = null;
    tvBirthdayClick.setOnClickListener(null);
    tvBirthdayClick = null;
    tvCityClick.setOnClickListener(null);
    tvCityClick = null;
    tvEditClick.setOnClickListener(null);
    tvEditClick = null;
    rlBgClick.setOnClickListener(null);
    rlBgClick = null;
    tvLogOffClick.setOnClickListener(null);
    tvLogOffClick = null;
  }
}
