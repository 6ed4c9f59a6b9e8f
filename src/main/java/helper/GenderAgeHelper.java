package helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.commonview.R;

/**
 * The sex/age mark beside a user's name: a sex icon (1 male, 2 female, else none) and the age.
 * showGenderAge fills a TextView (icon on its left, age as text); bind fills a LinearLayout whose
 * children are an ImageView (icon) and a TextView (age).
 */
public class GenderAgeHelper {

    private static final GenderAgeHelper INSTANCE = new GenderAgeHelper();

    public static GenderAgeHelper getInstance() {
        return INSTANCE;
    }

    /** The sex icon for sex 1 (male) / 2 (female); 0 for anything else. */
    public int getSexIcon(int sex) {
        return sex == 1 ? R.drawable.sex_mark_male : (sex == 2 ? R.drawable.sex_mark_female : 0);
    }

    /** Same as getSexIcon; callers that name the sex field "gender" call this one. */
    public int getGenderIcon(int gender) {
        return getSexIcon(gender);
    }

    public void showGenderAge(Context context, TextView view, int sex, int age) {
        int icon = getSexIcon(sex);
        view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        view.setCompoundDrawablePadding(icon != 0 ? 2 : 0);
        view.setText(age > 0 ? String.valueOf(age) : "");
        view.setVisibility(icon != 0 || age > 0 ? View.VISIBLE : View.GONE);
    }

    /** The chat's top bar passes the mark's row: bind fills its icon and age. */
    public void showGenderAge(Context context, LinearLayout layout, int sex, int age) {
        bind(context, layout, sex, age);
    }

    public void bind(Context context, LinearLayout layout, int sex, int age) {
        int icon = getSexIcon(sex);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ImageView) {
                ((ImageView) child).setImageResource(icon);
                child.setVisibility(icon != 0 ? View.VISIBLE : View.GONE);
            } else if (child instanceof TextView) {
                ((TextView) child).setText(age > 0 ? String.valueOf(age) : "");
            }
        }
        layout.setVisibility(icon != 0 || age > 0 ? View.VISIBLE : View.GONE);
    }
}
