/*
 * Runs the invite screen: it shows the user's invite code, team totals and commission ratios,
 * lists invitees or income records, and lets the user share an invite link or a poster image, or
 * save the poster to the gallery. init creates the presenter and then asks for the invite list,
 * the income list and the team data, and every answer comes back through returnData, keyed by an
 * integer code. The field type, 1 or 2, picks the background and texts and is sent with both the
 * poster request and the share link. The field sharePicture decides whether a tap in the bottom
 * share dialog sends the link or the poster. postBitmap is written by both the main thread and a
 * background decode thread.
 */
package com.draberex.companion.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.InviteGetActivity;
import com.draberex.companion.R;
import com.draberex.companion.adapter.IncomeInfoAdapter2;
import com.draberex.companion.adapter.TeamListAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.IncomeListBean;
import com.draberex.companion.bean.InviteBean;
import com.draberex.companion.bean.TeamData;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.utils.WechatShareManager;
import com.zhy.http.okhttp.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Screen driven by a HomeP presenter, which init creates before any request is sent.
 */
public class InviteActivity extends BaseActivity<HomeP> {

    @BindView(R.ViewIds.iv_url)
    ImageView ivUrl;
    @BindView(R.ViewIds.rb_vip)
    RadioButton rbVip;
    @BindView(R.ViewIds.rb_money)
    RadioButton rbMoney;
    @BindView(R.ViewIds.tvCopy)
    TextView tvCopy;
    @BindView(R.ViewIds.tvYqm)
    TextView tvYqm;
    @BindView(R.ViewIds.tvTodayNum)
    TextView tvTodayNum;
    @BindView(R.ViewIds.tvTodayMoney)
    TextView tvTodayMoney;
    @BindView(R.ViewIds.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.ViewIds.tvTeam)
    TextView tvTeam;
    @BindView(R.ViewIds.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.ViewIds.iv_back)
    ImageView iv_back;
    @BindView(R.ViewIds.rv_list)
    RecyclerView rvList;
    @BindView(R.ViewIds.rv_list_income)
    RecyclerView rv_list_income;
    @BindView(R.ViewIds.tv_text)
    TextView tvText;

    private TeamListAdapter adapter;
    private List<InviteBean> list;
    private ClipboardManager cm;

    /**
     * Selected radio option, kept at 1 or 2, so every array lookup uses type - 1 as its index.
     */
    private int type = 1;
    /** The noble commission percent that team data fills into invite1; "%s" until it arrives. */
    private String noblePercent = "%s";
    /**
     * Set to 0 by the link icon and to 1 by the poster icons, and read only by parseShare to
     * choose between a webpage share and a bitmap share.
     */
    private int sharePicture = 0;//默认分享链接
    @BindView(R.ViewIds.llBg)
    LinearLayout llBg;
    private WechatShareManager mShareManager;
    private Dialog mShareDialog;
    @BindView(R.ViewIds.titleRight)
    TextView titleRight;
    @BindView(R.ViewIds.iv_tuandui_list)
    ImageView iv_tuandui_list;
    @BindView(R.ViewIds.iv_shouru_list)
    ImageView iv_shouru_list;
    private int teamOrIncome = 1;//0是团队收益，1是收入明细

    private IncomeInfoAdapter2 incomeAdapter;
    /**
     * Only ever read in this class, so every list request asks for page 1 with 100 rows, and case
     * 100 of returnData clears the income list before adding to it.
     */
    private int page = 1;
    private List<IncomeListBean.IncomeRecord> incomeList = new ArrayList<>();
    @BindView(R.ViewIds.tvCenter1)
    TextView tvCenter1;

    /**
     * Each of these four arrays holds the resource for type 1 at index 0 and for type 2 at index
     * 1, filled by initData.
     */
    private int[] bgArray = new int[2];
    private int[] inviteArray = new int[2];
    private int[] inviteCenterArray = new int[2];
    private int[] inviteCenter2Array = new int[2];

    @BindView(R.ViewIds.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.ViewIds.iv_poster)
    ImageView ivPoster;
    @BindView(R.ViewIds.ivShareFriend)
    ImageView ivShareFriend;

    @BindView(R.ViewIds.ivPicPoster)
    ImageView ivPicPoster;
    @BindView(R.ViewIds.rl_content)
    RelativeLayout rl_content;
    @BindView(R.ViewIds.tvRatio1)
    TextView tvRatio1;
    @BindView(R.ViewIds.tvRatio2)
    TextView tvRatio2;
    @BindView(R.ViewIds.tvRatio3)
    TextView tvRatio3;
    @BindView(R.ViewIds.tvCenter2)
    TextView tvCenter2;

    /**
     * Volatile because the background thread in fetchBitmapByBase64 replaces it while parseShare
     * reads it on the main thread.
     */
    private volatile Bitmap postBitmap;//当前海报的图

