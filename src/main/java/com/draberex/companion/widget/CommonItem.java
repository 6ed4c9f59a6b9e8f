/*
 * A settings-style list row that reads its look from layout XML attributes and applies them to a
 * fixed set of child views. Every constructor funnels into init, which reads all attributes,
 * recycles the TypedArray, inflates the row layout into this view, looks up each child and applies
 * its text, size, colour, drawable and visibility. The public view fields are then left for
 * callers to change directly. setChecked and setRightText are shortcuts that do nothing if those
 * fields are still unset.
 */
package com.draberex.companion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.draberex.companion.R;

/**
 * 通用选择条目
 */
public class CommonItem extends RelativeLayout {

    /**
     * Each public view field is null until init has inflated the layout and looked it up.
     */
    public ImageView leftImg;
    public TextView conterText;
    public EditText etHint;
    public EditText etNextHint;
    public TextView titleTv;
    public TextView hint;
    public TextView rightText;
    public Switch switchBtn;
    /**
     * 分割线
     */
    public View divider;
    public ImageView rightImgView;
    public TextView unReadTv;

    /**
     * When built from code, attrs is null, so every attribute read in init falls back to its
     * default and all optional parts stay hidden.
     */
    public CommonItem(Context context) {
        super(context);
        init(context, null);
    }

    public CommonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CommonItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The order matters: every attribute is read before array.recycle(), and the child views only
     * exist after the inflate call. Touching a field before that point would fail.
     */
    public void init(Context context, AttributeSet attrs) {
        //获取自定义属性的值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonItem);
        // A missing img_src gives null, and the left image then keeps whatever source the inflated
        // layout gives it.
        Drawable lefDrawable = array.getDrawable(R.styleable.CommonItem_img_src);
        // The divider defaults to View.VISIBLE, while every other part defaults to GONE. An item
        // without the attribute therefore shows only its divider.
        int divState = array.getInt(R.styleable.CommonItem_dividerVis, View.VISIBLE);
        // The visibility ints go straight to setVisibility. The XML values must therefore match
        // View.VISIBLE (0), INVISIBLE (4) or GONE (8).
        int left_visibility = array.getInt(R.styleable.CommonItem_img_vis, View.GONE);
        String title_string = array.getString(R.styleable.CommonItem_title_text);
        String unReadCount = array.getString(R.styleable.CommonItem_unread_num);
        int title_visibility = array.getInt(R.styleable.CommonItem_title_vis, View.GONE);
        String centerTxt = array.getString(R.styleable.CommonItem_conter_text);
        String etTitle = array.getString(R.styleable.CommonItem_conter_edit);
        String etHintTitle = array.getString(R.styleable.CommonItem_conter_edit_hint);
        int conter_visibility = array.getInt(R.styleable.CommonItem_conter_vis, View.GONE);
        int et_visibility = array.getInt(R.styleable.CommonItem_conter_edit_vis, View.GONE);
        String hintTitle = array.getString(R.styleable.CommonItem_hint_text);
        int hint_visibility = array.getInt(R.styleable.CommonItem_hint_vis, View.GONE);
        String rightTxt = array.getString(R.styleable.CommonItem_right_text);
        String et_next_title = array.getString(R.styleable.CommonItem_right_edit);
        String et_next_hint = array.getString(R.styleable.CommonItem_right_hint);
        int item_next_visibility = array.getInt(R.styleable.CommonItem_right_text_vis, View.GONE);
        int item_editText_visibility = array.getInt(R.styleable.CommonItem_right_edit_vis, View.GONE);
        Drawable next_right_drawable = array.getDrawable(R.styleable.CommonItem_right_img);
        int img_next_vis = array.getInt(R.styleable.CommonItem_right_img_vis, View.GONE);

        int switch_vis = array.getInt(R.styleable.CommonItem_right_switch_vis, View.GONE);
        Drawable switch_bg = array.getDrawable(R.styleable.CommonItem_right_switch_bg);

        // Together with the END ellipsize set later, the default of 1 cuts long right text to a
        // single line ending in an ellipsis.
        int maxLines = array.getInt(R.styleable.CommonItem_right_txt_line, 1);
        // Sizes are plain integers that are later applied in sp. For example, title_size="18"
        // gives an 18sp title, and leaving it out gives 15sp.
        int titleSize = array.getInteger(R.styleable.CommonItem_title_size, 15);
        int hintSize = array.getInteger(R.styleable.CommonItem_hint_size, 14);
        int conterSize = array.getInteger(R.styleable.CommonItem_conter_size, 14);
        int et_center_size = array.getInteger(R.styleable.CommonItem_conter_edit_size, 14);
        int rightSize = array.getInteger(R.styleable.CommonItem_right_size, 13);
        int et_rightSize = array.getInteger(R.styleable.CommonItem_right_edit_size, 16);
        // The default colours are looked up from resources only as fallbacks. A colour given in
        // XML takes precedence.
        int titleColor = array.getColor(R.styleable.CommonItem_title_color, context.getResources().getColor(com.zhy.http.okhttp.R.color.color_e));
        int hintColor = array.getColor(R.styleable.CommonItem_hint_color, context.getResources().getColor(com.zhy.http.okhttp.R.color.color_f2));
        int conterColor = array.getColor(R.styleable.CommonItem_conter_color, context.getResources().getColor(R.color.black));
        int et_conterColor = array.getColor(R.styleable.CommonItem_conter_edit_color, context.getResources().getColor(R.color.black));
        int rightColor = array.getColor(R.styleable.CommonItem_right_color, context.getResources().getColor(com.zhy.http.okhttp.R.color.color_f2));
        int et_rightColor = array.getColor(R.styleable.CommonItem_right_edit_color, context.getResources().getColor(com.zhy.http.okhttp.R.color.grey_text));
        boolean checked = array.getBoolean(R.styleable.CommonItem_checked, false);
        array.recycle();//注意回收

        // Passing this as the root attaches the inflated children directly to this RelativeLayout.
        // That is why findViewById on this finds them.
        LayoutInflater.from(context).inflate(R.layout.common_normal, this);
        leftImg = (ImageView) findViewById(R.ViewIds.img_left);
        titleTv = (TextView) findViewById(R.ViewIds.tv_item_title);
        conterText = (TextView) findViewById(R.ViewIds.tv_center_title);
        etHint = (EditText) findViewById(R.ViewIds.et_center_title);
        unReadTv = (TextView) findViewById(R.ViewIds.tv_unread_count);
        hint = (TextView) findViewById(R.ViewIds.tv_item_hint);
        rightImgView = (ImageView) findViewById(R.ViewIds.img_item_next);
        rightText = (TextView) findViewById(R.ViewIds.tv_item_next);
        etNextHint = (EditText) findViewById(R.ViewIds.et_item_title);
        switchBtn = (Switch) findViewById(R.ViewIds.switch_item_next);
        divider = findViewById(R.ViewIds.item_divider);

        leftImg.setVisibility(left_visibility);
        if (lefDrawable != null) {
            leftImg.setImageDrawable(lefDrawable);
        }
        // The unread badge has no visibility attribute of its own. It shows only when unread_num
        // holds non-empty text, and is GONE for a missing or empty value.
        if (!TextUtils.isEmpty(unReadCount)) {
            unReadTv.setText(unReadCount);
            unReadTv.setVisibility(VISIBLE);
        } else {
            unReadTv.setVisibility(GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing title yields empty text rather
        // than null.
        titleTv.setText(TextUtils.isEmpty(title_string) ? "" : title_string);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        titleTv.setTextColor(titleColor);
        titleTv.setVisibility(title_visibility);

        hint.setVisibility(hint_visibility);
        hint.setText(TextUtils.isEmpty(hintTitle) ? "" : hintTitle);
        hint.setTextColor(hintColor);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintSize);

        conterText.setText(TextUtils.isEmpty(centerTxt) ? "" : centerTxt);
        conterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, conterSize);
        conterText.setTextColor(conterColor);
        conterText.setVisibility(conter_visibility);
        etHint.setText(TextUtils.isEmpty(etTitle) ? "" : etTitle);
        etHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, et_center_size);
        // A missing hint attribute passes null here, which leaves the field with no hint.
        etHint.setHint(etHintTitle);
        etHint.setTextColor(et_conterColor);
        etHint.setVisibility(et_visibility);

