/*
 * Shows a bottom-anchored dialog where the user picks a VIP or SVIP recharge package, then opens
 * RechargeVipActivity with the chosen item. onCreate binds the views, sets up the grid list and
 * the two banners' page renderers, and then requests the full plan list from the server. The
 * response fills vipList, which updateView, the banners and the click handler all read. selectType
 * picks which half of vipList (VIP or SVIP) is shown, and selectPos is the grid position tapped in
 * that half. The radio group changes selectType and redraws through updateView, and the tv_add
 * button reads both fields to build the intent.
 */
package com.draberex.companion.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.draberex.companion.R;
import com.draberex.companion.adapter.RechargVipAdapter;
import com.draberex.companion.bean.VipList;
import com.draberex.companion.bean.VipListDataBean;
import com.draberex.companion.im.common.utils.ToastUtils;
import com.draberex.companion.mine.RechargeVipActivity;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.utils.PostTools;
import com.stx.xhb.androidx.XBanner;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.net.FullyGridLayoutManager;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.Utils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class VipOrSvipDialog extends Dialog {


    @BindView(R.ViewIds.banner)
    XBanner banner;
    @BindView(R.ViewIds.rv_list)
    RecyclerView rvList;
    @BindView(R.ViewIds.bannerSvip)
    XBanner bannerSvip;
    @BindView(R.ViewIds.rg_view)
    RadioGroup rgView;
    @BindView(R.ViewIds.rb_vip)
    RadioButton rbVip;
    @BindView(R.ViewIds.rb_svip)
    RadioButton rbSvip;
    @BindView(R.ViewIds.tv_add)
    TextView tvAdd;
    /**
     * Starts empty and is replaced wholesale by the server result in getVipList. It is read by
     * updateView, the banner data setters and onClick.
     */
    private VipList vipList = new VipList();
    private RechargVipAdapter adapter;
    /**
     * 0 vip 1 svip
     */
    private int selectType = 0;
    /**
     * Grid position last tapped, or -1 before any tap. onClick refuses to go on while it is -1,
     * and otherwise uses it as an index into the set list of the current selectType.
     */
    private int selectPos = -1;
    private String useId;

    /**
     * Only ty is stored, and it chooses which tab updateView shows once the data arrives. Because
     * updateView tests only for 0, any value other than 0 means SVIP.
     */
    public VipOrSvipDialog(Activity context, VipList vipList, int ty) {
        super(context, R.style.DialogTheme);
        selectType=ty;
    }
    /**
     * selectType stays 0 here, so the VIP tab is the one shown first.
     */
    public VipOrSvipDialog(Activity context, String  useId) {
        super(context, R.style.DialogTheme);
        this.useId=useId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks up every bound
        // field by id in the window's decor view and fails when one is absent.
        this.setContentView(R.layout.dialog_vip_or_svip);
        ButterKnife.bind(this);
        initView();
        initBannerVipView();
        // The request is asynchronous, so the grid and banners stay empty until the response
        // arrives.
        getVipList();
        setCanceledOnTouchOutside(true);
        // Anchors the dialog to the bottom of the screen, stretches it to full width and removes
        // the decor padding so it reaches the screen edges.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    private void initView() {
        adapter = new RechargVipAdapter(getContext());
        // Three-column grid with 10dp gaps converted to pixels for this screen. Nested scrolling
        // is off so the list moves with its parent instead of scrolling on its own.
        rvList.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
        rvList.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(getContext(), 10), false));
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new RechargVipAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                // The adapter is told which item to highlight, and the same position is kept for
                // onClick.
                adapter.check(position);
                selectPos = position;
            }
        });

        rgView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two radio ids are handled. Each one sets the type, then updateView
                // swaps the list, the button colour and the visible banner.
                switch (i) {
                    case R.ViewIds.rb_vip:
                        selectType = 0;
                        updateView();
                        break;
                    case R.ViewIds.rb_svip:
                        selectType = 1;
                        updateView();
                        break;
                }
            }
        });
    }

    private void initBannerVipView() {
        // Renders each VIP banner page from its VipBean: title and content text, three avatars
        // loaded with Glide from MethodUtils.getUserHead, and then one of three layouts chosen by
        // page position.
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                VipList.VipBean bean = (VipList.VipBean) model;
                TextView tvTitle = view.findViewById(R.ViewIds.tvTitle);
                TextView tvContent = view.findViewById(R.ViewIds.tvContent);
                tvTitle.setText(bean.getTitle());
                tvContent.setText(bean.getContent());

                LinearLayout llVip = view.findViewById(R.ViewIds.llVip1);
                LinearLayout llVipCenter = view.findViewById(R.ViewIds.llVipCenter);
                LinearLayout ivVipLeft = view.findViewById(R.ViewIds.llVipLeft);
                CircleImageView head1 = view.findViewById(R.ViewIds.ivHead1);
                CircleImageView head2 = view.findViewById(R.ViewIds.ivHead2);
                CircleImageView head3 = view.findViewById(R.ViewIds.ivHead3);
                Glide.with(head1.getContext()).load(MethodUtils.getUserHead(head1.getContext())).into(head1);
                Glide.with(head2.getContext()).load(MethodUtils.getUserHead(head2.getContext())).into(head2);
                Glide.with(head3.getContext()).load(MethodUtils.getUserHead(head1.getContext())).into(head3);
                // Page 0 shows the llVip1 block on the VIP badge background, and pages 1 and 2
                // show the left block. Pages 3 to 8 show the center block with a per-page
                // background. Any later page shows the center block without setting a new
                // background.
                switch (position) {
                    case 0:
                        llVip.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_vip_biaoshi));
                        llVip.setVisibility(View.VISIBLE);
                        ivVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.GONE);
                        break;
                    case 1:
                    case 2:
                        llVip.setVisibility(View.GONE);
                        ivVipLeft.setVisibility(View.VISIBLE);
                        llVipCenter.setVisibility(View.GONE);
                        break;
                    case 3:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_dazhaohu));
                        llVip.setVisibility(View.GONE);
                        ivVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_dazhaohu));
                        llVip.setVisibility(View.GONE);
                        ivVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_dazhaohu));
                        llVip.setVisibility(View.GONE);
                        ivVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_shaixuan));
                        llVip.setVisibility(View.GONE);
                        ivVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_vip_chongzhi1));
                        llVip.setVisibility(View.GONE);
                        ivVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_emoji));
                        llVip.setVisibility(View.GONE);
                        ivVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    default:
                        llVip.setVisibility(View.GONE);
                        ivVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // Same page rendering as the VIP banner, but with SVIP backgrounds, and with explicit
        // cases running up to page 9 before the default.
        bannerSvip.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                VipList.VipBean bean = (VipList.VipBean) model;
                TextView tvTitle = view.findViewById(R.ViewIds.tvTitle);
                TextView tvContent = view.findViewById(R.ViewIds.tvContent);
                tvTitle.setText(bean.getTitle());
                tvContent.setText(bean.getContent());

                LinearLayout llVip1 = view.findViewById(R.ViewIds.llVip1);
                LinearLayout llVipCenter = view.findViewById(R.ViewIds.llVipCenter);
                LinearLayout llVipLeft = view.findViewById(R.ViewIds.llVipLeft);
                CircleImageView head1 = view.findViewById(R.ViewIds.ivHead1);
                CircleImageView head2 = view.findViewById(R.ViewIds.ivHead2);
                CircleImageView head3 = view.findViewById(R.ViewIds.ivHead3);
                Glide.with(head1.getContext()).load(MethodUtils.getUserHead(head1.getContext())).into(head1);
                Glide.with(head2.getContext()).load(MethodUtils.getUserHead(head2.getContext())).into(head2);
                Glide.with(head3.getContext()).load(MethodUtils.getUserHead(head1.getContext())).into(head3);

                // Page 0 shows llVip1 on the SVIP badge background, and pages 1, 2 and 4 show the
                // left block. Pages 3 and 5 to 9 show the center block with a per-page background,
                // and later pages fall to the default.
                switch (position) {
                    case 0:
                        llVip1.setVisibility(View.VISIBLE);
                        llVip1.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_biaoshi));
                        llVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.GONE);
                        break;
                    case 1:
                    case 2:
                        llVip1.setVisibility(View.GONE);
                        llVipLeft.setVisibility(View.VISIBLE);
                        llVipCenter.setVisibility(View.GONE);
                        break;
                    case 3:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_yidu));
                        llVip1.setVisibility(View.GONE);
                        llVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_biaobai));
                        llVip1.setVisibility(View.GONE);
                        llVipLeft.setVisibility(View.VISIBLE);
                        llVipCenter.setVisibility(View.GONE);
                        break;
                    case 5:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_dazhaohu));
                        llVip1.setVisibility(View.GONE);
                        llVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_shaixuan));
                        llVip1.setVisibility(View.GONE);
                        llVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_vip_chongzhi1));
                        llVip1.setVisibility(View.GONE);
                        llVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_emoji));
                        llVip1.setVisibility(View.GONE);
                        llVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        llVipCenter.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_svip_shaixuan));
                        llVip1.setVisibility(View.GONE);
                        llVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                    default:
                        llVip1.setVisibility(View.GONE);
                        llVipLeft.setVisibility(View.GONE);
                        llVipCenter.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }


    /**
     * Posts an empty parameter map to the plan-list endpoint through PostTools. Both the VIP and
     * the SVIP data come back in this one response.
     */
    private void getVipList() {
        HashMap params = new HashMap<>();
        PostTools.getData(ApiConfig.BASE_URL + ApiConfig.SEND_nobleSetListAll, getContext(), params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure only a log line is written, and the dialog keeps its empty data.
                Log.e(ApiConfig.SEND_nobleSetListAll, "请求失败vip---");
            }

            @Override
            public void onResponse(String response, int id) {

                // The whole body is parsed into VipListDataBean, where code 200 means success.
                VipListDataBean bean = Utils.fromJson(response, new TypeToken<VipListDataBean>() {
                }.getType());
                if (bean.getCode() == 200) {
                    // updateView runs before the banner data is set, so the grid and tab match
                    // selectType, which may have come from the constructor.
                    vipList = bean.getResult();
                    updateView();

                    initXbannerData();
                    initXbannerSvipData();
                } else {
                    // Any other code shows the server's message text as a toast.
                    ToastUtils.showSuccessToast(bean.getMessage());
                }
            }
        });
    }

    private void initXbannerData() {
        // Hands the VIP page list to the banner. Each entry is drawn by the loadBanner callback
        // set up in initBannerVipView.
        List<VipList.VipBean> list = vipList.getVip();
        banner.setBannerData(R.layout.item_banner_vip_dialog, list);
    }


    private void initXbannerSvipData() {
        // Same as initXbannerData but for the SVIP pages, using the same page layout.
        List<VipList.VipBean> list = vipList.getSvip();
        bannerSvip.setBannerData(R.layout.item_banner_vip_dialog, list);
    }

    /**
     * Loads the VIP or SVIP set into the grid, checks the matching radio button, recolours tv_add
     * and shows only the matching banner. Checking a button that was not yet checked fires the
     * group listener, which calls updateView again with the same selectType. On that second pass
     * the button is already checked, so no further call follows.
     */
    private void updateView() {
        LogUtils.d("----type");
        if (selectType == 0) {
            adapter.setList(vipList.getVipSet());
            rbVip.setChecked(true);
            tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.gradient_c5f875_97ef8_12));
            banner.setVisibility(View.VISIBLE);
            bannerSvip.setVisibility(View.GONE);
        } else {
            adapter.setList(vipList.getSvipSet());
            rbSvip.setChecked(true);
            tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.gradient_ffe352_12));
            banner.setVisibility(View.GONE);
            bannerSvip.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.ViewIds.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_add:
                // Without a tapped item there is nothing to pass on, so a prompt asks the user to
                // choose a recharge type.
                if (selectPos == -1) {
                    ToastUtils.showSuccessToast("请选择充值类型");
                    return;
                }
                // The dialog closes before RechargeVipActivity starts.
                dismiss();
                Intent intent = new Intent(getContext(), RechargeVipActivity.class);
                // selectPos indexes whichever set list matches the current selectType. The chosen
                // item is passed under the key "vip" as a Serializable.
                if (selectType == 0) {
                    intent.putExtra("vip", (Serializable) vipList.getVipSet().get(selectPos));
                } else {
                    intent.putExtra("vip", (Serializable) vipList.getSvipSet().get(selectPos));
                }
                getContext().startActivity(intent);
                break;
        }
    }

}
