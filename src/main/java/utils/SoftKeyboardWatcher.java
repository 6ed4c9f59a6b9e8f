package utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the visible height of a root view and reports the soft keyboard's height when it
 * changes: type 1 with the height when it opens, type 0 with 0 when it closes.
 */
public class SoftKeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface Listener {
        void onKeyboardChanged(int type, int height);
    }

    private final Activity activity;
    private final View root;
    private final Listener listener;
    private int lastHeight = -1;
    private boolean watching;

    public SoftKeyboardWatcher(Activity activity, View root, Listener listener) {
        this.activity = activity;
        this.root = root;
        this.listener = listener;
    }

    public void startWatch() {
        if (!watching && root != null) {
            watching = true;
            root.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void release() {
        if (watching && root != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        watching = false;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        if (visible.height() == 0) {
            // No window frame known yet (not shown): nothing to measure against.
            return;
        }
        int total = root.getRootView().getHeight();
        int height = total - visible.bottom;
        // A difference under an eighth of the screen is a bar, not a keyboard.
        if (height < total / 8) {
            height = 0;
        }
        if (height != lastHeight) {
            lastHeight = height;
            if (listener != null && !activity.isFinishing()) {
                listener.onKeyboardChanged(height > 0 ? 1 : 0, height);
            }
        }
    }
}
