/*
 * Album picker of the publish screens (TrendPublishActivity, VideoPublishActivity open it with
 * request code 1): a four-column grid of the device's pictures (MediaStore, newest first); taps
 * mark up to PICTURE_CHOOSE_NUM of them (further taps are ignored), and confirm returns them as the "pictureList" extra
 * (PictureChooseBean list) that the callers' onActivityResult reads.
 */
package com.britevan.videocommon.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ActivityPictureChooseBinding;
import com.britevan.videocommon.viewmodel.PictureChooseViewModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import decoration.SpacingItemDecoration;

/**
 * The album's paths live in pictures and the selection in chosen; each bind redraws a cell's check
 * mark from chosen.
 */
public class PictureChooseActivity extends BaseMVVMActivity<ActivityPictureChooseBinding, PictureChooseViewModel> {

    /**
     * Filled once, on the main thread, from the background query; the adapter reads it directly.
     */
    private final List<String> pictures = new ArrayList<>();
    /**
     * The selection in tap order, returned as is; an ArrayList because putParcelableArrayListExtra
     * needs one.
     */
    private final ArrayList<PictureChooseBean> chosen = new ArrayList<>();
    /**
     * The selection limit from PICTURE_CHOOSE_NUM, 9 when the extra is absent.
     */
    private int max;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_choose;
    }

    @Override
    public void initData() {
        setTitle(getString(R.string.common_album));
        max = getIntent().getIntExtra("PICTURE_CHOOSE_NUM", 9);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        SpacingItemDecoration decoration = new SpacingItemDecoration(mContext, 0, 3.0F, 3.0F);
        decoration.setIncludeEdge(true);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(new Adapter());
        // Confirm returns RESULT_OK even with nothing chosen, carrying an empty list.
        binding.tvConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("pictureList", chosen);
            setResult(RESULT_OK, intent);
            finish();
        });
        // The MediaStore query runs off the main thread; its result comes back through a
        // main-looper Handler so that pictures and the adapter change on the main thread only.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> list = load();
            main.post(() -> {
                pictures.addAll(list);
                // An empty result, including one from refused media access, shows the no-data
                // view.
                binding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            });
        }).start();
    }

    private List<String> load() {
        List<String> list = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            // no media access (permission refused): an empty list
        }
        return list;
    }

    /**
     * Linear search of chosen by path, -1 when the path is not chosen; the list holds at most max
     * entries.
     */
    private int indexOf(String path) {
        for (int i = 0; i < chosen.size(); i++) {
            if (chosen.get(i).getPath().equals(path)) return i;
        }
        return -1;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return pictures.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_picture_choose, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String path = pictures.get(position);
            Glide.with(mContext).load(path).into((ImageView) holder.itemView.findViewById(R.id.ivPicture));
            // Worked out again on every bind because holders are recycled across paths.
            holder.itemView.findViewById(R.id.ivCheck).setVisibility(indexOf(path) >= 0 ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                // Looked up at tap time, since chosen may have changed after the bind.
                int index = indexOf(path);
                if (index >= 0) {
                    chosen.remove(index);
                } else if (chosen.size() < max) {
                    PictureChooseBean bean = new PictureChooseBean();
                    bean.path = path;
                    chosen.add(bean);
                } else {
                    return;
                }
                // Rebinds just this cell so its check mark follows the change.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }
    }
}
