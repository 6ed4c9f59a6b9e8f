/* Members of a fans team: avatar and name; a tap opens the member's home page. */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ItemGroupMemberBinding;
import com.britevan.libuser.model.FansInfo;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.Holder> {

    private final Context context;
    /**
     * A private copy of the members. setList replaces its contents, so later changes to the
     * caller's list do not show until setList is called again.
     */
    private final List<FansInfo> list = new ArrayList<>();

    public GroupMemberAdapter(Context context) {
        this.context = context;
    }

    /**
     * Members must be non-null, because addAll fails on a null collection. Every call rebinds the
     * whole list.
     */
    public void setList(List<FansInfo> members) {
        list.clear();
        list.addAll(members);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGroupMemberBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Final so that the click lambda keeps the member bound here.
        final FansInfo member = list.get(position);
        holder.binding.tvName.setText(member.username);
        ImageLoader.load(member.avatar, holder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Opens the home page route with the member's userId as the only extra.
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                .withLong("userId", member.userId)
                .navigation());
    }

    @Override
    public int getItemCount() {
        // The count comes from the private copy, not from the caller's list.
        return list.size();
    }

    /**
     * Holds the generated binding for the name and avatar views.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemGroupMemberBinding binding;

        Holder(ItemGroupMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
