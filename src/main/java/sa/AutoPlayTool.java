/*
 * Auto-play of a list's rows (DramaHallFragment: new AutoPlayTool(60, 1), play(list), stop,
 * pause, resume). Plays the first row of a list that can play (an AutoPlayItem) and shows at least
 * visiblePercent of its player along the list's orientation (1 = RecyclerView.VERTICAL); the row
 * played before is stopped when another one takes over or none qualifies.
 */
package sa;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AutoPlayTool {

    /** A list row that can play by itself. */
    public interface AutoPlayItem {
        /** The view whose visible share decides whether the row plays. */
        View getAutoplayView();

        void play();

        void stop();

        void pause();

        void resume();
    }

    private final int visiblePercent;
    private final int orientation;
    private AutoPlayItem current;

    public AutoPlayTool(int visiblePercent, int orientation) {
        this.visiblePercent = visiblePercent;
        this.orientation = orientation;
    }

    /** Plays the first row of list that shows enough of itself. */
    public void play(RecyclerView list) {
        AutoPlayItem target = null;
        for (int i = 0; i < list.getChildCount() && target == null; i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof AutoPlayItem && visiblePercent(((AutoPlayItem) holder).getAutoplayView()) >= visiblePercent) {
                target = (AutoPlayItem) holder;
            }
        }
        if (target != current) {
            stop();
            current = target;
            if (target != null) {
                target.play();
            }
        }
    }

    public void stop() {
        if (current != null) {
            current.stop();
            current = null;
        }
    }

    public void pause() {
        if (current != null) {
            current.pause();
        }
    }

    public void resume() {
        if (current != null) {
            current.resume();
        }
    }

    private int visiblePercent(View view) {
        Rect rect = new Rect();
        if (view == null || !view.isShown() || !view.getLocalVisibleRect(rect)) {
            return 0;
        }
        int whole = orientation == RecyclerView.VERTICAL ? view.getHeight() : view.getWidth();
        int shown = orientation == RecyclerView.VERTICAL ? rect.height() : rect.width();
        return whole <= 0 ? 0 : shown * 100 / whole;
    }
}
