package u9;

import android.widget.ImageView;

import com.britevan.main.R;

/** Shows the app's coin icon. */
public class CoinIconHelper {
    public static void setCoinIcon(ImageView view) {
        view.setImageResource(R.drawable.p4_box);
    }
}
