/*
 * The Me tabs open /KlcMe/SettingAppActivity with no parameters. It lists, in
 * item_setting rows, the me-module settings screens that nothing else opens: message settings,
 * about us and account cancellation; a tap opens the row's route.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivitySettingAppBinding;
import com.britevan.me.databinding.ItemSettingBinding;

import gc.FastClickUtil;

@Route(path = "/KlcMe/SettingAppActivity")
public class SettingAppActivity extends BaseActivity {

    /**
     * NAMES and ROUTES run in parallel: row i shows NAMES[i] and opens ROUTES[i]. Both must keep
     * the same length and order, since getItemCount counts only NAMES.
     */
    private static final int[] NAMES = {R.string.setting_msg, R.string.setting_about_us, R.string.account_cancellation_title};
    private static final String[] ROUTES = {"/KlcMe/MsgSettingActivity", "/KlcMe/AboutUsActivity", "/KlcMe/AccountCancellationActivity"};

    private ActivitySettingAppBinding binding;

    /**
     * Returns false; onCreate then sets the layout itself with DataBindingUtil.setContentView.
     */
    @Override
    protected boolean setBaseActivityView() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_app;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_setting_app as the content view and returns its binding, which gives
        // typed access to rvSetting.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        setTitle(getString(R.string.setting_app_title));
        binding.rvSetting.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSetting.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is the root of an item_setting binding, inflated without attaching
                // because RecyclerView adds the view itself. RecyclerView.ViewHolder is abstract,
                // hence the empty subclass.
                return new RecyclerView.ViewHolder(ItemSettingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // getBinding recovers the ItemSettingBinding that inflate registered on the row's
                // root, so the holder needs no field of its own.
                ItemSettingBinding item = DataBindingUtil.getBinding(holder.itemView);
                item.tvSettingName.setText(NAMES[position]);
                holder.itemView.setOnClickListener(v -> {
                    if (!FastClickUtil.isFastClick()) {
                        // Reads the adapter position at click time instead of using the captured
                        // position. For example, a tap on the second row opens
                        // /KlcMe/AboutUsActivity.
                        ARouter.getInstance().build(ROUTES[holder.getAdapterPosition()]).navigation();
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Three rows, one per entry in NAMES.
                return NAMES.length;
            }
        });
    }
}