    private String shareUrl = "http://h5.example?invitationCode=%@&type=%ld";


    @Override
    protected int getLayout() {
        return R.layout.activity_invite;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {

        mShareManager = WechatShareManager.getInstance(this);
    }

    @Override
    protected void init() {
        // The clipboard service is kept for the copy button in onClick.
        cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        list = new ArrayList<>();
        // The presenter has to exist before the request calls further down, since each of them
        // calls into it.
        presenter = new HomeP(this, this);
        setTitleText("邀请好友");
        setTvRightVisible(true);
        setRightText("推广明细");
        // initData runs before initView because it reads type and noblePercent, which are already
        // set, while initView only wires up lists and listeners.
        initData();
        initView();
        getInviteList();
        // Appending "" turns the value into text, and a null value shows as "null".
        tvYqm.setText(ConstantsIM.UserId + "");//邀请码
        getIncomeList();
        getTeamData();
    }

    @Override
    public void onTitleBarRightClick(View v) {
        super.onTitleBarRightClick(v);
        startActivity(InviteGetActivity.class);
    }

    private void initData() {
        inviteCenter2Array[0] = R.string.invite_center2;
        inviteCenter2Array[1] = R.string.invite_center22;

        inviteCenterArray[0] = R.string.invite_center1;
        inviteCenterArray[1] = R.string.invite_center11;

        inviteArray[0] = R.string.invite1;
        inviteArray[1] = R.string.invite11;

        bgArray[0] = R.mipmap.bg_share;
        bgArray[1] = R.mipmap.bg_share2;

        // With type 1, index 0 is used, giving bg_share, invite1, invite_center1 and
        // invite_center2.
        llBg.setBackground(getResources().getDrawable(bgArray[type - 1]));
        // Before team data arrives, noblePercent is still "%s", so formatting puts the literal
        // text "%s" where the percent goes.
        tvText.setText(String.format(getResources().getString(inviteArray[type - 1]), noblePercent));
        tvCenter1.setText(getResources().getString(inviteCenterArray[type - 1]));
        tvCenter2.setText(getResources().getString(inviteCenter2Array[type - 1]));
    }

    /**
     * Both lists get their adapters here, but only one of them is visible at a time, as chosen by
     * updateAdapter.
     */
    private void initView() {
        incomeAdapter = new IncomeInfoAdapter2(this);
        rv_list_income.setLayoutManager(new LinearLayoutManager(this));
        rv_list_income.setAdapter(incomeAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamListAdapter(this);
        rvList.setAdapter(adapter);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(InviteGetActivity.class);
            }
        });

