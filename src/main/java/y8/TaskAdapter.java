/*
 * TaskCenterAnchorFragment's and TaskCenterUserFragment's task
 * list, one item_task row each. A task carries only its status (1 = done, as the pages count it),
 * so a row shows whether the task is done.
 */
package y8;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.TaskDto;

public class TaskAdapter extends BaseListAdapter<TaskDto> {

    public TaskAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_task, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView state = holder.itemView.findViewById(R.id.tvTaskState);
        boolean done = mList.get(position).status == 1;
        state.setText(done ? "已完成" : "未完成");
        state.setTextColor(done ? 0xFF2E7D32 : 0xFF999999);
    }
}
