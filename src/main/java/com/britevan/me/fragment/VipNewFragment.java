/*
 * Shows a membership purchase screen. It loads the plan list from the server, draws each plan as a
 * selectable card in one row, and starts a payment for the chosen plan through PayManager, using
 * whichever payment radio button is checked. initData fetches the plans and preselects the first
 * one into selVipInfo, which the card click handlers and the pay button share. Membership status
 * is requested again on every onResume, so the status line is re-read whenever the fragment comes
 * back to the foreground. The cached user avatar and the tappable agreement line are set up once
 * in initView.
 */
package com.britevan.me.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.CanAddGroupNumber;
import com.britevan.game.model.GetVipInfo;
import com.britevan.me.R;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

import util.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import image.ImageLoader;

import pay.PayCallback;
import pay.PayManager;

import cache.CacheManager;

public class VipNewFragment extends BaseFragment {

    private TextView vip_xy_tv;
    private LinearLayout vip_new_lin1;
    private TextView vip_new_iskai_tv;
    private ImageView vip_new_head_iv;
    private TextView vip_pay_btn;

    private RadioButton vip_wx_rab;
    private RadioButton vip_alipay_rab;

    /**
     * Plan the pay button will buy. It stays null until getVipInfo gets a non-empty list, and
     * while it is null a pay tap does nothing.
     */
    private GetVipInfo selVipInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_new;
    }

    @Override
    protected void initView() {
        vip_xy_tv = (TextView) mParentView.findViewById(R.id.vip_xy_tv);
        vip_new_lin1 = (LinearLayout) mParentView.findViewById(R.id.vip_new_lin1);
        vip_new_iskai_tv = mParentView.findViewById(R.id.vip_new_iskai_tv);
        vip_new_head_iv = mParentView.findViewById(R.id.vip_new_head_iv);
        vip_pay_btn = mParentView.findViewById(R.id.vip_pay_btn);

        vip_wx_rab = mParentView.findViewById(R.id.vip_wx_rab);
        vip_alipay_rab = mParentView.findViewById(R.id.vip_alipay_rab);



        // Must run after vip_xy_tv is looked up, since initContent writes straight into it.
        initContent();

        // Reads the user object cached under the "UserInfo" key. If nothing is cached, the head
        // image keeps whatever the layout shows.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            String avatar = userInfo.avatar;
            ImageLoader.load(avatar, vip_new_head_iv, R.mipmap.head_new_def, R.mipmap.head_new_def);
        }


        vip_pay_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two branches pass different codes for the checked radio button, together
                // with the selected plan id and the session user id.
                if(selVipInfo!=null){
                    if(vip_wx_rab.isChecked()){
                        PayManager.pay(getActivity(), 1, 2,2,Long.valueOf(selVipInfo.getId()),7,UserSession.getUserId(), new PayCallback() {
                            @Override
                            public void onSuccess() {
                                }

                            @Override
                            public void onFailed() {
                            }
                        });
                    }else if(vip_alipay_rab.isChecked()){
                        PayManager.pay(getActivity(), 1, 1,1, Long.valueOf(selVipInfo.getId()),7,UserSession.getUserId(), new PayCallback() {
                            @Override
                            public void onSuccess() {
                                }

                            @Override
                            public void onFailed() {
                            }
                        });
                    }else{
                        // If neither radio button is checked, only a toast is shown and no payment
                        // starts.
                        ToastUtil.show("请选择支付方式");
                    }

                }
            }
        });
    }

    @Override
    protected void initData() {
        getVipInfo();
    }

    private void initContent() {
        // Characters 18 to 26 are the bracketed agreement title: indices 0-7 come before the
        // comma, the comma is at 8, 9-17 follow it, and the title runs from 18 up to 26 exclusive.
        // The span ranges below must be updated if this text changes.
        String bfbText = "禁止未成年人充值，点击购买即表示同意《会员服务协议》";
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(bfbText);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // Builds the page address from the session base URL plus a fixed site path, so the
                // link follows whatever server the session points at.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=11").navigation();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default underline while keeping the colour from the span added below.
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(clickableSpan, 18, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        vip_xy_tv.setText(builder);

        // Red colour and bold are layered on the same range as the click span.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F74747")), 18, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 18, 26, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what lets the TextView deliver taps to the ClickableSpan; without
        // it the link text does nothing when tapped.
        vip_xy_tv.setMovementMethod(LinkMovementMethod.getInstance());
        // This second setText shows the builder with all three spans applied.
        vip_xy_tv.setText(builder);

    }

    /**
     * Sets the status line from getCanAddGroupNumber. It shows an expiry date when isVip is the
     * string "true" and total is not -1, and a not-opened label when isVip is anything else. A
     * failed request, or a member whose total is -1, leaves the text as it was.
     */
    private void isVip() {
        HttpApiUserController.getCanAddGroupNumber(new HttpCallback<CanAddGroupNumber>() {
            @Override
            public void onHttpRet(int code, String msg, CanAddGroupNumber retBean) {
                if (code == 1 && retBean != null) {
                    if(retBean.getIsVip()!=null && retBean.getIsVip().equals("true")){//是vip
                        if(retBean.getTotal()!=-1){//总次数不等于-1
                            vip_new_iskai_tv.setText(retBean.getEndTime()+"到期");
                        }
                    }else{//不是vip
                        vip_new_iskai_tv.setText("暂未开通");
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called here rather than in initData, so status is fetched again each time the fragment
        // resumes.
        isVip();
    }

    private void getVipInfo() {
        // Requests the "vip" plan list. A failed call or an empty list leaves the row empty and
        // selVipInfo null.
        HttpApiUserController.getVipInfo("vip", new HttpListCallback<GetVipInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<GetVipInfo> retList) {
                if (code == 1 && retList != null) {
                    if(retList.size()>0){
                        // The first plan becomes both the pay target and the highlighted card, so
                        // the two start out in step.
                        selVipInfo = retList.get(0);
                        retList.get(0).setIsCheck(1);
                        showInfo(retList);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the whole row from the list on every call. The card click handler calls it again
     * after changing the isCheck flags, so the beans' flags alone decide which card is
     * highlighted.
     */
    private void showInfo(final List<GetVipInfo> useGiftBeans) {
        if (getActivity() == null) {
            return;
        }
        vip_new_lin1.removeAllViews();
        for (int i = 0; i < useGiftBeans.size(); i++) {
            GetVipInfo bean = useGiftBeans.get(i);
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_layout_add, null);
            // Width 0 with weight 1 gives every card an equal share of the row; for example, three
            // plans each get a third.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

            RelativeLayout item_lin_all = (RelativeLayout) itemView.findViewById(R.id.item_lin_all);
            TextView item_lin_title_tv = (TextView) itemView.findViewById(R.id.item_lin_title_tv);
            TextView item_lin_money_tv = (TextView) itemView.findViewById(R.id.item_lin_money_tv);
            TextView item_lin_day_money_tv = (TextView) itemView.findViewById(R.id.item_lin_day_money_tv);

            if(bean!=null){
                // Only lengths "1", "3" and "12" get a title; any other length leaves the layout's
                // default text.
                if(bean.getLength()!=null){
                    if(bean.getLength().equals("1")){
                        item_lin_title_tv.setText("包月");
                    }else if(bean.getLength().equals("3")){
                        item_lin_title_tv.setText("包季");
                    }else if(bean.getLength().equals("12")){
                        item_lin_title_tv.setText("包年");
                    }
                }
                if(bean.getAndroidCoin()!=null){
                    item_lin_money_tv.setText(bean.getAndroidCoin());

                    if(bean.getDayLength()!=null ){
                        if(!bean.getDayLength().equals("")){

                            // Per-day price is the coin amount divided by the day count, rounded
                            // half up to two places: "68" over "30" is 2.266… and shows 2.27. A
                            // non-numeric string throws NumberFormatException, and a day count of
                            // "0" throws ArithmeticException.
                            BigDecimal divide = new BigDecimal(bean.getAndroidCoin()).divide(new BigDecimal(bean.getDayLength()), 2, RoundingMode.HALF_UP);
                            item_lin_day_money_tv.setText(""+divide.toString()+"元/天");
                        }

                    }

                }else{
                    // A plan with no coin amount shows 0 and gets no per-day price.
                    item_lin_money_tv.setText("0");

                }
            }

            // Background follows the bean's isCheck flag, where 1 means selected.
            if(bean.getIsCheck()==1){
                item_lin_all.setBackground(getActivity().getResources().getDrawable(R.drawable.huiy_sel));

            }else{
                item_lin_all.setBackground(getActivity().getResources().getDrawable(R.drawable.huiy_nosel));

            }

            // Copied into a final local so the anonymous listener captures this card's own index.
            final int finalI = i;
            item_lin_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                     // Clearing every flag first leaves a single card selected. This card is then
                     // flagged and made the pay target before the row is redrawn.
                     for (int j = 0; j < useGiftBeans.size(); j++) {

                        useGiftBeans.get(j).setIsCheck(0);
                    }

                     useGiftBeans.get(finalI).setIsCheck(1);
                    selVipInfo = useGiftBeans.get(finalI);

                    showInfo(useGiftBeans);

                }
            });

            vip_new_lin1.addView(itemView);
        }
    }

}
