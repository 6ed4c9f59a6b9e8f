package m9;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.databinding.FansPrivilegeItmeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The fan team's privileges, one fans_privilege_itme row each (icon, title, content). Its callers
 * hand it no privileges, so the list is empty.
 */
public class PrivilegeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A privilege: icon, title and what it gives. */
    public static class Privilege {
        public int icon;
        public String title;
        public String content;
    }

    private final List<Privilege> privileges = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FansPrivilegeItmeBinding binding = FansPrivilegeItmeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FansPrivilegeItmeBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        Privilege p = privileges.get(position);
        binding.ivIcon.setImageResource(p.icon);
        binding.tvTitle.setText(p.title);
        binding.ivContent.setText(p.content);
    }

    @Override
    public int getItemCount() {
        return privileges.size();
    }
}
