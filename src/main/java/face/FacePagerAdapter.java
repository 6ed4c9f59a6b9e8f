/*
 * Builds the face panel's pages on demand. Each page is a new 7-column GridLayout of square
 * TextViews: one for each face in its slice of FACES, then one delete cell. Tapping a face calls
 * callback.onFaceSelected with that face and the page index, and tapping the delete cell calls
 * callback.onDelete. Grids are added to and removed from the ViewPager's container directly, and
 * each grid is its own page key.
 */
package face;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of faces for the chat's face panel: 20 faces a page in a 7-column grid, the last cell of a
 * page deletes. The faces are the standard emoji characters.
 */
public class FacePagerAdapter extends PagerAdapter {

    private static final int PER_PAGE = 20;
    private static final int COLUMNS = 7;
    private static final String[] FACES = {
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE05", "\uD83D\uDE06",
            "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B", "\uD83D\uDE0E", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE17",
            "\uD83D\uDE19", "\uD83D\uDE1A", "\uD83D\uDE42", "\uD83E\uDD17", "\uD83E\uDD14", "\uD83D\uDE10",
            "\uD83D\uDE11", "\uD83D\uDE36", "\uD83D\uDE44", "\uD83D\uDE0F", "\uD83D\uDE23", "\uD83D\uDE25", "\uD83D\uDE2E",
            "\uD83E\uDD10", "\uD83D\uDE2F", "\uD83D\uDE2A", "\uD83D\uDE2B", "\uD83D\uDE34", "\uD83D\uDE0C", "\uD83D\uDE1B",
            "\uD83D\uDE1C", "\uD83D\uDE1D", "\uD83E\uDD24", "\uD83D\uDE12", "\uD83D\uDE13", "\uD83D\uDE14"
    };

    private final Context context;
    private final FacePanelCallbacks.FaceCallback callback;

    public FacePagerAdapter(Context context, FacePanelCallbacks.FaceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // Ceiling division: 40 faces give (40 + 19) / 20 = 2 pages, while 41 would give 3.
        return (FACES.length + PER_PAGE - 1) / PER_PAGE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the grid itself, so plain identity is the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int page) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        // Cells are square, each one seventh of the screen width, so a full row spans the screen.
        int cell = context.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        int end = Math.min(FACES.length, (page + 1) * PER_PAGE);
        // The bound is inclusive because index end is the delete cell, not a face. A full page
        // therefore holds 20 faces plus the delete cell, 21 cells in 3 rows. Page 1 runs i =
        // 20..40: faces 20..39, with the delete cell at 40.
        for (int i = page * PER_PAGE; i <= end; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = cell;
            lp.height = cell;
            tv.setLayoutParams(lp);
            if (i == end) {
                tv.setText("\u232B");
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onDelete();
                    }
                });
            } else {
                // Copied into a final local so that each listener keeps its own face.
                final String face = FACES[i];
                tv.setText(face);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onFaceSelected(face, page);
                    }
                });
            }
            grid.addView(tv);
        }
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the grid that instantiateItem added; nothing is cached, so a revisited page is
        // rebuilt.
        container.removeView((View) object);
    }
}
