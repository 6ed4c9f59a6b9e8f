/*
 * The topic grid of TrendFragment: one "#name#" cell per AppVideoTopic; a tap opens the topic's
 * trend list (/KlcTrend/TrendTopicActivity with the topic's id and name).
 */
package topic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.trend.R;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicHolder> {

    /**
     * Never null, because setList replaces null with an empty list, so getItemCount always has a
     * list to size.
     */
    private List<AppVideoTopic> list = new ArrayList<>();

    public void setList(List<AppVideoTopic> data) {
        // The caller's list is held by reference. Later edits to it show only after another
        // notify.
        list = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_topic, parent, false);
        return new TopicHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicHolder holder, int position) {
        final AppVideoTopic topic = list.get(position);
        // A topic named "travel" shows "#travel#". A null name shows "#null#" through string
        // concatenation.
        holder.name.setText("#" + topic.name + "#");
        // The click captures this bind's topic, and rebinding replaces the listener. The topic id
        // goes as the int extra "id" and the name as "title".
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/KlcTrend/TrendTopicActivity")
                .withInt("id", (int) topic.id)
                .withString("title", topic.name)
                .navigation());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static final class TopicHolder extends RecyclerView.ViewHolder {
        final TextView name;

        TopicHolder(View itemView) {
            super(itemView);
            // The name view is looked up once per holder, so binding does not search the view
            // tree.
            name = itemView.findViewById(R.id.tvTrendTopicName);
        }
    }
}
