/*
 * Lets the user choose, upload and manage chat background images, either globally or for one
 * conversation when an "id" extra is given. The presenter's results come back through returnData
 * by request code; code 0 fills chatBgBeans with a blank leading tile (the custom-image slot)
 * followed by the server items. Two adapters share that one list on the same RecyclerView: the
 * single-choice adapter sets bgId for saving, and the multi-select adapter in management mode
 * collects ids in sMap for deletion. Picked gallery images are compressed by
 * ImageFileCompressEngine, uploaded, and on code 1 registered through addChatBg.
 */
package com.draberex.companion.msg;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.draberex.companion.R;
import com.draberex.companion.adapter.ChatBgAdapter;
import com.draberex.companion.adapter.ChatSingleBgAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.ChatBgBean;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.presenter.ChatBgP;
import com.draberex.companion.utils.EmptyUtils;
import com.draberex.companion.widget.GlideEngine;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.net.FullyGridLayoutManager;
import com.zhy.http.okhttp.powerrecycle.AdapterLoader;
import com.zhy.http.okhttp.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class ChatBgActivity extends BaseActivity<ChatBgP> implements ChatSingleBgAdapter.OnItemClickListener, AdapterLoader.OnItemSelectedListener {

    @BindView(R.ViewIds.rv_list)
    RecyclerView rvList;
    @BindView(R.ViewIds.tv_save)
    TextView tvSave;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    private ChatSingleBgAdapter adapter;
    private ChatBgAdapter mAdapter;
    private List<ChatBgBean> chatBgBeans;

    /**
     * Request parameters, rebuilt before every presenter call that uses them.
     */
    private Map map;
    /**
     * Ids marked for deletion keyed by list position, kept in step with the checked items by
     * onItemSelected.
     */
    private Map<Integer, String> sMap = new HashMap<>();
    /**
     * Target user from the "id" extra; when empty, saving sets the global background instead.
     */
    private String userId;
    /**
     * Sent as "type" only with the per-user save; defaults to 1 when the extra is absent.
     */
    private int type = 1;

    /**
     * 1 while the single-choice adapter is shown, 2 in management mode; returnData uses it to
     * decide which adapter receives a reloaded list.
     */
    private int bgType = 1;

    /**
     * Position of the current background in chatBgBeans, counted after the blank leading tile; -1
     * means none is checked.
     */
    private int select = -1;
    /**
     * Id of the tile last tapped in single-choice mode; saving is refused while it is empty.
     */
    private String bgId;

    /**
     * Latest gallery result, handed back as preselected data when the gallery opens again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Path returned by the upload; sent to addBg and carried as the message of the
     * background-change event.
     */
    private String pic = "";

    @Override
    protected void initVariables() {
        userId = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);
    }

    /**
     * The adapters are built here, while the list itself reaches them later through returnData
     * with code 0.
     */
    @Override
    protected void init() {
        presenter = new ChatBgP(this, this);
        setTitleText("聊天背景");
        setRightText("管理");
        presenter.getList();
        setRecyler();
        Glide.with(this).load(com.draberex.companion.R.mipmap.bg_xingxing).into(ivGifBg);
    }

    @Override
    protected int getLayout() {
        return com.draberex.companion.R.layout.activity_chat_bg;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }

    /**
     * Switches modes based on the current right-hand label. Entering management swaps in the
     * multi-select adapter and relabels the button as delete; leaving restores the single-choice
     * adapter and re-checks select.
     */
    @Override
    public void onTitleBarRightClick(View v) {
        super.onTitleBarRightClick(v);
        if (getRightText().equals("管理")) {
            bgType = 2;
            setRightText("取消");
            tvSave.setText("删除");
            mAdapter.attachRecyclerView(rvList);
            mAdapter.setSelectedMode(2);
            mAdapter.setList(chatBgBeans);
        } else {
            bgType = 1;
            setRightText("管理");
            tvSave.setText("保存");
            rvList.setAdapter(adapter);
            adapter.setList(chatBgBeans);
            adapter.check(select);
        }
    }

    /**
     * Builds both adapters once but attaches only the single-choice one; both lay out in a
     * three-column grid with 10dp spacing.
     */
    private void setRecyler() {
        adapter = new ChatSingleBgAdapter(this);
        adapter.setOnItemClickListener(this);

        mAdapter = new ChatBgAdapter(this);
        mAdapter.setSelectedMode(2);
        mAdapter.updateSelectMode(true);
        // Each check or uncheck in management mode goes to onItemSelected, which maintains sMap.
        mAdapter.setOnItemSelectListener(this);
        // A plain tap in management mode only shows the tapped position.
        mAdapter.setOnItemClickListener((itemView, position, bean) -> {
            showShortToast("点击了：" + position);
        });
        FullyGridLayoutManager mLayoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(mLayoutManager);
        rvList.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 10), false));
        rvList.setAdapter(adapter);
    }

    @Override
    public void returnData(int reqCode, Object returnObj) {
        super.returnData(reqCode, returnObj);
        switch (reqCode) {
            case 0:
                List<ChatBgBean> list = (List<ChatBgBean>) returnObj;
                // Index 0 is a blank bean standing for the custom-image tile, so every server item
                // sits one position later.
                chatBgBeans = new ArrayList<>();
                //要显示自定义的
                chatBgBeans.add(new ChatBgBean());
                // The last item flagged isSet == 1 wins; e.g. if list index 2 is flagged, select
                // becomes 3 because of the leading tile.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getIsSet() == 1) {
                        select = i + 1;
                    }
                }
                chatBgBeans.addAll(list);
                // Refills whichever adapter matches the current mode, so a reload after deletion
                // stays in management mode.
                if (bgType == 1) {
                    rvList.setAdapter(adapter);
                    adapter.setList(chatBgBeans);
                    adapter.check(select);
                } else {
                    mAdapter.attachRecyclerView(rvList);
                    mAdapter.setSelectedMode(2);
                    mAdapter.setList(chatBgBeans);
                }
                break;
            case 1:
                // The uploaded path is stored and registered as a background at once; the checked
                // tile is cleared.
                pic = ((String) returnObj);
                select = -1;
                addChatBg();
                break;
            case 2:
                showShortToast(((String) returnObj));
                // Announces the background change with pic as the message, then closes the screen.
                EaseEvent event = EaseEvent.create("contact_bg", EaseEvent.TYPE.CONTACT);
                event.message = pic;
                setMessageChange(event);
                finish();
                break;
            case 3:
                String deleteMsg = ((String) returnObj);
                showShortToast(deleteMsg);
                // Reloads the list so the deleted items disappear, and clears sMap.
                sMap.clear();
                presenter.getList();
                break;
            case 4:
                showShortToast(((String) returnObj));
                break;
        }
    }

    /**
     * Sends pic as the only parameter; the presenter's answer returns through returnData.
     */
    private void addChatBg() {
        map = new HashMap();
        map.put("pic", pic);
        presenter.addBg(map);
    }

    /**
     * The button label picks the action: "保存" saves the tapped background, any other label deletes
     * the ids in sMap.
     */
    @OnClick(R.ViewIds.tv_save)
    public void onClick() {
        map = new HashMap();
        if (tvSave.getText().equals("保存")) {
            if (EmptyUtils.isEmpty(bgId)) {
                showShortToast("请选择聊天背景");
            } else {
                // Without a userId only the background id is sent; with one, id, type and userId
                // go to the per-user call.
                if (EmptyUtils.isEmpty(userId)) {//设置全局背景
                    map.put("id", bgId);
                    presenter.sendBgGroup(map);
                } else {//设置某人聊天背景
                    map.put("id", bgId);
                    map.put("type", type);
                    map.put("userId", userId);
                    presenter.sendBg(map);
                }
            }
        } else {
            if (sMap.size() == 0) {
                showShortToast("请选择要删除的聊天背景");
            } else {
                // Joins the ids with commas and drops the trailing one, e.g. ids "a" and "b"
                // become "a,b" in HashMap key order.
                StringBuilder idAll = new StringBuilder();
                for (Integer s : sMap.keySet()) {
                    idAll.append(sMap.get(s) + ",");
                }
                String s = idAll.substring(0, idAll.length() - 1);
                map.put("ids", s);
                presenter.deleteBg(map);
            }
        }
    }

    /**
     * Tile 0 opens the gallery, showing the permission dialog first when READ_MEDIA_IMAGES is not
     * granted; any other tile is checked and its id becomes bgId.
     */
    @Override
    public void onItemClick(View v, int position, long res) {
        if (position == 0) {
            boolean granted = XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES);
            LogUtils.d("---granted " + granted);
            if (!granted) {
                showPermissionDialog();
            } else {
                selectPhoto();
            }
        } else {
            adapter.check(position);
            bgId = chatBgBeans.get(position).getId();
        }
    }

    /**
     * Explains why image access is needed; pressing OK goes straight to selectPhoto.
     */
    public void showPermissionDialog() {
        ButtonDialog buttonDialog = new ButtonDialog(ChatBgActivity.this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                selectPhoto();
            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("权限提示:");
        buttonDialog.setMsgText(getString(R.string.permission_des));
        buttonDialog.setOKText("确定");
    }

    /**
     * Copies each check change onto the bean's selected flag and into sMap, so sMap holds exactly
     * the currently checked positions.
     */
    @Override
    public void onItemSelected(View v, int position, boolean res) {
        if (res) {
            chatBgBeans.get(position).setSelected(true);
            sMap.put(position, chatBgBeans.get(position).getId());
        } else {
            chatBgBeans.get(position).setSelected(false);
            sMap.remove(position);
        }
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * 开启相册
     */
    private void selectPhoto() {
        // Single image only. The camera entry is hidden when ConstantsIM.KEY_shenhe equals "1",
        // and the result arrives with request code PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(1)
                .isPreviewImage(true)
                .isDisplayCamera(!"1".equals(ConstantsIM.KEY_shenhe))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectedData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Only the result code is tested, so any successful result is read as a gallery pick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainSelectorList(data);
            // Uploads the compressed copy of the first picked image, or the original when compression failed.
            String compressPath = selectList.get(0).getCompressPath();
            if (compressPath == null) compressPath = selectList.get(0).getRealPath();
            // The compressed or original file is handed to the presenter for upload.
            File file = new File(compressPath);
            presenter.sendUpload(file);
        }
    }

    /**
     * 自定义压缩
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {
        /**
         * Compresses the picked images with Luban, leaving files of 100 KB or less unchanged, and
         * reports each outcome through call keyed by its source.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source's extension, or uses ".jpg" when the path has no dot; e.g.
                    // "/x/a.png" becomes a CMP_ name ending in ".png".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths always pass; any other path passes unless it looks like a
                    // GIF.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // Reports the compressed file's absolute path for this source.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // A null path on failure is covered by onActivityResult, which falls back
                        // to the real path when compressPath is null.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }
}
