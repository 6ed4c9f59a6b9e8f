/*
 * Shows and edits the current user's blind-box entry. initData builds the photo and label grids
 * and loads the entry from the server. bindUserInfo turns the returned record into one of four
 * states held in saveState, locked, lockReason and confirmMessage, and those fields drive every
 * later click: onClick either edits, shows lockReason, or confirms and then calls submitUserInfo
 * or withdrawBlindBox. Both of those reload the entry on success, so the screen is always rebuilt
 * from the server. Photos flow from the image picker to an upload, an optional server image check,
 * then addPictureUrl, which uses the picturePosition set when the user tapped a tile.
 */
package com.britevan.box.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.box.R;
import com.britevan.box.databinding.ActivityBlindBoxSaveBinding;
import com.britevan.box.viewmodel.BlindBoxSaveViewModel;
import com.britevan.busblindbox.apicontroller.httpApi.HttpApiBlindBoxController;
import com.britevan.busblindbox.model.BlindBoxLabelVO;
import com.britevan.busblindbox.model.BlindBoxUserInfoVO;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ApplicationUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import http.HttpCallback;
import http.UserSession;

import listener.OnItemClickListener;

import gc.CountFormatter;
import gc.FastClickUtil;
import util.ToastUtil;
import utils.ViewUtil;

import decoration.SpacingItemDecoration;

import cache.CacheManager;

import adapter.LabelAdapter;
import adapter.PictureAdapter;

import callback.ImagePickCallback;

import picker.ImagePickerUtil;

import dialog.ChoiceDialog;
import dialog.ConfirmDialog;
import dialog.LoadingDialogUtil;

import u9.CoinIconHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 盲盒 - 存入信息
 */
@Route(path = "/KlcBox/BlindBoxSaveActivity")
public class BlindBoxSaveActivity extends BaseMVVMActivity<ActivityBlindBoxSaveBinding, BlindBoxSaveViewModel> implements View.OnClickListener {

