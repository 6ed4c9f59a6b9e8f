package com.draberex.companion.main;

import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.MainActivity;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseFragment;
import com.draberex.companion.bean.HomeBannerBean;
import com.draberex.companion.bean.UpdateBean;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.home.ExploreActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.widget.WaveView;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.callback.HttpFileCallBack;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.ApkUtils;
import com.zhy.http.okhttp.utils.DownloadUtil;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeP> {
    @BindView(R.ViewIds.banner)
    XBanner banner;
    @BindView(R.ViewIds.tv_explore)
    TextView tvExplore;
    @BindView(R.ViewIds.tv_num)
    TextView tvNum;
    @BindView(R.ViewIds.tv_msg_num)
    TextView tvMsgNum;
    @BindView(R.ViewIds.ivBannerImg)
    ImageView ivBannerImg;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.ViewIds.waveView)
    WaveView waveView;
    private Map map;
    private int page;

    private List<HomeBannerBean> bannerList = new ArrayList<>();

    @Override
    protected void init() {
        presenter = new HomeP(this, getActivity());
        map = new HashMap<>();
        page = 1;


        bannerList.add(new HomeBannerBean("" + 0));
        bannerList.add(new HomeBannerBean("" + 1));


        initData();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        waveView.setWaveStart(true);

        presenter.checkUpdate();

        Map map = new HashMap();
        map.put("page", 1);
        map.put("pageSize", 100);
        presenter.getEmoList(map);
    }

    @Override
    public void returnData(int reqeck_info, Object t) {
        super.returnData(reqeck_info, t);
        switch (reqeck_info) {
            case 1://检查版本
                UpdateBean updateBean = (UpdateBean) t;
                checkVersion(updateBean);
                break;
            case 3:
                ArrayList listBeans = (ArrayList) t;
                LogUtils.d("---表情包tab数量 " + listBeans.size());
                ConstantsIM.EmoListRecordsNew = listBeans;
                break;
            case 4://渠道
                String DesStr = (String) t;
                LogUtils.d("-----渠道 " + DesStr);
                break;
            default:
                int num = (int) t;
                if (tvMsgNum != null)
                    tvMsgNum.setText(num + "");
                break;
        }
    }

    private void checkVersion(UpdateBean info) {
        final int version = ApkUtils.getVersionCode(getContext());
        final String strVersion = ApkUtils.getVersionCode(getContext()) + "";
        LogUtils.d("---- local version = " + version + "  server version = " + info.getVersion());
        try {
            int serverVersion = Integer.parseInt(info.getVersion());
            if (version < serverVersion) {
                showUpdateDialog(info);
            }
        } catch (Exception e) {
            if (info.getVersion().compareTo(strVersion) > 0) {//需要更新app
                showUpdateDialog(info);
            }
        }
    }

    ButtonDialog buttonDialog = null;

    public void showUpdateDialog(UpdateBean info) {
        if (getContext() == null) return;
        if (buttonDialog == null)
            buttonDialog = new ButtonDialog(getContext(), new DialogOKInterface() {
                @Override
                public void OkListener() {
                    showShortToast("更新中...");
                    ToastUtils.show(getContext(), "后台更新中...");
                    downApk(info);
                }
            });
        buttonDialog.show();
        buttonDialog.setTitleText("有新的版本:");
        buttonDialog.setMsgText(info.getDesc() + "");
        buttonDialog.setOKText("下载");
        buttonDialog.setNotCancel(true);
    }

    /**
     * 下载
     */
    private void downApk(final UpdateBean info) {
        DownloadUtil.get().downloadFile(getContext(), info.getApk(), info.getVersion(), new HttpFileCallBack() {
            @Override
            public void onSuccess(File file) {
                ToastUtils.show(getContext(), "下载成功,请安装...");
                ApkUtils.installApk(getContext(), file);
            }

            @Override
            public void onDownloadProgress(float pro, long length) {
                LogUtils.d("---进度 " + pro);
                buttonDialog.setProgress(pro * 100);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                LogUtils.d("---更新失败 " + error_msg);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    private void initData() {
        banner.setPageTransformer(Transformer.Alpha);
        banner.setAutoPlayAble(false);
        banner.setBannerData(R.layout.item_home_banner, bannerList);
        initBanner();
    }

    private void initBanner() {
        banner.setOnItemClickListener((banner, model, view, position) -> {

        });

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setNightMode();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        banner.loadImage((banner, model, view, position) -> {
            TextView tv_name = (TextView) view.findViewById(R.ViewIds.tv_name);
        });
    }

    /**
     * 点击切换日间和夜间模式
     */
    private void setNightMode() {
        int mCurrentNightMode = getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        boolean value = mCurrentNightMode == Configuration.UI_MODE_NIGHT_NO;
        updateBannerImg();//保存是否夜间模式，图标显示

        MethodUtils.setNightMode(getContext(), value);
        AppCompatDelegate.setDefaultNightMode(value ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        MethodUtils.setChangeNightMode(getActivity(), true);
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().overridePendingTransition(R.anim.animo_alph_open, R.anim.animo_alph_close);
    }

    private void updateBannerImg() {
        int mCurrentNightMode = getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        switch (mCurrentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                ivBannerImg.setBackground(getResources().getDrawable(R.mipmap.bg_home));
                break;
            default:
                ivBannerImg.setBackground(getResources().getDrawable(R.mipmap.banner_empty));
                break;
        }
    }

    private String QingPwd = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean t) {
        switch (t.getTypeId()) {
            case EventBusUtil.Event_Home_num:
                presenter.getNum();
                break;
            case EventBusUtil.Event_REFRESH_Red:
                if (t == null || t.getObject() == null) return;
                num = (int) t.getObject();
                updateRed(num);
                break;
            default:
                break;
        }
    }

    private int num;

    @Override
    public void onResume() {
        super.onResume();
        updateRed(num);
        presenter.getNum();
        updateBannerImg();
        QingPwd = PreferenceUtils.getPrefString(getContext(), PreferenceKey.QingPwd);
    }


    private void updateRed(int textView_num) {
        if (tvNum != null) {
            if (textView_num > 0) {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText("" + textView_num);
            } else {
                tvNum.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.ViewIds.tv_explore)
    public void onClick() {
        if (TextUtils.isEmpty(QingPwd))
            ExploreActivity.actionStart(getActivity());
        else
            showShortToast("青少年模式不能私信");
    }
}
