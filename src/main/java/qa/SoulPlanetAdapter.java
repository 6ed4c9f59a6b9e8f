/*
 * Supplies the sphere's tag views, one per user. Each view is inflated on request from the same
 * layout.
 */
package qa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.busblindbox.model.BlindBoxUserSimpleInfo;
import com.britevan.main.R;

import java.util.List;

/** The blind-box sphere's tags: one round user tag per user of the list. */
public class SoulPlanetAdapter {

    private final List<BlindBoxUserSimpleInfo> list;

    public SoulPlanetAdapter(List<BlindBoxUserSimpleInfo> list) {
        this.list = list;
    }

    public int getCount() {
        return list.size();
    }

    /**
     * The position is not used: every call inflates a fresh, unattached tag, and no user data is
     * set on it here.
     */
    public View getView(Context context, int position, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_soul_planet_tag, parent, false);
    }
}
