/*
 * Lets the user publish a short post, either a picture set or a single recorded video, with a
 * caption, up to three category tags, an optional address, an optional linked product and an
 * optional price. initData decides the mode once, from whether pictures were passed in, and sets
 * up either the picture grid or the video preview. The publish button then runs the matching path.
 * For pictures, all files are uploaded on an Rx pipeline, optionally checked by the monitoring
 * API, and then sent through submitPictures. For video, a cover frame is extracted and written to
 * disk, video and cover are uploaded together, and the result is sent through submitVideo. Both
 * submit methods read the same shared form state (city, address, classifyIds, productId and the
 * checkboxes) and finish the activity on success.
 */
package com.britevan.videocommon.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.busshortvideo.model_fun.AppShortVideo_setShortVideo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ActivityVideoPublishBinding;
import com.britevan.videocommon.dialog.PublishGoodsWindowDialog;
import com.britevan.videocommon.viewmodel.VideoPublishViewModel;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import com.britevan.videocommon.adapter.PictureAdapter;
import adapter.ShopAdapter;
import cache.CacheManager;
import cc.shinichi.library.ImagePreview;
import decoration.SpacingItemDecoration;
import dialog.ChoiceDialog;
import dialog.ConfirmDialog;
import dialog.LoadingDialogUtil;
import http.HttpCallback;
import http.HttpListCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.trello.rxlifecycle2.android.ActivityEvent;
import listener.OnPictureItemListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import player.VideoPlayer;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import com.alibaba.android.arouter.launcher.ARouter;
import util.AppConfigUtil;
import gc.CountFormatter;
import gc.FastClickUtil;
import util.ShapeBuilder;
import util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcVideoCommon/VideoPublish")
public class VideoPublishActivity extends BaseMVVMActivity<ActivityVideoPublishBinding, VideoPublishViewModel> implements View.OnClickListener {

    /**
     * Filled from the intent extra of the same name before initData runs. It is null or empty in
     * picture mode, and the video preview and upload both skip work when it is empty.
     */
    @Autowired(name = "videoPath")
    public String videoPath;
    @Autowired(name = "videoDuration")
    public long videoDuration;

    /**
     * If this is non-null and non-empty, the screen runs in picture mode. While editing, it holds
     * at most nine real pictures plus, when there are fewer than nine, one trailing entry with an
     * empty path that the grid shows as the add button.
     */
    @Autowired(name = "pictureList")
    public List<PictureChooseBean> pictureList;


    /**
     * Created in initData only after the mode checks, and shared by both upload paths. Each path
     * dismisses it on every failure branch and when the server replies.
     */
    private Dialog loadingDialog;

    /**
     * Selected tag ids, in click order, capped at three by the tag click handler. They are joined
     * into the classifyId field of the publish request.
     */
    public List<Long> classifyIds = new ArrayList<>();
    private List<TextView> tagViews = new ArrayList<>();

    private String city;
    private String address;
    /**
     * 1 means picture mode and 0 means video mode. It is fixed in initData and drives the publish
     * branch in onClick and whether onResume starts playback.
     */
    private int mediaType;

    private ShopAdapter shopAdapter;
    private PictureAdapter pictureAdapter;
    private PublishGoodsWindowDialog goodsDialog;

    private List<ShopGoodsDTO> shopGoodsList = new ArrayList<>();
    /**
     * Set when a product is picked in the goods dialog, and deliberately left as is when the
     * selection is cleared. The submit methods send it only while cbShop is checked, so clearing
     * (which unchecks cbShop) makes them send 0.
     */
    private long productId;

    /**
     * 视频播放器
     */
    private VideoPlayer videoPlayer;

    /**
     * Starts playback as soon as the preview's surface exists. onResume only installs this
     * listener when the TextureView is not yet available, because an already-available texture
     * would never fire onSurfaceTextureAvailable again.
     */
    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (videoPath != null) {
                videoPlayer.play(new Surface(surface), videoPath);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true tells TextureView to release the SurfaceTexture itself once it is
            // destroyed.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_publish;
    }

