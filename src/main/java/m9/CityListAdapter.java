/*
 * The city picker's list: one row per group of cities (the hot cities first, then one group per
 * initial), each with its initial as a header and its cities as tappable names.
 */
package m9;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.bean.CityBean;
import com.britevan.main.R;
import com.google.android.material.internal.FlowLayout;

import java.util.List;

/**
 * Each adapter position is one whole group, not one city, so getItemCount counts groups and the
 * group's first city supplies the header letter.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(String cityName);
    }

    private final Context context;
    private final List<List<CityBean>> groups;
    private OnItemClickListener listener;

    public CityListAdapter(Context context, List<List<CityBean>> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_city_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        List<CityBean> group = groups.get(position);
        // An empty group has no first city to read, so it falls back to "", which then shows as
        // "#", just like a null or empty sortLetters.
        String letter = group.isEmpty() ? "" : group.get(0).sortLetters;
        holder.letter.setText(letter == null || letter.isEmpty() ? "#" : letter);
        // Holders are recycled, so the city views of the group bound before are removed first;
        // without this a reused row would keep the old cities and append the new ones.
        holder.cities.removeAllViews();
        for (CityBean city : group) {
            View item = LayoutInflater.from(context).inflate(R.layout.item_city_name, holder.cities, false);
            TextView name = item.findViewById(R.id.tvName);
            name.setText(city.name);
            // The lambda captures this row's city, and listener is read only at tap time, so a
            // listener set after binding still gets the taps.
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(city.name);
                }
            });
            holder.cities.addView(item);
        }
    }

    @Override
    public int getItemCount() {
        // A null groups list gives no rows; onBindViewHolder itself does not check for null.
        return groups == null ? 0 : groups.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView letter;
        final FlowLayout cities;

        Holder(View itemView) {
            super(itemView);
            letter = itemView.findViewById(R.id.tvCityLetter);
            cities = itemView.findViewById(R.id.flowCities);
        }
    }
}
