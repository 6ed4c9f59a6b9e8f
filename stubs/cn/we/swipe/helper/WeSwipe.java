/*
 * Stand-in for WeSwipe (cn.we.swipe.helper, not served by the registry): attaching it to a list
 * would let rows slide open to show their buttons. Here rows keep their buttons in view, so
 * attach only hands back the helper.
 */
package cn.we.swipe.helper;

import androidx.recyclerview.widget.RecyclerView;

public class WeSwipe {

    private WeSwipe() {
    }

    public static WeSwipe attach(RecyclerView recyclerView) {
        return new WeSwipe();
    }
}
