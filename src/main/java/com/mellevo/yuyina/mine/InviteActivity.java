/*
 * An invite screen that shows the user's invite code, team totals and commission ratios, and
 * either a team invite list or income records, all requested through the HomeP presenter, whose
 * results come back to returnData under a numeric code. A radio group switches between type 1 and
 * type 2. The type picks the background and texts, and it goes into the poster request and the
 * share link. The link icon opens a bottom share dialog for a webpage. The poster icons request a
 * poster that arrives as Base64; it is decoded into postBitmap, shown in an overlay, and then
 * offered in the same dialog. From the dialog the user shares to WeChat friends or moments, or
 * saves the poster as a PNG under the public pictures folder, and sharePicture decides whether the
 * link or the poster is shared.
 */
package com.mellevo.yuyina.mine;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.mellevo.yuyina.InviteGetActivity;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.IncomeInfoAdapter2;
import com.mellevo.yuyina.adapter.TeamListAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.IncomeListBean;
import com.mellevo.yuyina.bean.InviteBean;
import com.mellevo.yuyina.bean.TeamData;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.utils.WechatShareManager;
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
 * init builds the HomeP presenter itself, and every request made through it reports back through
 * returnData below.
 */
public class InviteActivity extends BaseActivity<HomeP> {

    /**
     * Obtained in init; it is only used to put the invite code on the clipboard.
     */
    private ClipboardManager cm;
    @BindView(R.id.tvYqm)
    TextView tvYqm;
    @BindView(R.id.iv_url)
    ImageView ivUrl;
    @BindView(R.id.iv_poster)
    ImageView ivPoster;
    @BindView(R.id.tvCopy)
    TextView tvCopy;
    @BindView(R.id.tvTeam)
    TextView tvTeam;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.tvTodayMoney)
    TextView tvTodayMoney;
    @BindView(R.id.tvTodayNum)
    TextView tvTodayNum;
    @BindView(R.id.llBg)
    LinearLayout llBg;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tvCenter1)
    TextView tvCenter1;
    @BindView(R.id.tvCenter2)
    TextView tvCenter2;

    @BindView(R.id.titleRight)
    TextView titleRight;
    @BindView(R.id.rb_money)
    RadioButton rbMoney;
    @BindView(R.id.rb_vip)
    RadioButton rbVip;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    private TeamListAdapter adapter;
    /**
     * Each invite-list result replaces this reference with the list from the result, instead of
     * adding to it.
     */
    private List<InviteBean> list;
    /**
     * 1 会员 2 佣金
     */
    private int type = 1;
    /** The noble commission percent that team data fills into invite1; "%s" until it arrives. */
    private String noblePercent = "%s";

    @BindView(R.id.ivShareFriend)
    ImageView ivShareFriend;

    private WechatShareManager mShareManager;
    private Dialog mShareDialog;
    @BindView(R.id.ivPicPoster)
    ImageView ivPicPoster;
    /**
     * Written on the main thread in returnData and again on a worker thread by
     * fetchBitmapByBase64, then read on the main thread by parseShare and savePoster; volatile
     * makes the worker's write visible to those reads.
     */
    private volatile Bitmap postBitmap;
    /**
     * 0 after the link icon and 1 after a poster icon; parseShare shares postBitmap when it is 1
     * and the webpage link otherwise.
     */
    private int sharePicture = 0;

    /**
     * Each array holds one resource id per type, indexed by type - 1, so type 1 reads index 0 and
     * type 2 reads index 1; initData fills them.
     */
    private int[] bgArray = new int[2];
    private int[] inviteArray = new int[2];
    private int[] inviteCenterArray = new int[2];
    private int[] inviteCenter2Array = new int[2];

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
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        list = new ArrayList<>();
        presenter = new HomeP(this, this);
        setTitleText("邀请好友");
        setTvRightVisible(true);
        setRightText("推广明细");

        // initView must create both adapters before any result reaches returnData, which calls
        // setList on them.
        initData();
        initView();
        getInviteList();

        // The same ConstantsIM.UserId value is what tvCopy puts on the clipboard; the empty-string
        // concatenation turns it into text.
        tvYqm.setText("" + ConstantsIM.UserId);
        getIncomeList();
        getTeamData();


    }

    /**
     * Runs once from init and again on every radio switch, so it only assigns and re-applies. type
     * must be 1 or 2, or the array reads throw ArrayIndexOutOfBoundsException.
     */
    private void initData() {
        inviteCenter2Array[0] = R.string.invite_center2;
        inviteCenter2Array[1] = R.string.invite_center22;

        inviteCenterArray[0] = R.string.invite_center1;
        inviteCenterArray[1] = R.string.invite_center11;

        inviteArray[0] = R.string.invite1;
        inviteArray[1] = R.string.invite11;

        bgArray[0] = R.mipmap.bg_share;
        bgArray[1] = R.mipmap.bg_share2;

        llBg.setBackground(getResources().getDrawable(bgArray[type - 1]));
        tvText.setText(String.format(getResources().getString(inviteArray[type - 1]), noblePercent));
        tvCenter1.setText(getResources().getString(inviteCenterArray[type - 1]));
        tvCenter2.setText(getResources().getString(inviteCenter2Array[type - 1]));
    }

    private IncomeInfoAdapter2 incomeAdapter;

    @BindView(R.id.tvRatio1)
    TextView tvRatio1;
    @BindView(R.id.tvRatio2)
    TextView tvRatio2;
    @BindView(R.id.tvRatio3)
    TextView tvRatio3;
    @BindView(R.id.iv_tuandui_list)
    ImageView iv_tuandui_list;
    @BindView(R.id.iv_shouru_list)
    ImageView iv_shouru_list;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;

    /**
     * 0 团队，其他 收入
     */
    private int teamOrIncome = 1;

    /**
     * Sets up both RecyclerViews and the click listeners, then calls updateAdapter so that only
     * one list is visible from the start.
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
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the checked button's id; any id other than rb_vip counts as type 2.
                if (i == R.id.rb_vip) {
                    //vip
                    type = 1;
                } else {
                    //佣金
                    type = 2;
                }

                // initData re-reads the arrays with the new type and fills the stored noble percent
                // into the invite text, and getInviteList fetches the list again for it.
                updateAdapter();
                initData();
                getInviteList();
            }
        });


        updateAdapter();
    }

    /**
     * Shows exactly one of the two RecyclerViews: the team list when teamOrIncome is 0, the income
     * list for any other value.
     */
    private void updateAdapter() {
        if (teamOrIncome == 0) {
            //团队
            rvList.setVisibility(View.VISIBLE);
            rv_list_income.setVisibility(View.GONE);

        } else {
            rvList.setVisibility(View.GONE);
            rv_list_income.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Both list requests send this page with pageSize 100. The income result clears the stored
     * records only while page is 1, so any later page would be appended.
     */
    private int page = 1;

    /**
     * The invite list result comes back in returnData under code 0.
     */
    private void getInviteList() {
        Map map = new HashMap();
        map.put("pageNo", page);
        map.put("pageSize", 100);
        presenter.getInviteList(map);
    }

    private List<IncomeListBean.IncomeRecord> incomeList = new ArrayList<>();

    /**
     * The income result comes back in returnData under code 100.
     */
    private void getIncomeList() {
        Map map = new HashMap();
        map.put("pageNo", page);
        map.put("pageSize", 100);
        presenter.incomeList(map);
    }

    /**
     * Sends an empty map; the team data comes back under code 101.
     */
    private void getTeamData() {
        Map<String, Object> map = new HashMap();
        presenter.teamData(map);
    }

    /**
     * 拿海报图
     */
    private void getPoster() {
        // The current type is sent, so the poster matches the selected radio button; the poster
        // comes back as Base64 under code 1.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);

        presenter.getPoster(map);
    }

    @OnClick({R.id.iv_url, R.id.tvCopy, R.id.tvTeam, R.id.ivShareFriend, R.id.iv_poster
    , R.id.iv_tuandui_list
    , R.id.iv_shouru_list
    , R.id.rl_content
    , R.id.ivPicPoster
    })
    public void onClick(View view) {
        switch (view.getId()) {
            // The two list icons work as a toggle: each hides itself and shows the other, so only
            // one of them is visible at a time.
            case R.id.iv_tuandui_list: {
                iv_shouru_list.setVisibility(View.VISIBLE);
                iv_tuandui_list.setVisibility(View.GONE);
                // Switching to the income list; the income icon switches back to the team list.
                teamOrIncome = 1;
                updateAdapter();
            }
            break;
            case R.id.iv_shouru_list: {
                iv_tuandui_list.setVisibility(View.VISIBLE);
                iv_shouru_list.setVisibility(View.GONE);
                teamOrIncome = 0;
                updateAdapter();
            }
            break;
            // Tapping the overlay or the poster inside it hides only the overlay; an open share
            // dialog stays open.
            case R.id.rl_content:
            case R.id.ivPicPoster:
                if (rl_content != null) {
                    rl_content.setVisibility(View.GONE);
                }
                break;
            // Link share: the dialog opens at once, and with sharePicture at 0 it shares the
            // webpage built by getShareUrl.
            case R.id.iv_url:
                sharePicture = 0;
                LogUtils.d(getShareUrl());
                showDialog();

                break;
            // The dialog is not opened here; returnData opens it once the poster has arrived and
            // postBitmap is set.
            case R.id.iv_poster:
            case R.id.ivShareFriend:
                sharePicture = 1;
                getPoster();
                break;
            case R.id.tvCopy:
                //邀请码
                ClipData clipData = ClipData.newPlainText("Label", ConstantsIM.UserId);
                cm.setPrimaryClip(clipData);
                showShortToast("复制成功");
                break;
            case R.id.tvTeam:
                startActivity(TeamActivity.class);
                break;
        }
    }

    @Override
    public void returnData(int whichData, Object data) {
        super.returnData(whichData, data);

        // 0 is the invite list, 1 the poster, 100 the income records and 101 the team data; any
        // other code only reaches the super call.
        switch (whichData) {
            case 0:
                //邀请信息列表
                this.list.clear();
                this.list = (List<InviteBean>) data;
                adapter.setList(this.list);
                break;
            case 101: {
                //团队数据
                TeamData d = (TeamData) data;
                tvTotalMoney.setText("" + d.getTotalMoney());
                tvTotalNum.setText("" + d.getTotalNum());
                tvTodayMoney.setText("" + d.getTodayMoney());
                tvTodayNum.setText("" + d.getTodayNum());
                // All three ratio views show the same commissionRatio.
                setRadio(tvRatio1, d.getCommissionRatio());
                setRadio(tvRatio2, d.getCommissionRatio());
                setRadio(tvRatio3, d.getCommissionRatio());

                // floor rounds the percent down, so 0.257 becomes 25.7, then 25, then "25%".
                noblePercent = (((int) Math.floor(d.getCommissionNobleRatio() * 100)) + "") + "%";
                // This fills the noble ratio into the invite text of the current type, for example
                // 0.2 giving "20%", and keeps it for initData to fill in again on each radio switch.
                tvText.setText(String.format(getContext().getString(inviteArray[type - 1]), noblePercent));

                break;
            }
            case 100: {
                //收益明细
                IncomeListBean data1 = (IncomeListBean) data;

                // With page 1 every income result replaces the old records instead of adding to
                // them.
                if (page == 1) {
                    incomeList.clear();
                }
                incomeList.addAll(data1.getRecords());
                incomeAdapter.setList(incomeList);
            }
            break;
            case 1:
                // The poster arrives as a Base64 string, and it is decoded with the DEFAULT flag,
                // which is the same flag fetchBitmapByBase64 uses.
                String mBase64 = (String) data;
                byte[] decode = Base64.decode(mBase64, Base64.DEFAULT);
                postBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                // postBitmap is decoded above so that sharing right away uses this poster. Glide's
                // submit().get() blocks and must not be called on the main thread, so the worker
                // thread later replaces postBitmap with Glide's decode of the same bytes.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        fetchBitmapByBase64(mBase64);
                    }
                }).start();
                // The overlay shows the same bytes through Glide, and the share dialog opens on
                // top of it.
                rl_content.setVisibility(View.VISIBLE);
                Glide.with(this).load(decode).into(ivPicPoster);
                showDialog();
                break;
        }

    }

    @BindView(R.id.rv_list_income)
    RecyclerView rv_list_income;

    /**
     * Converts a ratio to a whole percent in the same way as the noble ratio; d is unboxed, so a
     * null ratio throws NullPointerException.
     */
    private void setRadio(TextView textView, Double d) {
        String str = (((int) Math.floor(d * 100)) + "") + "%";
        textView.setText(str);
    }


    private String shareUrl = "http://h5.promo.example?invitationCode=%@&type=%ld";

    /**
     * 展示分享弹出框
     */
    private void showDialog() {
        // The dialog is built on first use and kept, so later calls only show it again.
        if (mShareDialog == null) {
            //1.实例化分享弹窗布局
            initShareDialog();
        }
        //2.打开分享弹窗布局
        mShareDialog.show();
    }

    /**
     * Builds a bottom-anchored share dialog. A back press or an outside tap cancels it, and the
     * cancel runs closeDialog, which also hides the poster overlay. The three buttons call
     * parseShare with 1, 2 or 3.
     */
    private void initShareDialog() {
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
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
        View dialogView = View.inflate(this, R.layout.lay_share, null);
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        dialogView.findViewById(R.id.tvWeChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信好友
                parseShare(1);
            }
        });
        dialogView.findViewById(R.id.tvWeChatFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信朋友圈
                parseShare(2);
            }
        });
        dialogView.findViewById(R.id.tvPoster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存海报
                parseShare(3);
            }
        });
        // The layout is set after the content view so the dialog spans the full width and wraps
        // its height.
        window.setContentView(dialogView);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    private String getShareUrl() {
        // Appends the user id and the current field type as query parameters; for example, id 123
        // with type 2 gives ?invitationCode=123&type=2.
        return "http://share.promo.example" + "?invitationCode=" + MethodUtils.getUserId(this) + "&type=" + type;
    }

    /**
     * Treats WeChat as installed when PackageManager returns info for its package; any exception,
     * including NameNotFoundException, gives false.
     */
    private boolean isWebchatAvaliable() {
        try {
            getPackageManager().getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The parameter type (1 friends, 2 moments, 3 save) hides the field of the same name here,
     * while getShareUrl still reads the field, so the link carries the radio selection.
     */
    private void parseShare(int type) {

        if (type != 3 && !isWebchatAvaliable()) {
            showShortToast("请先安装微信");
            return;
        }

        // Both the webpage and the picture content are built on every call, even though at most
        // one of them is shared.
        WechatShareManager.ShareContentWebpage shareContent = (WechatShareManager.ShareContentWebpage) mShareManager.getShareContentWebpag(getString(R.string.app_name), getString(R.string.app_name), getShareUrl(), R.mipmap.ic_launcher1);
        WechatShareManager.ShareContentPicture shareContentPicture = ( WechatShareManager.ShareContentPicture) mShareManager.getShareContentPicture(1);

        if (type == 1) {
            //微信好友
            if (sharePicture ==1){
                // Scene 0 is a chat with a friend and scene 1, below, is moments; the bitmap is
                // whatever postBitmap holds at the moment of the tap.
                mShareManager.shareByWebchatBitmap(shareContentPicture, 0,postBitmap);
            }else {
                mShareManager.shareByWebchat(shareContent, 0);
            }
        } else if (type == 2) {
            //微信朋友圈
            if (sharePicture ==1){
                mShareManager.shareByWebchatBitmap(shareContentPicture, 1,postBitmap);
            }else {
                mShareManager.shareByWebchat(shareContent, 1);
            }
        }

        // Saving does not need WeChat, so the WeChat check above skips it.
        if (type == 3) {
            //保存海报
            savePoster();
        }

        // Every path that gets past the WeChat check ends here, which closes the dialog and hides
        // the poster overlay.
        closeDialog();
    }

    /**
     * Called on a worker thread because submit().get() blocks until Glide decodes the bytes. On
     * success it replaces postBitmap; on interruption or failure it only prints the stack trace,
     * and postBitmap keeps the BitmapFactory result. The thread ignores the return value.
     */
    public Bitmap fetchBitmapByBase64(String mBase64) {
        byte[] decode = Base64.decode(mBase64, Base64.DEFAULT);
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(this).asBitmap().load(decode).submit().get();
            this.postBitmap = bitmap;
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        return bitmap;
    }
    private void savePoster() {
        // Does nothing when decoding failed.
        if (postBitmap != null) {
            saveToLocal(postBitmap);
        }
    }
    /**
     * Saves at once when WRITE_EXTERNAL_STORAGE is already granted; otherwise it requests the
     * permission with REQUEST_STATE_CODE and saves nothing at that point.
     */
    private void requestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STATE_CODE);
        } else {
            saveToLocal(postBitmap);
        }
    }
    /**
     * Identifies the storage-permission request made by requestPermissions.
     */
    private static final int REQUEST_STATE_CODE = 1010;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Each save creates a new file named with the current milliseconds, so earlier posters are
     * never overwritten. The PNG format is lossless, so Bitmap.compress ignores the quality of 90.
     */
    private void saveToLocal(Bitmap bitmap) {
        try {
            // The file goes under "Poster" in the public pictures folder that the gallery shows.
            // mkdirs also creates the pictures folder when it is missing.
            File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Poster");

            if (!path.exists()) {
                path.mkdirs();
            }

            File newFile = new File(path, "view_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream stream = new FileOutputStream(newFile)) {
                // 获取图片输出流
                // 将bitmap数据压缩
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)) {
                    // 将流内的缓冲数据生成到文件里
                    stream.flush();
                    // 关闭流
                    stream.close();

                    // The broadcast asks the media scanner to index the new file so that it
                    // appears in the gallery; both it and the toast are reached only when compress
                    // returns true.
                    Uri uri = Uri.fromFile(newFile);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    sendBroadcast(intent);

                    showShortToast("保存图片到相册成功");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Dismisses the dialog only while it is showing, and always hides the poster overlay, so this
     * is safe to call from cancel and from each share action.
     */
    private void closeDialog() {
        if (mShareDialog != null && mShareDialog.isShowing())
            mShareDialog.dismiss();
        rl_content.setVisibility(View.GONE);
    }

    @Override
    public void onTitleBarRightClick(View v) {
        super.onTitleBarRightClick(v);
        // Opens the same InviteGetActivity as the titleRight click listener set in initView.
        startActivity(InviteGetActivity.class);
    }
}
