/*
 * Looks up the list and the background image from the activity's window and stores them in the
 * activity's fields. unbind clears them.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

/**
 * Binds WorldActivity's list and background.
 */
public class WorldActivity_ViewBinding implements Unbinder {
    private WorldActivity target;

    public WorldActivity_ViewBinding(WorldActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorldActivity_ViewBinding(WorldActivity target, View source) {
        this.target = target;
        // Throws if a view is missing or is not of the stated type, naming the field in the
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
        target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        WorldActivity target = this.target;
        // Each binding unbinds once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.ivGifBg = null;
    }
}
