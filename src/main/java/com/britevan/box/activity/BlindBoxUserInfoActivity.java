/*
 * Shows another user's profile in one of two modes chosen by the TYPE extra. Mode 1 displays a
 * drawn blind-box record, either passed in or fetched by id, with its contact details visible and
 * a complaint button. Any other value fetches a matching candidate whose contact block stays
 * hidden until a paid or free match is confirmed. initData picks the mode and starts the network
 * calls, whose callbacks store the result in drawRecord or userInfo and then fill the same shared
 * views. onClick reads whichever of those two fields is set, preferring drawRecord, to open the
 * homepage, dial, copy the WeChat id or send an appeal.
 */
package com.britevan.box.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.box.R;
import com.britevan.box.databinding.ActivityBlindBoxUserInfoBinding;
import com.britevan.box.dialog.BlindBoxAppealDialog;
import com.britevan.box.dialog.BlindBoxCopyWxDialog;
import com.britevan.box.viewmodel.BlindBoxUserInfoViewModel;
import com.britevan.busblindbox.apicontroller.httpApi.HttpApiBlindBoxController;
import com.britevan.busblindbox.model.BlindBoxAppealTypeVO;
import com.britevan.busblindbox.model.BlindBoxLabelVO;
import com.britevan.busblindbox.model.BlindBoxUserInfoVO;
import com.britevan.busblindbox.model.DrawBlindBoxRecordVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ApplicationUtil;

import cc.shinichi.library.ImagePreview;

import http.HttpCallback;
import http.HttpListCallback;

import listener.OnItemClickListener;

import gc.CountFormatter;
import gc.FastClickUtil;
import util.KeyboardUtil;
import util.ToastUtil;

import decoration.SpacingItemDecoration;

import cache.CacheManager;

import adapter.PictureAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dialog.ConfirmDialog;

import image.ImageLoader;

import u9.CoinIconHelper;
import helper.GenderAgeHelper;

@Route(path = "/KlcBox/BlindBoxUserInfoActivity")
/**
 * 盲盒用户信息界面（TYPE 为 1 时展示盲盒记录，否则进入匹配）
 */
