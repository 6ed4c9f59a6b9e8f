/*
 * Shows a VIP purchase page: it loads VIP plans from the server, lays them out as selectable
 * cards, and pays for the selected plan with whichever payment radio button is checked. The plan
 * request is sent from initData, and the cards are drawn from that response; VIP status is fetched
 * again on every onResume. The loaded list and selVipInfo are the shared state: a card click
 * updates both, and the pay button reads selVipInfo. Until the first plan response arrives,
 * selVipInfo stays null and the pay button does nothing.
 */
package com.britevan.me.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import pay.PayCallback;
import pay.PayManager;

import cache.CacheManager;

import java.math.BigDecimal;
import java.util.List;

import image.ImageLoader;

public class OVipNewFragment extends BaseFragment {
    private TextView vip_xy_tv;
    private LinearLayout vip_new_lin2;
    /**
     * The plan the pay button buys; it is set to the first plan on load and replaced on each card
     * click.
     */
    private GetVipInfo selVipInfo;
    private TextView vip_new_iskai_tv;
    private   ImageView vip_new_head_iv;
    private  TextView vip_pay_btn;
    private  RadioButton vip_wx_rab;
    private   RadioButton vip_alipay_rab;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_new_o;
    }

    @Override
    protected void initData() {
        getVipInfo();
    }

    @Override
    protected void initView() {

        vip_xy_tv = mParentView.findViewById(R.id.vip_xy_tv);
        vip_new_lin2 = mParentView.findViewById(R.id.vip_new_lin2);
        vip_new_iskai_tv = mParentView.findViewById(R.id.vip_new_iskai_tv);
        vip_new_head_iv = mParentView.findViewById(R.id.vip_new_head_iv);
        vip_pay_btn = mParentView.findViewById(R.id.vip_pay_btn);

        vip_wx_rab = mParentView.findViewById(R.id.vip_wx_rab);
        vip_alipay_rab  = mParentView.findViewById(R.id.vip_alipay_rab);
        initContent();
        // The avatar comes from the cached user object; with no cached user, the header keeps its
        // layout default.
        ApiUserInfo infor = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (infor!=null){
            ImageLoader.load(infor.avatar,vip_new_head_iv,R.mipmap.head_new_def,R.mipmap.head_new_def);
        }
        vip_pay_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a selected plan, a click is ignored without any message.
                if (selVipInfo!=null){
                    if (vip_wx_rab.isChecked()){
                        // The WeChat button and the Alipay button send different literal values in
                        // the second and third arguments; the plan id is parsed from a string, so
                        // a non-numeric id throws here.
                        PayManager.pay(getActivity(), 1, 2, 2L, Long.valueOf(selVipInfo.getId()), 7, UserSession.getUserId(), new PayCallback() {
                            @Override
                            public void onCancel() {
                            }
                            @Override
                            public void onSuccess() {
                            }
                        });
                    }else if(vip_alipay_rab.isChecked()){
                        PayManager.pay(getActivity(), 1, 1, 1L, Long.valueOf(selVipInfo.getId()), 7, UserSession.getUserId(), new PayCallback() {
                            @Override
                            public void onCancel() {
                            }
                            @Override
                            public void onSuccess() {
                            }
                        });
                    }else {
                        // Shown only when neither payment radio button is checked.
                        ToastUtil.show("请选择支付方式");
                    }
                }
            }
        });
    }

    private void getVipInfo(){
        HttpApiUserController.getVipInfo("Oplus", new HttpListCallback<GetVipInfo>() {
            @Override
            public void onHttpRet(int i, String s, List<GetVipInfo> list) {
                // Only a success code with a non-empty list updates the page; any other response
                // leaves the cards and selection as they were.
                if (i==1&&list!=null&&list.size()>0){
                    selVipInfo = list.get(0);
                    // Marking the first plan checked makes showInfo draw it highlighted, matching
                    // selVipInfo.
                    list.get(0).setIsCheck(1);
                    showInfo(list);
                }
            }
        });
    }
    private void initContent(){
        SpannableStringBuilder style = new SpannableStringBuilder();
        // The span range 18 to 26 covers the bracketed agreement title: 18 characters come before
        // 《, and 《会员服务协议》 is 8 characters long.
        style.append("禁止未成年人充值，点击购买即表示同意《会员服务协议》");
        //对《会员服务协议进行点击
        style.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default underline that clickable spans draw, so only the color and
                // bold mark the link.
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View widget) {
                // Opens the agreement page by appending a fixed path and query to the session's
                // base URL.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=11")
                        .navigation();
            }
        }, 18, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        vip_xy_tv.setText(style);
        //对《会员服务协议》设置颜色
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#F74747")), 18, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //对《会员服务协议》设置加粗
        style.setSpan(new StyleSpan(Typeface.BOLD), 18, 26, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        //对《会员服务协议》响应点击事件
        vip_xy_tv.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again after the color, bold and movement method are applied, so the view
        // shows all three spans.
        vip_xy_tv.setText(style);
    }


    /**
     * Rebuilds every card from scratch on each call, so the highlight always follows each plan's
     * isCheck flag.
     */
    private void showInfo(List<GetVipInfo> vipList){
        if (getActivity() == null) {
            return;
        }
        vip_new_lin2.removeAllViews();
        View  view = null;
        for (int i =0;i<vipList.size();i++){
            final int position =  i ;
            GetVipInfo vipInfo = vipList.get(i);
            view =  LayoutInflater.from(getActivity()).inflate(R.layout.item_layout_add,null);
            // Zero width with weight 1 gives every card an equal share of the row's width.
            view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            RelativeLayout lin_all = view.findViewById(R.id.item_lin_all);
            TextView item_lin_title_tv = view.findViewById(R.id.item_lin_title_tv);
            TextView item_lin_money_tv = view.findViewById(R.id.item_lin_money_tv);
            TextView item_lin_day_money_tv = view.findViewById(R.id.item_lin_day_money_tv);
            if (vipInfo!=null){
                if (vipInfo.getLength()!=null){
                    // Lengths other than 1, 3 or 12 leave the title at its layout default.
                    if (vipInfo.getLength().equals("1")){
                        item_lin_title_tv.setText("包月");
                    }else if(vipInfo.getLength().equals("3")){
                        item_lin_title_tv.setText("包季");
                    }else if(vipInfo.getLength().equals("12")){
                        item_lin_title_tv.setText("包年");
                    }
                }
                if (vipInfo.getAndroidCoin()!=null){
                    item_lin_money_tv.setText(vipInfo.getAndroidCoin());
                    // An empty day length is skipped, so no per-day price is shown for that plan.
                    if (vipInfo.getDayLength()!=null&&!vipInfo.getDayLength().equals("")){
                        // Price divided by day length, to two decimals with rounding mode 4
                        // (HALF_UP): for example "68" over "30" gives 2.27.
                        BigDecimal divide = new BigDecimal(vipInfo.getAndroidCoin()).divide(new BigDecimal(vipInfo.getDayLength()), 2, 4);
                        item_lin_day_money_tv.setText(divide.toString()+ "元/天");
                    }
                }else{
                    // A plan with no price shows 0 and no per-day price.
                    item_lin_money_tv.setText("0");
                }
            }
            if (vipInfo.getIsCheck()==1){
                lin_all.setBackground(getActivity().getResources().getDrawable(R.drawable.huiy_sel));
            }else{
                lin_all.setBackground(getActivity().getResources().getDrawable(R.drawable.huiy_nosel));
            }
            lin_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing every flag first leaves exactly one plan checked before the redraw.
                    for (int i = 0;i<vipList.size();i++){
                        vipList.get(i).setIsCheck(0);
                    }
                    vipList.get(position).setIsCheck(1);
                    // The pay button will now buy this plan.
                    selVipInfo = vipList.get(position);/**选中的vip*/
                    showInfo(vipList);
                }
            });
            // Each card is added in list order, so the first plan appears first in the row.
            vip_new_lin2.addView(view);
        }

    }
    private  void isVip() {
        HttpApiUserController.getCanAddGroupNumber(new HttpCallback<CanAddGroupNumber>()  {

            @Override
            public void onHttpRet(int code, String msg, CanAddGroupNumber data) {

                if (code == 1 && data != null) {
                    if (data.getIsVip()!=null&&data.getIsVip().equals("true")){
                        // Only a total of -1 shows the end date; any other total shows the
                        // not-opened text even when isVip is "true".
                        if (data.getTotal()==-1){
                            vip_new_iskai_tv.setText(data.getEndTime()+"到期");
                        }else{
                            vip_new_iskai_tv.setText("暂未开通");
                        }
                    }else{
                        // A failed request or a null body leaves the status text unchanged.
                        vip_new_iskai_tv.setText("暂未开通");
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // VIP status is fetched here rather than in initData, so it is fetched again each time the
        // fragment resumes.
        isVip();
    }
}
