/*
 * The level reward gifts of GradeReListDialog, one item_grade_re_list
 * cell each. The reward entries carry no fields anything reads, so a cell shows the gift mark alone.
 */
package y8;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modeldo.ApiGradeReList;

public class GradeReListAdapter extends BaseListAdapter<ApiGradeReList> {

    public GradeReListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_grade_re_list, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
}
