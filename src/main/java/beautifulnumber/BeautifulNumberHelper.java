package beautifulnumber;

import android.content.Context;
import android.text.TextUtils;

import com.britevan.libuser.model.ApiBeautifulNumber;

import util.ToastUtil;

/** Tells the room that a user took a beautiful (vanity) number: the number is shown. */
public class BeautifulNumberHelper {
    public static void show(Context context, ApiBeautifulNumber number) {
        if (number != null && !TextUtils.isEmpty(number.goodnum)) {
            ToastUtil.show(number.goodnum);
        }
    }
}
