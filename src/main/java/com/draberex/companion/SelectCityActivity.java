/*
 * Lets the user pick a province and city from a two-level wheel built from the bundled
 * province.json asset. It then forwards that choice, with the values received from the previous
 * screen, to SelectHeadPicActivity. Each onStart shows a permission prompt; accepting it checks
 * whether the device location service is on, then either requests location permissions or offers
 * the system location settings. Whether permissions are granted or denied, the picker is then
 * shown inside fragView, and a tap on tv_login reads the wheel before navigating. An exit event
 * from the registration flow closes the screen.
 */
package com.draberex.companion;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.utils.GetJsonDataUtil;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.utils.JsonBean;
import com.draberex.companion.utils.LocationUtils;
import com.draberex.companion.utils.StringUtils;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.dialog.DialogOKInterface;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCityActivity extends BaseActivity {
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.frag_view)
    FrameLayout fragView;
    @BindView(R.ViewIds.tv_login)
    TextView tvLogin;
    @BindView(R.ViewIds.ll_location)
    LinearLayout llLocation;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;

    private String province;
    private String city;


    /**
     * Provinces shown by the first wheel; index i here matches index i of options2Items.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * City names per province, built in initJsonData in the same order as options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    private String phone;
    private String code;
    private int sex = 0;
    private String time;
    private String openId;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void initVariables() {
        // Passed on unchanged in onClick; a missing sex extra falls back to 0.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        sex = getIntent().getIntExtra("sex", 0);
        time = getIntent().getStringExtra("time");
        openId = getIntent().getStringExtra("openId");
    }


    @Override
    protected int getTitleBarType() {
        return 0;
    }

    @Override
    protected void init() {
        // Parsing must come first, since showPickerView hands these lists straight to the wheel.
        initJsonData();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    public void showPermissionDialog(){
        ButtonDialog buttonDialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                // OK only starts the location flow; no permission is requested until the location
                // service check passes.
                getLocation();
            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("权限提示:");
        buttonDialog.setMsgText(getString(R.string.permission_des2));
        buttonDialog.setOKText("确定");
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the return from the system settings screen, so the prompt
        // reappears each time the activity comes back to the foreground.
        showPermissionDialog();
    }

    private void getLocation(){

        // The panel stays visible while the check and request are pending, and is hidden again
        // once permissions are answered or the settings dialog is dismissed.
        llLocation.setVisibility(View.VISIBLE);
        if (LocationUtils.isLocationEnabled(this)){
            getPermission();
        }else {
            showLocationDialog();
        }
    }

    public void getPermission(){
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant still proceeds to the picker, only with a warning toast.
                        if (!all) {
                            showShortToast("获取部分权限成功，但部分权限未正常授予");
                        }
                        llLocation.setVisibility(View.GONE);
                        startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The picker is shown on denial too, so the user can still choose a city
                        // without location access.
                        OnPermissionCallback.super.onDenied(permissions, never);
                        llLocation.setVisibility(View.GONE);
                        showPickerView();
                    }
                });
    }

    public AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private OptionsPickerView pvOptions;
    private ButtonDialog dialog;


    public void showLocationDialog(){
        dialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                // Leaving for settings and coming back triggers onStart, which shows the
                // permission prompt again.
                Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(settingsIntent);
            }
        });
        dialog.show();
        dialog.setMsgText("选择城市需使用定位服务，服务未开启，是否开启定位服务？");
        // Back presses and outside taps do not close this dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                llLocation.setVisibility(View.GONE);
            }
        });
    }


    private void startLocation(){
        showPickerView();
    }


    /**
     * Builds a new picker on each call, embeds it in fragView rather than a separate window, and
     * stores it in pvOptions; onClick treats a non-null pvOptions as the sign that a picker
     * exists.
     */
    private void showPickerView() {// 弹出选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Maps wheel positions to names: with options1 = 2 and option2 = 0, province is
                // the third entry's text and city is the first city of that province; empty lists
                // give empty strings instead of an index error.
                province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                city = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2) : "";
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                    }
                })
                .setDividerColor(Color.TRANSPARENT)
                .setBgColor(Color.TRANSPARENT)
                .setTextColorCenter(Color.WHITE)
                .setTextColorOut(Color.parseColor("#666666"))
                .setContentTextSize(18)
                .setOutSideColor(Color.TRANSPARENT)
                .setDecorView(fragView)//设置将选择器嵌入到当前布局的那个部分
                .build();

        pvOptions.setPicker(options1Items, options2Items);
        // Both positions start at 0, so the wheel opens on the first province and its first city.
        pvOptions.setSelectOptions(selectProvince,selectCity);
        pvOptions.setKeyBackCancelable(false);
        pvOptions.show();
    }

    private int selectProvince = 0;
    private int selectCity = 0;


    /**
     * Reads province.json from assets and fills the two picker lists. subList(1, size) drops the
     * first parsed entry, so 35 parsed entries give 34 provinces; an empty parse result makes
     * subList throw.
     */
    private void initJsonData() {//解析数据
        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = StringUtils.parseData(JsonData);

        /**
        * 添加省份数据
        * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
        * PickerView会通过getPickerViewText方法获取字符串显示出来。
        */
        options1Items = jsonBean.subList(1, jsonBean.size());

        // One city list is added per province, even when it is empty, which keeps options2Items
        // aligned index for index with options1Items.
        for (int i = 0;i < options1Items.size(); i ++){
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = options1Items.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(options1Items.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
        }

    }

    @OnClick({R.ViewIds.tv_login})
    public void onClick() {
        // Before any picker exists, the tap reopens the permission prompt instead of navigating.
        if (pvOptions == null){
            showPermissionDialog();
        }else {
            // returnData makes the picker report its current positions to the select listener, so
            // province and city hold the visible choice before they go into the intent.
            pvOptions.returnData();
            startActivity(new Intent(SelectCityActivity.this,SelectHeadPicActivity.class).putExtra("phone",phone).putExtra("code",code).putExtra("sex",sex).putExtra("time", time).putExtra("province", province).putExtra("city", city).putExtra("openId", openId));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean eventNoticeBean){
        // Closes this screen when the registration flow posts its exit event; the handler runs on
        // the main thread.
        if (eventNoticeBean.getTypeId() == EventBusUtil.EVENT_EXIT_REGISTER){
            finish();
        }
    }

}