    /**
     * Set only by bindUserInfo; onClick reads it to choose between submitting (-2 or -1) and
     * withdrawing (any other value).
     */
    private int saveState;           // 盲盒当前状态：
                                     //   -2=未存入
                                     //   -1=已下架（可编辑）
                                     //    0=待审核（不可编辑）
                                     //    1=已上架（不可编辑，需下架后才能操作）
    private boolean locked;          // true=字段可编辑（未存入/已下架时为true），false=不可编辑
    /**
     * Empty in the editable states; onClick shows it, and it is passed to both adapters as their
     * lock tip.
     */
    private String lockReason;       // 不可编辑时的提示文案，点击字段弹Toast显示
    /**
     * Left empty while review is pending, because the confirm button then has no click listener.
     */
    private String confirmMessage;   // 底部按钮弹确认框内容，按状态区分：未存入/已下架/已上架各不同
    /**
     * Set in the photo tile click handler before the picker opens and read in addPictureUrl only
     * when the upload finishes, so a later tap before the upload ends changes where the result
     * goes.
     */
    private int picturePosition;     // 当前操作的图片位置，-1 表示新增图片
    /**
     * Created in initListeners; it is only used from the photo tile dialogs, which cannot open
     * before initListeners has run.
     */
    private ImagePickerUtil imagePicker;
    /**
     * Shown when picked files start uploading and dismissed on every upload and image-check
     * outcome.
     */
    private Dialog loadingDialog;
    /**
     * Holds photo URLs plus at most one trailing "-1" entry that acts as the add tile; the picker
     * limits computed below cap it at six photos.
     */
    private PictureAdapter pictureAdapter;
    /**
     * Holds the labels returned with the entry; its getResultString supplies the label value sent
     * on submit.
     */
    private LabelAdapter labelAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_save;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Order matters: both adapters must exist before the reply to loadBlindBoxUserInfo reaches
     * bindUserInfo, and initListeners attaches its photo click handler to the pictureAdapter
     * created here.
     */
    @Override
    public void initData() {
        setTitle("存入信息");
        loadingDialog = LoadingDialogUtil.create(this);

        // 照片适配器
        pictureAdapter = new PictureAdapter(this);
        // Three columns, so six photos fill two rows.
        binding.recyclerViewPicture.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.recyclerViewPicture.setAdapter(pictureAdapter);
        binding.recyclerViewPicture.addItemDecoration(new SpacingItemDecoration(this, 0, 8, 8));

        // 标签适配器
        labelAdapter = new LabelAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(labelAdapter);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 12, 10));

        // 加载用户信息
        loadBlindBoxUserInfo();
        // 初始化点击监听器
        initListeners();
    }

    /**
     * Gender taps are handled before the fast-click guard, so only the remaining views are
     * throttled; when isFastClick returns true the click is dropped silently.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layoutBoy) {
            // 点击选择男性
            if (locked) {
                updateGenderSelection(1);
            } else {
                // 不可编辑时显示提示信息
                ToastUtil.show(lockReason);
            }
        } else if (v.getId() == R.id.layoutGirl) {
            // 点击选择女性
            if (locked) {
                updateGenderSelection(2);
            } else {
                // 不可编辑时显示提示信息
                ToastUtil.show(lockReason);
            }
        } else if (FastClickUtil.isFastClick()) {
            // 快速点击保护
        } else if (v.getId() == R.id.etWx || v.getId() == R.id.etAge || v.getId() == R.id.etIntroduce
                || v.getId() == R.id.etMobile || v.getId() == R.id.etSchool) {
            // 点击不可编辑字段时提示原因
            ToastUtil.show(lockReason);

        } else if (v.getId() == R.id.tvMore) {
            // 展开更多
            binding.tvMore.setVisibility(View.GONE);
            binding.layoutMore.setVisibility(View.VISIBLE);

        } else if (v.getId() == R.id.tvConfirm) {

            // 点击确认按钮
            if(saveState == -2 || saveState == -1) { // 未存入 或 信息被下架 的状态
                // 校验微信号非空
                String wx = binding.etWx.getText().toString().trim();
                // Only the WeChat field is required; every other field may be left empty.
                if (TextUtils.isEmpty(wx)) {
                    ToastUtil.show("请填写微信号");
                    return;
                }

                // 校验手机号合法性（非必填，填了才校验）
                String mobile = binding.etMobile.getText().toString().trim();
                if (!TextUtils.isEmpty(mobile)) {
                    if (!CountFormatter.isValidMobile("86", mobile)) {
                        // 非法手机号提示
                        ToastUtil.show("请填写正确的手机号");
                        return;
                    }
                }

                // confirmMessage already holds the priced or free text chosen in bindUserInfo, so
                // the dialog needs no state check of its own.
                ConfirmDialog.show(BlindBoxSaveActivity.this, "提示", confirmMessage, "取消", "确认", new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        // 提交信息
                        submitUserInfo();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            } else {

                // 已上架状态，“下架我的盲盒”，不需要校验微信号
                ConfirmDialog.show(BlindBoxSaveActivity.this, "提示", confirmMessage, "取消", "确认", new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        // 下架
                        withdrawBlindBox();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    // 绑定用户信息并确定状态
    private void bindUserInfo(BlindBoxUserInfoVO userInfo) {
        int gender = 0;

        // The server marks a never-saved entry with id -1; any other id is an existing entry whose
        // status selects pending review, listed, or withdrawn.
        if(userInfo.id == -1) {

            // 未存入状态（id 为 -1）
            saveState = -2;
            locked = true;
            lockReason = "";
            // The price appears only when saving costs coins; for example, currSaveCoin 0 shows
            // the free label and a message without the payment sentence.
            if (userInfo.currSaveCoin > 0) {
                confirmMessage = "请确认您的信息真实有效以便匹配准确的灵魂对象，您即将支付" + CountFormatter.formatCoin(userInfo.currSaveCoin) + CacheManager.getInstance().getCoinName() + "，提交后等待客服审核。";
                binding.tvConfirm.setText("支付" + CountFormatter.formatCoin(userInfo.currSaveCoin) + CacheManager.getInstance().getCoinName() + "，将信息存入盲盒");
            } else {
                confirmMessage = "请确认您的信息真实有效以便匹配准确的灵魂对象，提交后等待客服审核。";
                binding.tvConfirm.setText("免费存入");
            }
            binding.tvStatus.setText("尽可能填写真实信息..");
            binding.tvDescribe.setText("提交后客服将进行认真审核");
            binding.ivStatus.setImageResource(R.mipmap.icon_box_save_status_wait);
            // The listener is reattached because an earlier bind in the pending state may have
            // cleared it.
            binding.tvConfirm.setOnClickListener(this);
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_box_confirm);
            binding.tvConfirm.setTextColor(Color.parseColor("#ffffff"));
            // 默认取当前用户的性别，取不到时为1
            ApiUserInfo userBean = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
            // Falls back to 1 (the male tile) when there is no cached user info.
            gender = userBean != null ? userBean.sex : 1;

        } else {

            // 已存入状态，按 status 区分下列状态
            if (userInfo.status == 0) {
                // 待审核状态（status=0）
                saveState = 0;
                locked = false;
                lockReason = "待审核状态不可编辑";
                confirmMessage = "";
                binding.tvStatus.setText("您的盲盒正在审核..");
                binding.tvDescribe.setText("通常在24小时内被处理完成");
                binding.ivStatus.setImageResource(R.mipmap.icon_box_save_status_wait);
                // Removing the listener makes the greyed button inert while review is pending.
                binding.tvConfirm.setOnClickListener(null);
                binding.tvConfirm.setText("等待审核中");
                binding.tvConfirm.setBackgroundResource(R.drawable.bg_box_cancel);
                binding.tvConfirm.setTextColor(Color.parseColor("#999999"));
            } else if (userInfo.status == 1) {
                // 已上架状态（status=1）
                saveState = 1;
                locked = false;
                lockReason = "已上架状态不可编辑，可下架后重新编辑";
                confirmMessage = "真的要下架您的盲盒吗？下架后需重新提交审核哦~";
                binding.tvStatus.setText("您正在盲盒之中..");
                binding.tvDescribe.setText("还剩" + userInfo.lastCount + "次可被异性开启的机会~");
                binding.ivStatus.setImageResource(R.mipmap.icon_box_save_status_success);
                binding.tvConfirm.setOnClickListener(this);
                binding.tvConfirm.setText("下架我的盲盒");
                binding.tvConfirm.setBackgroundResource(R.drawable.bg_box_confirm);
                binding.tvConfirm.setTextColor(Color.parseColor("#ffffff"));
            } else {
                // 其他状态按已下架处理
                saveState = -1;
                // Any status other than 0 or 1 is treated as withdrawn and is reopened for
                // editing, with the same price text as a first save.
                locked = true;
                lockReason = "";
                if (userInfo.currSaveCoin > 0) {
                    confirmMessage = "请确认您的信息真实有效以便匹配准确的灵魂对象，您即将支付" + CountFormatter.formatCoin(userInfo.currSaveCoin) + CacheManager.getInstance().getCoinName() + "，提交后等待客服审核。";
                    binding.tvConfirm.setText("支付" + CountFormatter.formatCoin(userInfo.currSaveCoin) + CacheManager.getInstance().getCoinName() + "，将信息存入盲盒");
                } else {
                    confirmMessage = "请确认您的信息真实有效以便匹配准确的灵魂对象，提交后等待客服审核。";
                    binding.tvConfirm.setText("免费存入");
                }
                binding.tvStatus.setText("您的盲盒已被下架..");
                binding.tvDescribe.setText("赶快重新填写资料再次匹配吧~");
                binding.ivStatus.setImageResource(R.mipmap.icon_box_save_status_wait);
                binding.tvConfirm.setOnClickListener(this);
                binding.tvConfirm.setBackgroundResource(R.drawable.bg_box_confirm);
                binding.tvConfirm.setTextColor(Color.parseColor("#ffffff"));
            }
            // 回显已存入的信息
            binding.etWx.setText(userInfo.wechatNo);
            // An age of 0 or below displays as empty, which matches submitUserInfo sending 0 for
            // an empty field.
            binding.etAge.setText(userInfo.age > 0 ? userInfo.age + "" : "");
            gender = userInfo.gender;
            binding.etIntroduce.setText(userInfo.introduce);
            binding.etMobile.setText(userInfo.mobile);
            binding.etSchool.setText(userInfo.school);
        }

        // 更新性别选择状态
        updateGenderSelection(gender);

        // 标签回显：labList 为空时不覆盖
        List<BlindBoxLabelVO> labelList = userInfo.labList;
        // A null labList keeps whatever labels the adapter already holds from an earlier bind.
        if (labelList != null) {
            labelAdapter.setList(labelList);
        }

        // Here locked true means editable. In the editable states the fields have no click
        // listener. In the read-only states onClick receives their taps and shows lockReason.
        // setEditDisabled is always passed the inverse of locked.
        if (locked) {
            binding.etWx.setOnClickListener(null);
            ViewUtil.setEditDisabled(binding.etWx, false);
            binding.etAge.setOnClickListener(null);
            ViewUtil.setEditDisabled(binding.etAge, false);
            binding.etIntroduce.setOnClickListener(null);
            ViewUtil.setEditDisabled(binding.etIntroduce, false);
            binding.etMobile.setOnClickListener(null);
            ViewUtil.setEditDisabled(binding.etMobile, false);
            binding.etSchool.setOnClickListener(null);
            ViewUtil.setEditDisabled(binding.etSchool, false);
        } else {
            binding.etWx.setOnClickListener(this);
            ViewUtil.setEditDisabled(binding.etWx, true);
            binding.etAge.setOnClickListener(this);
            ViewUtil.setEditDisabled(binding.etAge, true);
            binding.etIntroduce.setOnClickListener(this);
            ViewUtil.setEditDisabled(binding.etIntroduce, true);
            binding.etMobile.setOnClickListener(this);
            ViewUtil.setEditDisabled(binding.etMobile, true);
            binding.etSchool.setOnClickListener(this);
            ViewUtil.setEditDisabled(binding.etSchool, true);
        }

        // The adapters receive the same flag and tip, so photo and label editing follows the same
        // state as the text fields.
        labelAdapter.setEditable(locked);
        labelAdapter.setLockTip(lockReason);
        pictureAdapter.setEditable(locked);
        pictureAdapter.setLockTip(lockReason);

        // 图片集合：realPic 以逗号分隔
        List<String> photoList = new ArrayList<>();
        // A realPic of "a,b" gives two photos; an empty or null value gives none.
        if (!TextUtils.isEmpty(userInfo.realPic)) {
            photoList.addAll(Arrays.asList(userInfo.realPic.split(",")));
        }

        // 不足6张时补充上传图标
        if(photoList.size() < 6) {
            // The "-1" add tile is appended only while there are fewer than six photos. Five
            // photos give six tiles with the add tile last; six photos give six tiles and no add
            // tile.
            photoList.add("-1");
        }

        // 图片适配器赋值
        pictureAdapter.setList(photoList);
    }

    // 获取用户信息
    private void loadBlindBoxUserInfo() {
        // Fetches the entry for the session user; retCode 1 with a non-null body is the only path
        // that rebinds the screen.
        HttpApiBlindBoxController.getBlindBoxUserInfo(UserSession.getUserId(), new HttpCallback<BlindBoxUserInfoVO>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, BlindBoxUserInfoVO userInfo) {
                if (retCode == 1 && userInfo != null) {
                    // The content area becomes visible only after the first successful load.
                    binding.layoutContent.setVisibility(View.VISIBLE);
                    // 滚动到顶部
                    binding.scrollView.scrollTo(0, 0);
                    // 默认收起更多字段，点击后再展开
                    binding.tvMore.setVisibility(View.VISIBLE);
                    // The extra fields are collapsed again on every reload, including the reloads
                    // after a submit or a withdraw.
                    binding.layoutMore.setVisibility(View.GONE);
                    bindUserInfo(userInfo);
                } else {
                    // 显示提示信息
                    ToastUtil.show(retMsg);
                }
            }
        });
    }

    // 提交信息
    private void submitUserInfo() {
        // age为空默认传0，选填不拦截
        int age = 0;
        // An empty age field is sent as 0.
        if (!TextUtils.isEmpty(binding.etAge.getText().toString().trim())) {
            age = Integer.parseInt(binding.etAge.getText().toString().trim());
        }

        // gender：选中男=1，否则=2
        int gender = binding.layoutBoy.isSelected() ? 1 : 2;
        // Gender is read from the tile selection, so whatever updateGenderSelection last applied
        // is submitted. Labels and photos come from each adapter's getResultString. The
        // introduction is sent untrimmed, while the other text fields are trimmed.
        HttpApiBlindBoxController.addBlindBoxUser(
                age,
                gender,
                binding.etIntroduce.getText().toString(),
                labelAdapter.getResultString(),
                binding.etMobile.getText().toString().trim(),
                pictureAdapter.getResultString(),
                binding.etSchool.getText().toString().trim(),
                binding.etWx.getText().toString().trim(),
                new HttpCallback<HttpNone>() {

                    @Override
                    public void onHttpRet(int retCode, String retMsg, HttpNone bean) {
                        if (retCode == 1) {
                            // On success the screen reloads and rebinds to the state the server
                            // now reports.
                            loadBlindBoxUserInfo();
                            // 显示提示信息
                            ToastUtil.show(retMsg);
                        } else if (retCode == 7101) {
                            // retCode 7101 opens the coin helper dialog instead of showing a
                            // toast.
                            CoinIconHelper.show(mContext);
                        } else {
                            // 显示提示信息
                            ToastUtil.show(retMsg);
                        }
                    }
                });
    }

    // 下架
    private void withdrawBlindBox() {
        HttpApiBlindBoxController.outBlindBoxUser(new HttpCallback<HttpNone>() {

            @Override
            public void onHttpRet(int retCode, String retMsg, HttpNone bean) {
                // retMsg is shown on both success and failure; only success triggers a reload.
                if (retCode == 1) {
                    loadBlindBoxUserInfo();
                }

                // 显示提示信息
                ToastUtil.show(retMsg);
            }
        });
    }

    // 更新性别选择状态
    private void updateGenderSelection(int gender) {
        // Any value other than 1, including 0, selects the female tile.
        if(gender == 1) {
            // 男性
            binding.layoutBoy.setSelected(true);
            binding.viewBoySelect.setVisibility(View.VISIBLE);
            binding.tvBoy.setTextColor(Color.parseColor("#4d33ca"));
            binding.layoutGirl.setSelected(false);
            binding.viewGirlSelect.setVisibility(View.GONE);
            binding.tvGirl.setTextColor(Color.parseColor("#666666"));

        } else {
            // 女性
            binding.layoutBoy.setSelected(false);
            binding.viewBoySelect.setVisibility(View.GONE);
            binding.tvBoy.setTextColor(Color.parseColor("#666666"));
            binding.layoutGirl.setSelected(true);
            binding.viewGirlSelect.setVisibility(View.VISIBLE);
            binding.tvGirl.setTextColor(Color.parseColor("#4d33ca"));
        }
    }

    // 增加图片url
    private void addPictureUrl(String url) {
        // Example: two photos plus the add tile (3 items) and four new URLs. The add tile is
        // removed (2 items), four URLs are inserted (6 items), and no add tile is re-added.
        if (picturePosition == -1) {
            // 新增图片：去掉末尾的上传图标后追加
            pictureAdapter.removeItem(pictureAdapter.getItemCount() - 1);
            pictureAdapter.insertList(Arrays.asList(url.split(",")));
            if(pictureAdapter.getItemCount() < 6) {
                pictureAdapter.insertList("-1");
            }
        } else {
            // 替换已有图片
            pictureAdapter.replaceItem(picturePosition, url);
        }
    }

    // 初始化点击监听器
    private void initListeners() {
        // 选择性别
        binding.layoutBoy.setOnClickListener(this);
        binding.layoutGirl.setOnClickListener(this);

        // 展开更多
        binding.tvMore.setOnClickListener(this);
        // 确认按钮
        binding.tvConfirm.setOnClickListener(this);

        // 个人介绍输入解决外部 ScrollView 与 EditText 内部滚动冲突
        binding.etIntroduce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // EditText 内部可滚动则拦截外部 ScrollView 事件
                if (binding.etIntroduce.canScrollVertically(1) || binding.etIntroduce.canScrollVertically(-1)) {
                    // While the introduction box can still scroll, the parent stops intercepting,
                    // so drags scroll the text; ACTION_UP hands interception back to the outer
                    // ScrollView.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false lets the EditText still process the touch itself.
                return false;
            }
        });

        // 选取图片列表条目监听
        pictureAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String item) {
                Integer[] nameList = {R.string.common_camera, R.string.common_album};
                Integer[] nameList2 = {R.string.common_camera, R.string.common_album, R.string.delete};

                // The "-1" entry is the add tile; every other entry is a photo URL.
                if (item.equals("-1")) {
                    // 新增图片
                    picturePosition = -1;
                    ChoiceDialog.show(mContext, nameList, new ChoiceDialog.OnDialogItemClickListener() {
                        @Override
                        public void onItemClick(String item, int itemName) {
                            if (itemName == R.string.common_camera) {
                                imagePicker.takePhoto(false);
                            } else if (itemName == R.string.common_album) {
                                // The limit counts the add tile. With 2 photos plus the tile (3
                                // items), the user may pick 6 - 3 + 1 = 4 more.
                                imagePicker.pickMultiple(6 - pictureAdapter.getItemCount() + 1);
                            }
                        }
                    });
                } else {
                    // 修改或删除已有图片
                    picturePosition = position;
                    ChoiceDialog.show(mContext, nameList2, new ChoiceDialog.OnDialogItemClickListener() {
                        @Override
                        public void onItemClick(String item, int itemName) {
                            if (itemName == R.string.common_camera) {
                                imagePicker.takePhoto(false);
                            } else if (itemName == R.string.common_album) {
                                // Replacing an existing photo allows only a single pick, so
                                // addPictureUrl's replace branch receives one URL.
                                imagePicker.pickSingle(false);
                            } else if (itemName == R.string.delete) {
                                pictureAdapter.removeItem(position);

                                // Deleting from a full list of six photos leaves no add tile, so
                                // one is appended. If the add tile is already last, nothing is
                                // added.
                                if(pictureAdapter.getItemCount() > 0 && !pictureAdapter.getItem(pictureAdapter.getItemCount() - 1).equals("-1")) {
                                    pictureAdapter.insertList("-1");
                                }
                            }
                        }
                    });
                }
            }
        });

        // 图片选择器
        imagePicker = new ImagePickerUtil(this);
        // Picked files are uploaded as one batch, and the upload callback returns a single url
        // string, which addPictureUrl splits on commas when adding.
        imagePicker.setCallback(new ImagePickCallback() {
            @Override
            public void beforeCamera() {
            }

            @Override
            public void onSuccess(List<File> fileList, boolean isOriginal, int pickImageType) {
                if (fileList != null && fileList.size() > 0) {

                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }

                    UploadUtil.getInstance().uploadPictures(ApplicationUtil.getContext(), 1, fileList, new PictureUploadCallback() {
                        @Override
                        public void onFailure() {

                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }

                        @Override
                        public void onSuccess(String url) {
                            if (!TextUtils.isEmpty(url)) {
                                // haveMonitoring defaults to 0, so the image check is skipped when
                                // no value is cached.
                                int haveMonitoring = (int) CacheManager.getInstance().getValue("haveMonitoring", 0);
                                // 是否开启审核 : 0 未开启 ; 1 开启
                                if (haveMonitoring == 1) {
                                    // The url is added only if the server check returns 1;
                                    // otherwise its message is shown and the photo list stays
                                    // unchanged.
                                    HttpApiMonitoringController.imageMonitoring(url, 10, -1,"-1", new HttpCallback<HttpNone>() {

                                        @Override
                                        public void onHttpRet(int retCode, String retMsg, HttpNone bean) {
                                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                                loadingDialog.dismiss();
                                            }
                                            if (retCode == 1) {
                                                addPictureUrl(url);
                                            } else {
                                                ToastUtil.show(retMsg);
                                            }
                                        }
                                    });
                                } else {
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                    addPictureUrl(url);
                                }
                            } else {
                                // An empty url from the upload is treated the same as an upload
                                // failure.
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtil.show("上传失败");
                            }
                        }
                    });
                }
            }
        });
    }
}
