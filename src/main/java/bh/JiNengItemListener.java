/*
 * Row events of the skill and game lists: a tap on a row (the one every screen handles), and the
 * row actions that some screens handle: a long press (ActionType.Long) and child-view clicks. The
 * adapters call only onItemClick and onItemAction; the other callbacks are there for the screens
 * that override them.
 */
package bh;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface JiNengItemListener {

    enum ActionType {
        Click, Long
    }

    /** Row actions of the home group grid (MainNewRvAdapter): Add is the join button. */
    enum ItemAction {
        Add
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class Holder extends ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** A long press on a skill row (the home page's skill list overrides it; nothing else calls it there). */
    default void onItemChildLongClick(Holder holder, int position, Object data, Object id) {
    }

    void onItemClick(int position, Object item);

    default void onItemAction(ActionType type, int position, Object item, Object object) {
    }

    default void onItemExtra(ActionType type, int position, Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
    }

    default void onItemEvent(ViewHolder holder, int action, Object obj, Object other, Object extra1, Object extra2, Object extra3, Object extra4, Object extra5, Object extra6) {
    }

    default void onItemChildClick(ViewHolder holder, int position, Object object, Object value) {
    }

    default void onItemChildClick(Holder holder, int position, Object data, Object id, Object data1, Object event, Object v, Object imgComment, Object imgVoice, Object tvAudit) {
    }

    /**
     * The group grid's join button: the row's member-count text, join button, three avatars and
     * their three containers, in that order. By default it hands them to onViewsAction.
     */
    default void onAction(ItemAction action, int position, Object countText, Object joinButton, Object avatar1, Object avatar2, Object avatar3, Object box1, Object box2, Object box3) {
        onViewsAction(action, position, countText, joinButton, avatar1, avatar2, avatar3, box1, box2, box3);
    }

    /** The same row event as onAction, under the name one screen overrides. */
    default void onViewsAction(ItemAction action, int position, Object countText, Object joinButton, Object avatar1, Object avatar2, Object avatar3, Object box1, Object box2, Object box3) {
    }

    default void onAction(ItemAction action, int position, Object data, Object data2) {
    }

    default void onItemChildClick(ItemAction action, int position, Object data, Object data2) {
    }
}