public class BlindBoxUserInfoActivity extends BaseMVVMActivity<ActivityBlindBoxUserInfoBinding, BlindBoxUserInfoViewModel>
        implements View.OnClickListener {

    /**
     * Equal to 1 selects record mode; every other value, including 0 when the extra is absent,
     * selects matching mode.
     */
    @Autowired(name = "TYPE")
    public int blindBoxType;

    /**
     * Used only in record mode when no record object arrived; a value of 0 or below skips the
     * fetch and leaves the content hidden.
     */
    @Autowired(name = "id")
    public long recordId;

    /**
     * Set either by injection or by loadDrawRecord; when non-null it wins over userInfo in every
     * click handler.
     */
    @Autowired(name = "beans")
    public DrawBlindBoxRecordVO drawRecord;

    /**
     * Set only by loadMatchingUser's callback, so it stays null in record mode; each successful
     * fetch replaces it.
     */
    private BlindBoxUserInfoVO userInfo;
    /**
     * Null until getBlindBoxAppealType succeeds; while it is null or empty the complaint button
     * does nothing.
     */
    private List<BlindBoxAppealTypeVO> appealTypes;

    /**
     * Shared by both modes; each profile shown replaces its whole list instead of appending.
     */
    private PictureAdapter pictureAdapter;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_user_info;
    }

    @Override
    public void initData() {
        // The adapter must exist before showRecordInfo, showMatchingInfo or initListeners run,
        // since all of them use it.
        pictureAdapter = new PictureAdapter(this);
        // Profile photos are laid out in a vertical grid of three columns.
        binding.recyclerViewPicture.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.recyclerViewPicture.setAdapter(pictureAdapter);
        binding.recyclerViewPicture.addItemDecoration(new SpacingItemDecoration(this, 0, 8f, 8f));
        if (blindBoxType == 1) {
            setTitle("盲盒展示");
            // The extra toolbar text view becomes the complaint button, and only in record mode.
            TextView tvOther = (TextView) findViewById(R.id.tvOther);
            tvOther.setText("投诉");
            tvOther.setVisibility(View.VISIBLE);
            tvOther.setOnClickListener(this);
            // A record handed in by the caller is shown at once, otherwise it is fetched by id;
            // with neither, the page keeps only its title.
            if (drawRecord != null) {
                showRecordInfo();
            } else if (recordId > 0) {
                loadDrawRecord();
            }
            // Appeal types load alongside the record so the complaint dialog has options by the
            // time it is tapped.
            loadAppealTypes();
        } else {
            setTitle("匹配");
            // No candidate is known yet, so this first request sends 0 as the current user id.
            loadMatchingUser();
        }
        initListeners();
    }

    private void loadDrawRecord() {
        HttpApiBlindBoxController.getDrawOneRecord(recordId, new HttpCallback<DrawBlindBoxRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, DrawBlindBoxRecordVO data) {
                // Only code 1 with a body counts as success; any other result shows the server
                // message and leaves the screen unchanged.
                if (code == 1 && data != null) {
                    drawRecord = data;
                    showRecordInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void loadMatchingUser() {
        // Sends the id of the candidate on screen, or 0 on the first load, so one method serves
        // both the initial fetch and the Next button.
        HttpApiBlindBoxController.getMatchingUser(userInfo != null ? userInfo.appUserId : 0, new HttpCallback<BlindBoxUserInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, BlindBoxUserInfoVO data) {
                if (code == 1 && data != null) {
                    // userInfo must be replaced before showMatchingInfo runs, because that method
                    // reads every field from it.
                    userInfo = data;
                    showMatchingInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void openContact() {
        // Reached only from the confirm dialog, after onClick has checked that userInfo is
        // non-null.
        HttpApiBlindBoxController.openMatchingUser(userInfo.appUserId, new HttpCallback<DrawBlindBoxRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, DrawBlindBoxRecordVO data) {
                if (code == 1 && data != null) {
                    // Showing the contact block also marks this candidate as matched, since
                    // tvConfirm checks this visibility to refuse a second match.
                    binding.layoutContact.setVisibility(View.VISIBLE);
                } else if (code == 7101) {
                    CoinIconHelper.showNotEnoughCoinDialog(BlindBoxUserInfoActivity.this);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void initListeners() {
        binding.ivAvatar.setOnClickListener(this);
        binding.ivMobile.setOnClickListener(this);
        binding.layoutWx.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        pictureAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String data) {
                // Hands this activity, the tapped position and the adapter's current list to
                // ImagePreview.
                ImagePreview.getInstance().setContext(BlindBoxUserInfoActivity.this).setIndex(position).setImageList(pictureAdapter.getList()).setShowDownButton(false).start();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps inside FastClickUtil's window are dropped, so a double tap cannot open two dialogs
        // or start two matches.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvOther) {
            // Until the appeal types arrive, or if the server returned none, the tap is ignored.
            if (appealTypes != null && appealTypes.size() > 0) {
                BlindBoxAppealDialog blindBoxAppealDialog = new BlindBoxAppealDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("listAppealType", (ArrayList<? extends Parcelable>) appealTypes);
                blindBoxAppealDialog.setArguments(bundle);
                blindBoxAppealDialog.setOnBlindBoxAppealListener(new BlindBoxAppealDialog.AppealListener() {
                    @Override
                    public void onAppealSelected(long appealId) {
                        appealUser(appealId);
                    }
                });
                blindBoxAppealDialog.show(getSupportFragmentManager(), "BlindBoxAppealDialog");
            }
        } else if (v.getId() == R.id.ivAvatar) {
            // 主页
            if (drawRecord != null && drawRecord.toUserId > 0) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", drawRecord.toUserId).navigation();
            } else if (userInfo != null && userInfo.appUserId > 0) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", userInfo.appUserId).navigation();
            }
        } else if (v.getId() == R.id.ivMobile) {
            // Same precedence as the avatar; when the active source has no number a toast is shown
            // instead of dialling.
            if (drawRecord != null && !TextUtils.isEmpty(drawRecord.toMobile)) {
                KeyboardUtil.callPhone(drawRecord.toMobile);
            } else if (userInfo != null && !TextUtils.isEmpty(userInfo.mobile)) {
                KeyboardUtil.callPhone(userInfo.mobile);
            } else {
                ToastUtil.show("TA没有留下手机号");
            }
        } else if (v.getId() == R.id.layoutWx) {
            String wx = "";
            // Once drawRecord is non-null its WeChat id is used even if empty, and userInfo is not
            // consulted.
            if (drawRecord != null) {
                wx = drawRecord.toWechatNo;
            } else if (userInfo != null) {
                wx = userInfo.wechatNo;
            }
            if (!TextUtils.isEmpty(wx)) {
                // The id goes to the clipboard before the dialog opens, and the dialog also
                // receives it under the key "wx".
                ClipboardManager cm = (ClipboardManager) ApplicationUtil.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    cm.setPrimaryClip(ClipData.newPlainText("text", wx));
                }
                BlindBoxCopyWxDialog blindBoxCopyWxDialog = new BlindBoxCopyWxDialog();
                Bundle bundle = new Bundle();
                bundle.putString("wx", wx);
                blindBoxCopyWxDialog.setArguments(bundle);
                blindBoxCopyWxDialog.show(getSupportFragmentManager(), "BlindBoxCopyWxDialog");
            } else {
                ToastUtil.show("TA没有留下微信号");
            }
        } else if (v.getId() == R.id.tvNext) {
            // Requests another candidate, passing the current one's id.
            loadMatchingUser();
        } else if (v.getId() == R.id.tvConfirm) {
            if (userInfo != null) {
                // A visible contact block means openContact already succeeded for this candidate;
                // showMatchingInfo hides it again for each new one.
                if (binding.layoutContact.getVisibility() == View.VISIBLE) {
                    ToastUtil.show("您已成功匹配，请换下一个");
                } else {
                    // Example: currDrawCoin 0 gives the free-match text, while a positive value is
                    // formatted by CountFormatter and followed by the coin name from CacheManager;
                    // cancelling does nothing.
                    ConfirmDialog.show(BlindBoxUserInfoActivity.this, "提示", userInfo.currDrawCoin > 0 ? "即将支付" + CountFormatter.format(userInfo.currDrawCoin)+ CacheManager.getInstance().getCoinName() + "进行匹配" : "即将免费进行匹配", "", "确认", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            openContact();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        }
    }

    // 申诉
    private void appealUser(long appealId) {
        // Appeals target only the record's user, so in matching mode nothing is sent; the server
        // message is toasted on success and failure alike.
        if (drawRecord != null && drawRecord.toUserId > 0) {
            HttpApiBlindBoxController.appealBlindBoxUser(appealId, drawRecord.toUserId, new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone data) {
                    ToastUtil.show(msg);
                }
            });
        }
    }

    //加载抽盲盒记录信息
    private void showRecordInfo() {
        // Unlike matching mode, the contact block shows straight away and optional sections are
        // not hidden first, since record mode calls this only once.
        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.layoutContact.setVisibility(View.VISIBLE);
        ImageLoader.load(drawRecord.toAvatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        binding.tvName.setText(drawRecord.toUsername);
        binding.ivSex.setImageResource(GenderAgeHelper.getInstance().getGenderIcon(drawRecord.toGender));
        // Each optional section is made visible only when its value is present; an age of 0 or
        // below or an empty string leaves the section as the layout set it.
        if (drawRecord.toAge > 0) {
            binding.layoutAge.setVisibility(View.VISIBLE);
            binding.tvAge.setText(drawRecord.toAge + "岁");
        }
        if (!TextUtils.isEmpty(drawRecord.toSchool)) {
            binding.layoutSchool.setVisibility(View.VISIBLE);
            binding.tvSchool.setText(drawRecord.toSchool);
        }
        if (!TextUtils.isEmpty(drawRecord.toIntroduce)) {
            binding.layoutIndicator.setVisibility(View.VISIBLE);
            binding.tvIndicator.setText(drawRecord.toIntroduce);
        }
        if (!TextUtils.isEmpty(drawRecord.toLabStrs)) {
            binding.flowLayoutLab.setVisibility(View.VISIBLE);
            binding.flowLayoutLab.removeAllViews();
            // Labels arrive as one comma-separated string, so "a,b" yields two chips;
            // removeAllViews above keeps a repeated call from stacking duplicates.
            List<String> labIds = Arrays.asList(drawRecord.toLabStrs.split(","));
            for (String name : labIds) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_blind_box_label_show, null, false);
                ((TextView) view.findViewById(R.id.tvName)).setText(name);
                binding.flowLayoutLab.addView(view);
            }
        }
        if (!TextUtils.isEmpty(drawRecord.toRealPic)) {
            binding.layoutPicture.setVisibility(View.VISIBLE);
            List<String> listPic = new ArrayList<>();
            // The comma-separated picture URLs are copied into a new ArrayList instead of handing
            // over the fixed-size list from Arrays.asList.
            listPic.addAll(Arrays.asList(drawRecord.toRealPic.split(",")));
            pictureAdapter.setList(listPic);
        }
    }

    // 加载匹配人信息
    private void showMatchingInfo() {
        // Every optional section is hidden first so the previous candidate's data cannot linger; a
        // school shown last time disappears when this candidate has none.
        binding.layoutContent.setVisibility(View.VISIBLE);
        // The contact block starts hidden for each new candidate until openContact succeeds.
        binding.layoutContact.setVisibility(View.GONE);
        binding.layoutAge.setVisibility(View.GONE);
        binding.layoutSchool.setVisibility(View.GONE);
        binding.layoutIndicator.setVisibility(View.GONE);
        binding.flowLayoutLab.setVisibility(View.GONE);
        binding.layoutPicture.setVisibility(View.GONE);
        binding.layoutMatching.setVisibility(View.VISIBLE);
        ImageLoader.load(userInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        binding.tvName.setText(userInfo.username);
        binding.ivSex.setImageResource(GenderAgeHelper.getInstance().getGenderIcon(userInfo.gender));
        if (userInfo.age > 0) {
            binding.layoutAge.setVisibility(View.VISIBLE);
            binding.tvAge.setText(userInfo.age + "岁");
        }
        if (!TextUtils.isEmpty(userInfo.school)) {
            binding.layoutSchool.setVisibility(View.VISIBLE);
            binding.tvSchool.setText(userInfo.school);
        }
        if (!TextUtils.isEmpty(userInfo.introduce)) {
            binding.layoutIndicator.setVisibility(View.VISIBLE);
            binding.tvIndicator.setText(userInfo.introduce);
        }
        // Labels come here as objects, unlike the record's comma-separated string.
        if (userInfo.labList != null && userInfo.labList.size() > 0) {
            binding.flowLayoutLab.setVisibility(View.VISIBLE);
            binding.flowLayoutLab.removeAllViews();
            List<BlindBoxLabelVO> listLab = userInfo.labList;
            for (BlindBoxLabelVO bean : listLab) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_blind_box_label_show, null, false);
                ((TextView) view.findViewById(R.id.tvName)).setText(bean.label);
                binding.flowLayoutLab.addView(view);
            }
        }
        if (!TextUtils.isEmpty(userInfo.realPic)) {
            binding.layoutPicture.setVisibility(View.VISIBLE);
            List<String> listPic = new ArrayList<>();
            listPic.addAll(Arrays.asList(userInfo.realPic.split(",")));
            pictureAdapter.setList(listPic);
        }
    }

    // 申诉类型
    private void loadAppealTypes() {
        HttpApiBlindBoxController.getBlindBoxAppealType(new HttpListCallback<BlindBoxAppealTypeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<BlindBoxAppealTypeVO> data) {
                // Failures are silent, and appealTypes keeps its previous value.
                if (code == 1 && data != null) {
                    appealTypes = data;
                }
            }
        });
    }
}
