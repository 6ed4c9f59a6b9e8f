/*
 * A vertical, centred tab item made of an optional icon above an optional label, each with a
 * selected and an unselected look. The constructor reads all settings from the TabButton styleable
 * attributes. onFinishInflate builds the child views from those settings. setChecked later swaps
 * the icon and text colour on whichever children exist.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.commonview.R;

import gc.ScreenUtil;

public class TabButton extends LinearLayout {
    private Context context;
    private int selectedIcon;
    private int unselectedIcon;
    private int iconSize;
    private String tip;
    private int textSize;
    private int selectedColor;
    private int unselectedColor;
    private float density;

    private ImageView iconView;
    private TextView textView;
    /**
     * Initial state comes from tbn_checked; setChecked keeps it current afterwards.
     */
    private boolean checked;

    public TabButton(Context context) {
        this(context,null);
    }


    public TabButton(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TabButton);
        selectedIcon = ta.getResourceId(R.styleable.TabButton_tbn_selected_icon, 0);
        unselectedIcon = ta.getResourceId(R.styleable.TabButton_tbn_unselected_icon, 0);
        tip = ta.getString(R.styleable.TabButton_tbn_tip);
        // The defaults 26 and 11 apply only when the attribute is missing, and they are then used
        // as raw pixels, not dp.
        iconSize = (int)ta.getDimension(R.styleable.TabButton_tbn_icon_size, 26);
        textSize = (int)ta.getDimension(R.styleable.TabButton_tbn_text_size, 11);
        selectedColor = ta.getColor(R.styleable.TabButton_tbn_text_color_select, Color.BLACK);
        unselectedColor = ta.getColor(R.styleable.TabButton_tbn_text_color_un_select, Color.BLACK);
        checked = ta.getBoolean(R.styleable.TabButton_tbn_checked, false);
        // Recycling releases the TypedArray; every value was copied into a field before this call.
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        // The children are created only here, which runs after inflation from XML, so a TabButton
        // built in code gets neither an icon nor a label.
        super.onFinishInflate();
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // The icon is added only when both resource ids are set; if either is missing, the tab has
        // no icon at all.
        if (selectedIcon!=0 &&  unselectedIcon!=0) {
            iconView = new ImageView(context);
            iconView.setScaleType(ScaleType.CENTER_INSIDE);
            if (checked) {
                iconView.setImageResource(selectedIcon);
            } else {
                iconView.setImageResource(unselectedIcon);
            }
            addView(iconView);
        }

        if (!TextUtils.isEmpty(tip)) {
            textView = new TextView(context);
            if (checked) {
                textView.setTextColor(selectedColor);
            } else {
                textView.setTextColor(unselectedColor);
            }
            LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textParams.setMargins(0, ScreenUtil.dp2px(1), 0, 0);
            textView.setLayoutParams(textParams);
            // textSize already holds pixels from getDimension, hence the PX unit.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setText(tip);
            addView(textView);
        }
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            // The null checks cover tabs built without an icon or a label.
            if (iconView!=null) {
                iconView.setImageResource(selectedIcon);
            }
            if (textView!=null) {
                textView.setTextColor(selectedColor);
            }
        } else {
            if (iconView!=null) {
                iconView.setImageResource(unselectedIcon);
            }
            if (textView!=null) {
                textView.setTextColor(unselectedColor);
            }
        }
    }

    public void setTextSize(String tip) {
        // Only stores the label; a label view that already exists is not changed, so this has an
        // effect only before onFinishInflate.
        this.tip = tip;
    }
}