    @Override
    public void initData() {

        // Picture mode: a three-column grid with 8-unit spacing that also pads the outer edges.
        // Video mode just reveals the preview layout, and leaves the player null when there is no
        // path.
        if (pictureList != null && pictureList.size() > 0) {
            mediaType = 1;
            binding.recyclerViewPicture.setVisibility(View.VISIBLE);
            binding.recyclerViewPicture.setHasFixedSize(true);
            binding.recyclerViewPicture.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
            SpacingItemDecoration decoration = new SpacingItemDecoration(mContext, 0, 8, 8);
            decoration.setIncludeEdge(true);
            binding.recyclerViewPicture.addItemDecoration(decoration);
            // Appends the add-button placeholder only while there is room. For example, 4 chosen
            // pictures become 5 entries, while 9 pictures get no placeholder.
            if (pictureList.size() < 9) {
                PictureChooseBean bean = new PictureChooseBean();
                bean.path = "";
                bean.type = 0;
                pictureList.add(bean);
            }
            pictureAdapter = new PictureAdapter(mContext, pictureList);
            pictureAdapter.setShowDelete(false);
            binding.recyclerViewPicture.setAdapter(pictureAdapter);
            binding.recyclerViewPicture.setNestedScrollingEnabled(false);
        } else {
            mediaType = 0;
            binding.layoutVideo.setVisibility(View.VISIBLE);
            // Returning here also skips creating loadingDialog and everything below, including the
            // tags, address and listeners.
            if (TextUtils.isEmpty(videoPath)) return;
            videoPlayer = VideoPlayer.create(getApplication());
        }

        loadingDialog = LoadingDialogUtil.create(mContext, R.style.dialog2,
                com.britevan.util.R.layout.dialog_loading, false,
                false, CountFormatter.getString(R.string.video_pub_ing));

        city = (String) CacheManager.getInstance().get("city", "");
        address = (String) CacheManager.getInstance().get("address", "");
        // Joins both parts with a separator only when both are present. Otherwise it shows
        // whichever one is non-empty, or an empty string. For example, city "A" plus address "B"
        // shows "A · B", and city "A" alone shows "A".
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(address)) {
            binding.tvAddress.setText(city + " · " + address);
        } else {
            binding.tvAddress.setText((TextUtils.isEmpty(city) ? "" : city)
                    + (TextUtils.isEmpty(address) ? "" : address));
        }
        binding.MoneyUnit.setText(CacheManager.getInstance().getMoneyUnit());
        // The price row is shown only when the cached flag is 0. cbPrivate and etPrice are still
        // read at submit time either way.
        if ((int) CacheManager.getInstance().get("isShortVideoFee", 0) == 0) {
            binding.layoutPrice.setVisibility(View.VISIBLE);
        }
        loadClassifyTags();
        //是否显示定位
        if (AppConfigUtil.getBoolean(R.bool.appHideAddress)) {
            binding.tvAddress.setVisibility(View.GONE);
        }
        //直播带货
        if (AppConfigUtil.getBoolean(R.bool.containShopping)) {
            initShopView();
        }
        bindListeners();
    }

    /**
     * 初始化商品
     */
    private void initShopView() {

        binding.cvChoiceShop.setVisibility(View.VISIBLE);
        binding.recyclerShop.setHasFixedSize(true);
        binding.recyclerShop.setNestedScrollingEnabled(false);
        binding.recyclerShop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        shopAdapter = new ShopAdapter();
        binding.recyclerShop.setAdapter(shopAdapter);
        shopAdapter.setOnClearListener(new ShopAdapter.OnClearListener() {
            @Override
            public void onClear() {
                shopGoodsList.clear();
                shopAdapter.setData(shopGoodsList);
                binding.cbShop.setChecked(false);
                binding.recyclerShop.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a comma-separated id list for the request. For example, [3, 7] becomes "3,7," and
     * then, after trimming the last character, "3,7". An empty list gives "".
     */
    private String joinClassifyIds() {
        String ids = "";
        if (classifyIds.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (Long id : classifyIds) {
                sb.append(id.longValue()).append(",");

            }
            ids = sb.toString();
            // Drops the trailing comma left by the loop. This only runs when at least one id was
            // appended, so the string is never empty here.
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    private void bindListeners() {
        binding.tvVideoPublish.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.llShop.setOnClickListener(this);
        binding.llCb.setOnClickListener(this);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.tvNum != null) {
                    // Shows the caption length over a fixed limit of 50. For example, typing 12
                    // characters shows "12/50".
                    binding.tvNum.setText(s.length() + "/50");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (pictureAdapter != null) {
            pictureAdapter.setOnItemClickListener(new OnPictureItemListener<PictureChooseBean>() {
                @Override
                public void onItemClick(final PictureChooseBean data, final int position) {

                    if (FastClickUtil.isFastClick()) return;

                    // An empty path marks the placeholder tile, which offers camera or album. A
                    // real picture opens a full-screen preview instead.
                    if (TextUtils.isEmpty(data.getPath())) {

                        ChoiceDialog.show(mContext, new Integer[]{R.string.common_camera, R.string.common_album}, new ChoiceDialog.OnDialogItemClickListener() {
                            @Override
                            public void onItemClick(String name, int actionTag) {

                                if (actionTag == R.string.common_camera) {
                                    VideoRecordActivity.start(VideoPublishActivity.this, 1, 1, false, false, 0, 9);
                                } else {

                                    Intent intent = new Intent(mContext, PictureChooseActivity.class);
                                    // The free slot count, given that pictureList still contains
                                    // the placeholder. For example, 4 pictures plus the
                                    // placeholder is 5 entries, which gives 9 - 5 + 1 = 5 more.
                                    intent.putExtra("PICTURE_CHOOSE_NUM", 9 - pictureList.size() + 1);
                                    startActivityForResult(intent, 1);
                                }
                            }
                        });
                    } else {
                        // Previews only the tapped picture, with the library's builder chain as
                        // written.
                        ImagePreview.getInstance().setContext(mContext).setImage(data.getPath()).setShowDownButton(false).start();
                    }
                }

                @Override
                public void onItemChildClick(PictureChooseBean data, int position) {

                }

                @Override
                public void onItemLongClick(final PictureChooseBean data, final int position) {

                    if (FastClickUtil.isFastClick()) return;

                    ChoiceDialog.show(mContext, new Integer[]{R.string.delete}, new ChoiceDialog.OnDialogItemClickListener() {
                        @Override
                        public void onItemClick(String name, int actionTag) {
                            if (actionTag == R.string.delete && !TextUtils.isEmpty(data.path)) {
                                // A full list of nine real pictures has no placeholder. One is
                                // appended before removing, so that after deletion the list is 8
                                // pictures plus the add tile. For example, deleting position 2
                                // from 9 pictures goes to 10 entries and then back to 9.
                                if (pictureList.size() == 9 && !TextUtils.isEmpty(pictureList.get(8).path)) {
                                    PictureChooseBean bean = new PictureChooseBean();
                                    bean.path = "";
                                    bean.type = 0;
                                    pictureList.add(bean);
                                }
                                // The position comes from the adapter. The placeholder is appended
                                // at the end, so appending it first leaves the position valid.
                                pictureList.remove(position);
                                pictureAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 图片上传成功后发布
     */
    private void submitPictures(final String path) {

        AppShortVideo_setShortVideo shortVideo = new AppShortVideo_setShortVideo();
        shortVideo.videoTime = 0;
        shortVideo.thumb = "";
        shortVideo.href = "";
        shortVideo.city = city;
        shortVideo.address = address;
        shortVideo.content = binding.etInput.getText().toString().trim();
        shortVideo.images = path;
        // The linked product is sent only while the shop checkbox is ticked. Otherwise it is 0,
        // whatever productId still holds.
        if (binding.cbShop.isChecked()) {
            shortVideo.productId = productId;
        } else {
            shortVideo.productId = 0;
        }
        // A post is sent as paid (isPrivate 1) only when the private box is ticked and the entered
        // price parses above zero. For example, "12.5" gives coin 12.5 and isPrivate 1, while an
        // empty field or "0" sends coin 0 and isPrivate 0.
        if (binding.cbPrivate.isChecked()) {
            double price = 0;
            if (!TextUtils.isEmpty(binding.etPrice.getText().toString().trim())) {
                try {
                    price = Double.parseDouble(binding.etPrice.getText().toString().trim());
                } catch (NumberFormatException e) {
                    loadingDialog.dismiss();
                    ToastUtil.show("价格格式错误");
                    return;
                }
            }
            if (price > 0) {
                shortVideo.coin = price;
                shortVideo.isPrivate = 1;
            } else {
                shortVideo.coin = 0;
                shortVideo.isPrivate = 0;
            }
        } else {
            shortVideo.coin = 0;
            shortVideo.isPrivate = 0;
        }
        // Uses cached coordinates, with fixed fallback values when none are stored.
        shortVideo.lat = (float) CacheManager.getInstance().get("latitude", 30.471287f);
        shortVideo.lng = (float) CacheManager.getInstance().get("longitude", 114.421730f);
        // Picture posts send type 2 with the uploaded picture string in images, and empty thumb
        // and href. submitVideo sends type 1 instead.
        shortVideo.type = 2;
        shortVideo.classifyId = joinClassifyIds();
        // On any reply the loading dialog is closed and the server message is shown. Only code 1
        // closes the screen, so a failure leaves the form intact for another try.
        HttpApiAppShortVideo.setShortVideo(shortVideo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                loadingDialog.dismiss();
                if (code == 1) {
                    ToastUtil.show(msg);
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }

        });
    }

    /**
     * 视频上传成功后发布
     */
    private void submitVideo(String videoUrl, String bmpUrl) {

        AppShortVideo_setShortVideo shortVideo = new AppShortVideo_setShortVideo();

        // Uses the duration passed in the intent, truncated from long to int. Unlike the picture
        // path, the video fields here come from the upload result.
        shortVideo.videoTime = (int) videoDuration;
        shortVideo.thumb = bmpUrl;
        shortVideo.href = videoUrl;
        shortVideo.city = city;
        shortVideo.address = address;
        shortVideo.content = binding.etInput.getText().toString().trim();
        shortVideo.images = "";
        if (binding.cbShop.isChecked()) {
            shortVideo.productId = productId;
        } else {
            shortVideo.productId = 0;
        }
        if (binding.cbPrivate.isChecked()) {
            double price = 0;
            if (!TextUtils.isEmpty(binding.etPrice.getText().toString().trim())) {
                try {
                    price = Double.parseDouble(binding.etPrice.getText().toString().trim());
                } catch (NumberFormatException e) {
                    loadingDialog.dismiss();
                    ToastUtil.show("价格格式错误");
                    return;
                }
            }
            if (price > 0) {
                shortVideo.coin = price;
                shortVideo.isPrivate = 1;
            } else {
                shortVideo.coin = 0;
                shortVideo.isPrivate = 0;
            }
        } else {
            shortVideo.coin = 0;
            shortVideo.isPrivate = 0;
        }
        shortVideo.lat = (float) CacheManager.getInstance().get("latitude", 30.471287f);
        shortVideo.lng = (float) CacheManager.getInstance().get("longitude", 114.421730f);
        // Video posts send type 1, with href and thumb taken from the upload result and images
        // left empty.
        shortVideo.type = 1;
        shortVideo.classifyId = joinClassifyIds();
        HttpApiAppShortVideo.setShortVideo(shortVideo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                loadingDialog.dismiss();
                if (code == 1) {
                    ToastUtil.show(msg);
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }

        });
    }

    /**
     * Asks the server for the tag list and adds one pill view per entry. The tag section becomes
     * visible only when code is 1 and the list is non-empty.
     */
    private void loadClassifyTags() {
        HttpApiAppShortVideo.getShortVideoClassifyList(new HttpListCallback<AppHotSort>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHotSort> data) {

                if (code == 1) {
                    if (null != data && data.size() > 0) {
                        binding.layoutTag.setVisibility(View.VISIBLE);
                        for (final AppHotSort bean : data) {
                            final View view = LayoutInflater.from(VideoPublishActivity.this).inflate(R.layout.item_short_video_tag, null, false);
                            TextView tvXiaoWo = view.findViewById(R.id.tvShortVideoTagName);
                            tvXiaoWo.setText("#" + bean.name + "#");
                            // The id is stored as a Long in the view tag, which is why the click
                            // handler can unbox it with a cast to long.
                            tvXiaoWo.setTag(Long.valueOf(bean.id));
                            ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                            builder.setColor(Color.parseColor("#F6F6F6"));//背景色
                            builder.setRadius(40);//设置所有的圆角大小
                            Drawable drawable = builder.build();
                            tvXiaoWo.setBackground(drawable);
                            tvXiaoWo.setTextColor(Color.parseColor("#666666"));
                            tvXiaoWo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    long id = 0;
                                    if (v.getTag() != null) {
                                        id = (long) v.getTag();
                                        // Toggles the tag. An unselected tag is added and turned
                                        // into the highlighted style. A selected one is removed
                                        // and reset to the grey style.
                                        if (!classifyIds.contains(id)) {
                                            // Caps the selection at three. A fourth click shows a
                                            // toast and returns before any style change, so the
                                            // view stays unselected.
                                            if (classifyIds.size() < 3) {
                                                classifyIds.add(id);
                                            } else {
                                                ToastUtil.show("选择分类大于三个");
                                                return;
                                            }
                                            ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                                            builder.setColor(Color.parseColor("#DD85FD"));//背景色
                                            builder.setRadius(40);//设置所有的圆角大小
                                            Drawable drawable = builder.build();
                                            TextView tvNav = (TextView) v;
                                            tvNav.setBackground(drawable);
                                            tvNav.setTextColor(Color.parseColor("#ffffff"));
                                        } else {
                                            // Boxing with Long.valueOf makes this call
                                            // List.remove(Object), removing the id by value. A raw
                                            // long would not be accepted as an element here.
                                            classifyIds.remove(Long.valueOf(id));
                                            ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                                            builder.setColor(Color.parseColor("#F6F6F6"));//背景色
                                            builder.setRadius(40);//设置所有的圆角大小
                                            Drawable drawable = builder.build();

                                            TextView tvNav = (TextView) v;
                                            tvNav.setBackground(drawable);
                                            tvNav.setTextColor(Color.parseColor("#666666"));
                                        }
                                    }
                                }
                            });
                            binding.layoutShortVideoTag.addView(view);
                            tagViews.add(tvXiaoWo);
                        }
                    }
                }
            }
        });
    }

    private void showGoodsDialog() {
        // A new dialog is created on every click and refreshed right after show.
        goodsDialog = new PublishGoodsWindowDialog();
        goodsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PublishGoodsWindowDialog");
        goodsDialog.refresh();
        goodsDialog.setOnGoodsSelectedListener(new PublishGoodsWindowDialog.OnGoodsSelectedListener() {
            @Override
            public void onGoodsSelected(ShopGoodsDTO bean) {
                // Only one product can be linked: any earlier selection is replaced. Ticking
                // cbShop here is what makes the submit methods send productId.
                if (shopGoodsList != null && shopGoodsList.size() > 0) {
                    shopGoodsList.clear();
                }
                shopGoodsList.add(bean);
                shopAdapter.setData(shopGoodsList);
                if (shopGoodsList.size() > 0) {
                    binding.recyclerShop.setVisibility(View.VISIBLE);
                    binding.cbShop.setChecked(true);
                    // The id is always taken from the first and only entry in the list.
                    productId = shopGoodsList.get(0).goodsId;
                }
            }
        });

    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * 释放播放器
     */
    public void releasePlayer() {
        // Stops playback only. The player object stays, so onResume can start it again.
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
    }

    /**
     * 上传图片并且发布
     */
    public void uploadPicturesAndPublish() {

        // The dialog stays open across the upload and any monitoring check. Every failure branch
        // below dismisses it.
        loadingDialog.show();

        // The upload and monitoring callbacks feed the emitter, so only a successful result
        // reaches onNext. The pipeline subscribes on the io scheduler, delivers on the main thread
        // and is dropped when the activity is destroyed.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {

                List<File> files = new ArrayList<>();
                // Skips the placeholder entries, so only real picture files are uploaded.
                for (int i = 0; i < pictureList.size(); i++) {
                    if (!pictureList.get(i).getPath().equals("")) {
                        files.add(new File(pictureList.get(i).getPath()));
                    }
                }
                UploadUtil.getInstance().uploadPictures(ApplicationUtil.getContext(), 6, files, new PictureUploadCallback() {
                    @Override
                    public void onFailure() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.show("上传失败");
                    }

                    @Override
                    public void onSuccess(String picture) {
                        if (!TextUtils.isEmpty(picture)) {
                            // When the cached flag is 1, the uploaded picture string must pass the
                            // monitoring API before it is published. A non-1 code stops the flow
                            // with the server message.
                            int haveMonitoring = (int) CacheManager.getInstance().get("haveMonitoring", 0);
                            if (haveMonitoring == 1) {
                                HttpApiMonitoringController.imageMonitoring(picture, 6, -1L, "-1", new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone data) {
                                        if (code == 1) {
                                            emitter.onNext(picture);
                                        } else {
                                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                                loadingDialog.dismiss();
                                            }
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                            } else {
                                // Without monitoring, the uploaded result goes straight to
                                // publishing.
                                emitter.onNext(picture);
                            }
                        } else {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }
                    }
                });

            }
        }).subscribeOn(Schedulers.io())   //执行线程
                .compose(bindUntilEvent(ActivityEvent.DESTROY))   //绑定声明周期
                .observeOn(AndroidSchedulers.mainThread())   //回调线程
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String pictures) {
                        // The loading dialog stays open while submitPictures runs its own
                        // request, whose reply dismisses it.
                        submitPictures(pictures);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtil.show("上传图片失败,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void uploadVideo3() {

        // The empty-path case also returns before loadingDialog is touched.
        if (TextUtils.isEmpty(videoPath)) return;
        loadingDialog.show();

        //创建一个MediaMetadataRetriever对象
        MediaMetadataRetriever retriever = null;
        Bitmap bitmap = null;
        try {
            // Grabs the frame closest to time 0 as the cover. Any failure here leaves bitmap null,
            // which the check after the file write catches.
            retriever = new MediaMetadataRetriever();
            //根据文件路径设置数据源
            retriever.setDataSource(videoPath);
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                try { retriever.release(); } catch (IOException e) { e.printStackTrace(); }
            }
        }

        // The cover is written next to the video, with ".mp4" swapped for ".jpg". For example,
        // "/a/b.mp4" gives "/a/b.jpg".
        String filePath = videoPath.replace(".mp4", ".jpg");
        if (filePath.equals(videoPath)) filePath = videoPath + ".jpg";
        File fileBitmap = new File(filePath);
        // 封面只有写入成功时才可用
        File coverFile = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(fileBitmap);
            //写入文件
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Set only after compress, flush and close all succeed, so a failed write leaves
            // coverFile null.
            coverFile = fileBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Aborts with a toast if either the frame grab or the write failed. This happens before
        // any upload starts.
        if (bitmap == null || coverFile == null) {
            loadingDialog.dismiss();
            ToastUtil.showRes(R.string.video_cover_img_failed);
            return;
        }

        // The bitmap is no longer needed once it is saved to disk.
        bitmap.recycle();

        VideoUploadBean uploadVideo3 = new VideoUploadBean(new File(videoPath), coverFile);
        UploadUtil.getInstance().uploadVideo(ApplicationUtil.getContext(), 7, uploadVideo3, new VideoUploadCallback() {
            @Override
            public void onFailure() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtil.show("上传失败");
            }

            @Override
            public void onSuccess(VideoUploadBean uploadVideo3) {
                // The loading dialog stays open here. submitVideo's reply closes it.
                submitVideo(uploadVideo3.getResultVideoUrl(), uploadVideo3.getResultImageUrl());
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // Removes the trailing placeholder before appending the new picks, then adds it
                // back only if there is still room under nine.
                pictureList.remove(pictureList.size() - 1);
                // The request code 1 flow only runs in picture mode, where the album limit
                // computed earlier keeps the total at nine or below.
                pictureList.addAll(data.getParcelableArrayListExtra("pictureList"));
                if (pictureList.size() < 9) {
                    PictureChooseBean bean = new PictureChooseBean();
                    bean.path = "";
                    bean.type = 0;
                    pictureList.add(bean);
                }
                pictureAdapter.notifyDataSetChanged();
            } else if (requestCode == 1008) {
                // The result from the map screen opened with request code 1008 replaces the
                // address used in both the label and the next publish request.
                city = data.getStringExtra("city");
                address = data.getStringExtra("ADDRESS");

                if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(address)) {
                    binding.tvAddress.setText(city + " · " + address);
                } else {
                    binding.tvAddress.setText((TextUtils.isEmpty(city) ? "" : city)
                            + (TextUtils.isEmpty(address) ? "" : address));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Back never leaves immediately. The screen closes only when the user confirms the dialog,
        // and cancel keeps the draft.
        ConfirmDialog.show(mContext, CountFormatter.getString(R.string.video_give_up_pub), "", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvVideoPublish) {
            if (mediaType == 1) {
                // A size of 1 or less means only the placeholder is left, that is, no real
                // picture.
                if (pictureList.size() <= 1) {
                    ToastUtil.show("发布图片不能为空");
                } else {
                    uploadPicturesAndPublish();
                }
            } else {
                uploadVideo3();
            }
        } else if (v.getId() == R.id.tvAddress) {
            // Opened with request code 1008 so that onActivityResult can pick up the chosen city
            // and address.
            ARouter.getInstance().build("/KlcMap/MapActivity").navigation(this, 1008);
        } else if (v.getId() == R.id.ll_cb) {
            // The whole row toggles the private checkbox, which the submit methods read.
            if (binding.cbPrivate.isChecked()) {
                binding.cbPrivate.setChecked(false);
            } else {
                binding.cbPrivate.setChecked(true);
            }
        } else if (v.getId() == R.id.ll_shop) {
            showGoodsDialog();
        }
    }

    @Override
    protected void onDestroy() {

        // Stops the player before the base class tears down.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the preview when the screen leaves the foreground. onResume restarts it from the
        // stored path.
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mediaType == 0) {
            // If the surface already exists, playback restarts directly. Otherwise it waits for
            // the listener's onSurfaceTextureAvailable callback.
            if (binding.videoView.isAvailable()) {
                if (videoPath != null) {
                    videoPlayer.play(new Surface(binding.videoView.getSurfaceTexture()), videoPath);
                }
            } else {
                binding.videoView.setSurfaceTextureListener(surfaceListener);
            }
        }
    }

}
