package popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A bottom panel (faces, more, voice) shown over the lower edge of a parent view. Its height is
 * the panel view's measured height; closing it (dismiss or a touch outside) calls the close
 * callback.
 */
public class PopupPanel extends PopupWindow {

    public interface CloseCallback {
        void onClose();
    }

    private final View parent;
    private final View panelView;

    public PopupPanel(View parent, View panelView, boolean outsideTouchable, final CloseCallback callback) {
        super(panelView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.parent = parent;
        this.panelView = panelView;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(outsideTouchable);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
    }

    public View getPanelView() {
        return panelView;
    }

    public int getPanelHeight() {
        if (panelView.getMeasuredHeight() == 0) {
            panelView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }
        return panelView.getMeasuredHeight();
    }

    public void showPanel() {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