        rightImgView.setVisibility(img_next_vis);
        if (next_right_drawable != null) {
            rightImgView.setImageDrawable(next_right_drawable);
        }
        rightText.setText(TextUtils.isEmpty(rightTxt) ? "" : rightTxt);
        rightText.setVisibility(item_next_visibility);
        // The extra padding is in raw pixels (40 left, 25 right), not dp. It is added only when
        // the right image is exactly VISIBLE, so INVISIBLE or GONE keep the layout's own padding.
        if (img_next_vis == View.VISIBLE) {
            rightText.setPadding(40, 0, 25, 0);
        }
        etNextHint.setText(TextUtils.isEmpty(et_next_title) ? "" : et_next_title);
        etNextHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, et_rightSize);
        etNextHint.setHint(et_next_hint);
        etNextHint.setTextColor(et_rightColor);
        etNextHint.setVisibility(item_editText_visibility);
        //设置Switch背景
        switchBtn.setBackground(switch_bg);
        switchBtn.setVisibility(switch_vis);
        // The line limit and ellipsize stay on the TextView, so text set later through
        // setRightText is truncated the same way.
        rightText.setMaxLines(maxLines);
        rightText.setEllipsize(TextUtils.TruncateAt.END);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightSize);
        rightText.setTextColor(rightColor);
        divider.setVisibility(divState);
        // The checked state is applied even when the switch is GONE, so showing it later reveals
        // the XML value.
        setChecked(checked);
    }

    /**
     * The null check turns this into a no-op if it is called before init has assigned switchBtn.
     */
    public void setChecked(boolean checked) {
        if (switchBtn != null)
            switchBtn.setChecked(checked);
    }

    /**
     * Only the text is replaced. Size, colour, line limit and visibility keep the values init gave
     * them, so hidden right text stays hidden.
     */
    public void setRightText(String rightTxt) {
        if (rightText != null)
            rightText.setText(rightTxt);
    }
}
