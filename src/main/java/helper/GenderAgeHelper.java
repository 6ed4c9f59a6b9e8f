package helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows a user's gender and age as a small tag in a container: "♂ 23" on blue for sex 1, "♀ 23"
 * on pink for sex 2, the age alone on grey otherwise.
 */
public class GenderAgeHelper {
    private static final GenderAgeHelper INSTANCE = new GenderAgeHelper();

    public static GenderAgeHelper getInstance() {
        return INSTANCE;
    }

    public void showGenderAge(Context context, ViewGroup layout, int sex, int age) {
        if (layout == null) {
            return;
        }
        layout.removeAllViews();
        TextView tv = new TextView(context);
        String mark = sex == 1 ? "\u2642 " : sex == 2 ? "\u2640 " : "";
        tv.setText(mark + age);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (4 * density);
        tv.setPadding(pad, 0, pad, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(7 * density);
        bg.setColor(sex == 1 ? Color.parseColor("#FF3D8BFF") : sex == 2 ? Color.parseColor("#FFFF5E8E") : Color.GRAY);
        tv.setBackground(bg);
        layout.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (14 * density)));
    }
}
