/*
 * Written from its callers (issue 10, home report screen; main lists name it too): gives each list
 * item a gap of horizontalDp at its right and verticalDp at its bottom. The int (0 at every call)
 * is kept for the callers' signature.
 */
package ti;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int right;
    private final int bottom;

    public SpaceItemDecoration(Context context, int type, float horizontalDp, float verticalDp) {
        float density = context.getResources().getDisplayMetrics().density;
        right = Math.round(horizontalDp * density);
        bottom = Math.round(verticalDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, right, bottom);
    }
}
