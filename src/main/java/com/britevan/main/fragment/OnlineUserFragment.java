/*
 * The user list OnlineUserActivity hosts: one page of online users (getAnchorOrMailList's
 * ApiUsersLine rows) in item_onlice_user rows, the name of each user in tvName.
 */
package com.britevan.main.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemOnliceUserBinding;
import com.britevan.main.databinding.ItemOnliceUserBindingImpl;

import http.HttpListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of users, loaded once. A failed or empty-handed reply leaves whatever rows are already
 * showing.
 */
public class OnlineUserFragment extends BaseFragment {
    /**
     * Backing rows for the adapter, which reads this list directly. Each successful reply replaces
     * its contents in place.
     */
    private final List<ApiUsersLine> users = new ArrayList<>();
    /**
     * Kept so the reply callback can reach the adapter. initView must set it before a reply
     * arrives, because the callback dereferences it without a check.
     */
    private RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_user;
    }

    @Override
    protected void initView() {
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The binding is built straight over the inflated row with a null binding
                // component instead of through DataBindingUtil.
                ItemOnliceUserBinding binding = new ItemOnliceUserBindingImpl(null,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onlice_user, parent, false));
                // A bare anonymous holder is enough because the binding travels on the row's tag
                // rather than in a holder field.
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) { };
                // R.id.recyclerView is used only as a tag key here. onBindViewHolder reads the
                // binding back with the same key, so the two keys must stay identical.
                binding.getRoot().setTag(R.id.recyclerView, binding);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemOnliceUserBinding binding = (ItemOnliceUserBinding) holder.itemView.getTag(R.id.recyclerView);
                binding.tvName.setText(users.get(position).userName);
            }

            @Override
            public int getItemCount() {
                return users.size();
            }
        });
    }

    @Override
    protected void initData() {
        // Only page 1 with 20 rows is ever requested, and nothing asks for later pages. The zero
        // arguments are passed as they stand.
        HttpApiOOOCall.getAnchorOrMailList(0, 0, 1, 20, 0, new HttpListCallback<ApiUsersLine>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLine> data) {
                // Code 1 is the success case. An empty list clears the rows, while any other code
                // or a null list keeps the old ones.
                if (code == 1 && data != null) {
                    users.clear();
                    users.addAll(data);
                    // A full refresh is needed because the whole list was swapped at once.
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }
}