        // After a type change, the background and texts are reloaded and the invite list is
        // fetched again. initData fills the stored noble percent into the invite text.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.ViewIds.rb_vip) {
                    type = 1;
                } else {
                    type = 2;
                }
                updateAdapter();
                initData();
                getInviteList();
            }
        });

        // Applies the starting teamOrIncome of 1, so the income list is shown first and the team
        // list is hidden.
        updateAdapter();


    }

    /**
     * A value of 0 shows the list fed by case 0 of returnData, and any other value shows the
     * income list fed by case 100.
     */
    private void updateAdapter() {
        if (teamOrIncome == 0) {
            rvList.setVisibility(View.VISIBLE);
            rv_list_income.setVisibility(View.GONE);
        } else {
            rvList.setVisibility(View.GONE);
            rv_list_income.setVisibility(View.VISIBLE);
        }
    }

    private void getInviteList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 100);
        presenter.getInviteList(map);
    }

    private void getIncomeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 100);
        presenter.incomeList(map);
    }

    private void getTeamData() {
        HashMap<String, Object> map = new HashMap<>();
        presenter.teamData(map);
    }

    /**
     * The current type goes to the server, so the poster it sends back matches the option selected
     * in the radio group.
     */
    private void getPoster() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        presenter.getPoster(map);
    }


    /**
     * Builds the link from the user id that MethodUtils supplies and the current type, giving for
     * example "...?invitationCode=<id>&type=2" after the second option is picked.
     */
    private String getShareUrl() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("http://share.example").append("?invitationCode=")
                .append(MethodUtils.getUserId(this)).append("&type=")
                .append(type);
        return stringBuffer.toString();
    }

    @OnClick({R.ViewIds.iv_url, R.ViewIds.iv_poster, R.ViewIds.rl_content, R.ViewIds.ivPicPoster, R.ViewIds.tvTeam,
            R.ViewIds.iv_tuandui_list, R.ViewIds.iv_shouru_list, R.ViewIds.tvCopy, R.ViewIds.ivShareFriend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.rl_content:
            case R.ViewIds.ivPicPoster:
                // Covers both the preview container and the picture inside it, so a tap on either
                // one hides the preview.
                if (rl_content != null) {
                    rl_content.setVisibility(View.GONE);
                }
                break;
            case R.ViewIds.iv_url:
                // Link mode: the dialog opens right away, because no image has to be fetched
                // first.
                sharePicture = 0;
                LogUtils.d(getShareUrl());
                showDialog();
                break;
            case R.ViewIds.iv_poster:
            case R.ViewIds.ivShareFriend:
                sharePicture = 1;
                getPoster();
                break;
            case R.ViewIds.iv_tuandui_list:
                // The two icons swap visibility, so only the one that switches to the other list
                // is shown.
                iv_shouru_list.setVisibility(View.VISIBLE);
                iv_tuandui_list.setVisibility(View.GONE);
                teamOrIncome = 1;
                updateAdapter();
                break;
            // Tapping the income icon swaps them back and shows the invitee list (teamOrIncome 0).
            case R.ViewIds.iv_shouru_list:
                iv_tuandui_list.setVisibility(View.VISIBLE);
                iv_shouru_list.setVisibility(View.GONE);
                teamOrIncome = 0;
                updateAdapter();
                break;
            case R.ViewIds.tvCopy:
                // Copies ConstantsIM.UserId, the same value shown in tvYqm, and not the id that
                // getShareUrl puts into the link.
                ClipData mClipData = ClipData.newPlainText("Label", ConstantsIM.UserId);
                cm.setPrimaryClip(mClipData);
                showShortToast("复制成功");
                break;
            case R.ViewIds.tvTeam:
                startActivity(TeamActivity.class);
                break;
        }

    }

    @Override
    public void returnData(int type, Object result) {
        super.returnData(type, result);
        switch (type) {
            case 0:
                list.clear();
                // The old list is cleared before the field is pointed at the new result object,
                // which is then handed to the team adapter.
                list = (List<InviteBean>) result;
                adapter.setList(list);
                break;
            case 101://团队数据
                TeamData bean = (TeamData) result;
                tvTotalMoney.setText(bean.getTotalMoney() + "");
                tvTotalNum.setText(bean.getTotalNum() + "");
                tvTodayMoney.setText(bean.getTodayMoney() + "");
                tvTodayNum.setText(bean.getTodayNum() + "");
                // All three ratio views show the same getCommissionRatio value.
                setRadio(tvRatio1, bean.getCommissionRatio());
                setRadio(tvRatio2, bean.getCommissionRatio());
                setRadio(tvRatio3, bean.getCommissionRatio());
                // Truncates rather than rounds: a ratio of 0.155 gives 15.5, floored to 15, so the
                // text is "15%".
                int percent = (int) Math.floor(bean.getCommissionNobleRatio() * 100);
                noblePercent = percent + "%";
                // Re-renders the invite text now that noblePercent holds a real value, using the
                // resource that matches the current option.
                tvText.setText(String.format(getContext().getString(inviteArray[this.type - 1]), noblePercent));

                break;
            case 100:
                IncomeListBean dataBean = (IncomeListBean) result;
                // Page 1 replaces the records, and any other page appends to the ones already
                // loaded.
                if (page == 1) {
                    incomeList.clear();
                }
                incomeList.addAll(dataBean.getRecords());
                incomeAdapter.setList(incomeList);
                break;
            case 1://海报图片(Base64)
                // The Base64 string is decoded twice. These bytes feed the on-screen preview and
                // postBitmap, so that sharing right away uses this poster. The background thread
                // later replaces postBitmap with Glide's decode, because its blocking Glide get()
                // must not run on the main thread.
                final String picUrl = (String) result;
                byte[] bytes = Base64.decode(picUrl, Base64.DEFAULT);
                postBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        fetchBitmapByBase64(picUrl);
                    }
                }).start();
                // Shows the preview overlay, which closeDialog hides again once the dialog is
                // closed or an option is used.
                rl_content.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(bytes)
                        .into(ivPicPoster);

                showDialog();

                break;
        }
    }

    /**
     * Same truncation as the noble percent, so 0.2 gives 20 and the text "20%"; d must not be
     * null, because unboxing a null Double throws NullPointerException.
     */
    private void setRadio(TextView tv, Double d) {
        int percent = (int) Math.floor(d * 100);
        String percentString = percent + "%";
        tv.setText(percentString);
    }

    /**
     * The dialog is built once and then reused, so later calls only show it again.
     */
    private void showDialog() {
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    private void initShareDialog() {
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        // A tap outside or the back key cancels the dialog, and the cancel listener routes that to
        // closeDialog, which also hides the poster preview.
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        mShareDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                closeDialog();
            }
        });
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.lay_share, null);
        view.findViewById(R.ViewIds.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        view.findViewById(R.ViewIds.tvWeChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes passed to parseShare: 1 sends to a chat, 2 posts to the timeline, and 3
                // saves the poster.
                parseShare(1);
            }
        });
        view.findViewById(R.ViewIds.tvWeChatFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parseShare(2);
            }
        });
        view.findViewById(R.ViewIds.tvPoster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parseShare(3);
            }
        });
        // In the setLayout call that follows, -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the
        // sheet spans the full width and only takes the height it needs.
        window.setContentView(view);
        //设置宽度全屏
        window.setLayout(-1, -2);
    }


    /**
     * The parameter type is the dialog option, not the field of the same name; getShareUrl still
     * reads the field, so the link carries the selected option.
     */
    private void parseShare(int type) {
        // The install check runs first, except for option 3, which only saves.
        if (type != 3 && !isWebchatAvaliable()) {
            showShortToast("请先安装微信");
            return;
        }


        // The webpage content is built for every option, including saving, and is used only when
        // sharePicture is 0.
        WechatShareManager.ShareContentWebpage webpage = (WechatShareManager.ShareContentWebpage) mShareManager.getShareContentWebpag(
                getString(R.string.app_name),
                getString(R.string.app_name),
                getShareUrl(),
                R.mipmap.ic_launcher1);

        WechatShareManager.ShareContentPicture picture = (WechatShareManager.ShareContentPicture) mShareManager.getShareContentPicture(1);
        if (type == 1) {

            //0: 微信会话
            if (sharePicture == 1) {
                // The scene values 0 and 1 passed to the share manager match the chat and timeline
                // comments above them.
                mShareManager.shareByWebchatBitmap(picture, 0, postBitmap);
            } else {
                mShareManager.shareByWebchat(webpage, 0);
            }

        } else if (type == 2) {

            //1: 朋友圈
            if (sharePicture == 1) {
                mShareManager.shareByWebchatBitmap(picture, 1, postBitmap);
            } else {
                mShareManager.shareByWebchat(webpage, 1);
            }
        }

        // Saving needs no installed app, which is why the install check above skips option 3.
        if (type == 3) {
            savePoster();
        }
        // Every path that gets past the install check closes the dialog and the preview.
        closeDialog();

    }

    /**
     * Called on a background thread, because Glide's submit().get() blocks until decoding ends.
     * When it succeeds it overwrites postBitmap. When it is interrupted or fails, it returns null
     * and postBitmap keeps the bitmap that BitmapFactory decoded on the main thread.
     */
    public Bitmap fetchBitmapByBase64(String string) {
        byte[] bytes = Base64.decode(string, Base64.DEFAULT);
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(this)
                    .asBitmap()
                    .load(bytes)
                    .submit()
                    .get();
            postBitmap = bitmap;
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Nothing is saved when decoding failed.
     */
    private void savePoster() {
        // Called only for option 3 of parseShare.
        if (postBitmap != null) {
            saveToLocal(postBitmap);
        }
    }

    private static final int REQUEST_STATE_CODE = 1010;

    /**
     * When the permission is missing, the request is sent with code 1010 and nothing is saved in
     * this call; only when it is already granted does it save postBitmap right away.
     */
    private void requestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STATE_CODE);
        } else {
            saveToLocal(postBitmap);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The file lives in "Poster" under the public pictures folder that the gallery shows, and gets
     * a timestamped ".png" name, as the bytes are written as PNG. PNG is lossless, so the quality
     * value 90 has no effect.
     */
    private void saveToLocal(Bitmap bmp) {
        try {
            File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Poster");
            if (!appDir.exists()) {
                // mkdirs also creates any missing parent folders, and its result is not checked,
                // so a failure shows up later as the exception from FileOutputStream.
                appDir.mkdirs();
            }
            // The name is "view_" followed by the current time in milliseconds, so saves made in
            // different milliseconds never overwrite each other.
            String fileName = "view_" + System.currentTimeMillis() + ".png";
            File file = new File(appDir, fileName);

            try (FileOutputStream fos = new FileOutputStream(file)) {

                // The success toast and the media scan happen only when compress reports success;
                // the try-with-resources closes the stream again, which is harmless for
                // FileOutputStream.
                if (bmp.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    fos.flush();
                    fos.close();
                    Uri uri = Uri.fromFile(file);
                    // The scan broadcast gets the new file into the media store, so it appears in
                    // the gallery without a rescan.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    sendBroadcast(intent);//通知媒体库扫描该文件
                    showShortToast("保存图片到相册成功");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeDialog() {
        // Dismisses only a dialog that is showing, which makes a second call harmless; the preview
        // is hidden in both cases.
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
        }
        rl_content.setVisibility(View.GONE);
    }

    /**
     * getPackageInfo throws when the package com.tencent.mm is not installed, and the catch turns
     * that into false.
     */
    private boolean isWebchatAvaliable() {
        try {
            getPackageManager().getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
