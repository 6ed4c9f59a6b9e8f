/*
 * Lets the user pick a meeting place on a Tencent map and returns it to the caller as an activity
 * result. initData builds the two result lists and starts a short timer for the tip. initListeners
 * waits for the map to load and then asks for location permissions; only when they are granted
 * does setupMap install this activity as the map's location source and a camera listener. Every
 * time the camera settles, the map centre is stored in latitude/longitude and searchNearbyPois
 * refreshes the nearby list. A choice comes from the nearby list through the confirm icon or from
 * a typed keyword suggestion, and both go through finishWithResult.
 */
package com.britevan.map.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.map.R;
import com.britevan.map.bean.SearchPOIBean;
import com.britevan.map.bean.TxSuggestionBean;
import com.britevan.map.databinding.ActivitySeekMapBinding;
import com.britevan.map.viewModel.SeekMapViewModel;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import adapter.LocationSearchAdapter;
import adapter.SuggestionAdapter;
import cache.CacheManager;
import image.ImageLoader;
import io.reactivex.disposables.Disposable;
import listener.OnItemClickListener;
import permission.PermissionCallback;
import permission.PermissionHelper;
import d9.AppConfig;
import util.ToastUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/KlcMap/SeekMapActivity")
public class SeekMapActivity extends BaseMVVMActivity<ActivitySeekMapBinding, SeekMapViewModel> implements TencentLocationListener, LocationSource, View.OnClickListener {


    /**
     * When non-empty, this limits the keyword suggestions to this region and is the only city
     * finishWithResult accepts; it must be given without a trailing 市 to match.
     */
    @Autowired(name = "city")
    public String city;

    private TencentMap        map;
    private LocationSearchAdapter locationSearchAdapter;
    private SuggestionAdapter suggestionAdapter;
    /**
     * Kept so onDestroy can dispose the tip timer chain before the view is torn down.
     */
    private Disposable        timerDisposable;


    /**
     * Starts as the caller's initial centre (0 when absent), then holds the latest settled camera
     * centre that searchNearbyPois queries around.
     */
    @Autowired(name = "latitude")
    public double latitude;
    @Autowired(name = "longitude")
    public double longitude;


    TencentLocationManager               locationManager;
    private TencentLocationRequest       locationRequest;
    /**
     * Supplied by the map in activate and cleared in deactivate; onLocationChanged forwards fixes
     * only while it is non-null.
     */
    LocationSource.OnLocationChangedListener locationChangedListener;
    private MyLocationStyle locationStyle;
    /**
     * True until the camera has been centred once, so later fixes move only the location dot and
     * not the view; it is cleared early when the caller supplied coordinates or a fallback is
     * used.
     */
    boolean firstFix = true;
    private PermissionHelper permissionHelper;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seek_map;
    }

    @Override
    public void initData() {
        setTitle("选择邀约地点");
        // The right toolbar icon works as the confirm button; onClick tells it apart by its id.
        ImageView rightImage = findViewById(R.id.ivRight);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(R.mipmap.icon_seek_map_complete);
        rightImage.setOnClickListener(this);
        permissionHelper = new PermissionHelper(this);
        map = binding.mapView.getMap();
        // The avatar is loaded only when the cached user has a non-empty avatar value.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo.avatar != null && !TextUtils.isEmpty(userInfo.avatar)) {
            ImageLoader.load(userInfo.avatar, binding.ivAvatar);
        }

        binding.rvLocationSearch.setLayoutManager(new LinearLayoutManager(this));
        locationSearchAdapter = new LocationSearchAdapter(this);
        binding.rvLocationSearch.setAdapter(locationSearchAdapter);

        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        suggestionAdapter = new SuggestionAdapter(this);
        binding.rvSearch.setAdapter(suggestionAdapter);
        // hide the tip after six one-second ticks
        timerDisposable = io.reactivex.Observable.interval(1000L, TimeUnit
                .MILLISECONDS).take(6L).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnComplete(new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                binding.tvTip.setVisibility(View.GONE);
            }
        }).subscribe();

        // Listeners are wired last because they use both adapters and the map, which are assigned
        // above.
        initListeners();


    }


    @Override
    public void onLocationChanged(TencentLocation mlocation, int error, String reason) {
        // A fix is forwarded only when it has no error and the map has activated this source;
        // every other case takes the fallback branch.
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            // Copies the Tencent fix into a platform Location, the type the map's listener takes.
            Location location = new Location(mlocation.getProvider());
            location.setLatitude(mlocation.getLatitude());
            location.setLongitude(mlocation.getLongitude());
            location.setAccuracy(mlocation.getAccuracy());
            locationChangedListener.onLocationChanged(location);
            if (firstFix){
                map.animateCamera(CameraUpdateFactory.newLatLng(new com.tencent.tencentmap.mapsdk.maps.model.LatLng(mlocation.getLatitude(),mlocation.getLongitude())));
                firstFix = !firstFix;
            }
        }else {
            // On each failed update the my-location button is hidden; until the camera has been
            // centred once, it moves to the cached coordinates, or to the literal defaults when
            // nothing is cached.
            map.getUiSettings().setMyLocationButtonEnabled(false);
            float latitude = (Float) CacheManager.getInstance().get("latitude",30.471287f);
            float longitude = (Float) CacheManager.getInstance().get("longitude",114.421730f);
            // A cached value of zero on either axis counts as no position, so the camera stays
            // where it is.
            if (firstFix && latitude != 0.0f && longitude != 0.0f) {
                firstFix = false;
                map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude,longitude)));
            }
        }
    }

    @Override
    public void onStatusUpdate(String provider, int status, String desc) {
    }


    private void finishWithResult(String selectedCity, String title, String address, double latitude, double longitude) {
        Intent intent = new Intent();
        // Strips one trailing 市, so "X市" becomes "X" before it is compared with city and returned.
        if (!TextUtils.isEmpty(selectedCity) && selectedCity.endsWith("市")){
            selectedCity = selectedCity.substring(0,selectedCity.length() - 1);
        }
        // A null selected city fails this check whenever city is set; an empty city accepts any
        // selection.
        if (!TextUtils.isEmpty(city) && !city.equals(selectedCity)) {
            ToastUtil.show("邀约地点请选择在" + city + "市内");
            return;
        }
        intent.putExtra("city", selectedCity);
        // The POI title is returned under "ADDRESS" and the street address under "store".
        intent.putExtra("ADDRESS", title);
        intent.putExtra("store", address);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void searchNearbyPois() {
        // Asks for up to 20 places within a 1000 radius of the current centre, using the SDK key
        // read from the app meta-data.
        String API_KK = System.getProperty("tencent.map.api.url", "https://apis.map.qq.com")+"/ws/place/v1/explore?boundary=nearby("+latitude+","+longitude+",1000)&page_size=20&page_index=1&key="+ AppConfig.getString("TencentMapSDK");
        com.lzy.okgo.OkGo.<String>get(API_KK).tag(this).execute(new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                String resultDespose = response.body().toString();
                if (resultDespose != null) {
                    SearchPOIBean data = JSON.parseObject(resultDespose, SearchPOIBean.class);
                    List<SearchPOIBean.SearchResultData> dataList = data.data;
                    // An empty or missing result list leaves the previous nearby list on screen.
                    if (dataList != null && !dataList.isEmpty()) {
                        locationSearchAdapter.setList(data.data);
                        // Jumps back to the top so the refreshed list is shown from its first
                        // entry.
                        binding.rvLocationSearch.scrollToPosition(0);
                    }
                }
            }
        });
    }

    private Bitmap loadScaledBitmap(int resId) {
        Bitmap raw = BitmapFactory.decodeResource(getResources(), resId);
        int w = raw.getWidth(), h = raw.getHeight();
        // Because target is a float, the ratios below are fractional; a 110×88 source scales by
        // 0.5 and 0.625 to become 55×55, so the aspect ratio is not kept.
        float target = 55;               // 你想要的直径像素
        Matrix m = new Matrix();
        m.postScale(target / w, target / h);
        return Bitmap.createBitmap(raw, 0, 0, w, h, m, true);
    }

    private void setupMap(){
        // activate uses locationManager and locationRequest, so both must exist before the map is
        // given this activity as its source.
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.setCoordinateType(1);
        locationRequest = TencentLocationRequest.create();
        //设置locationSource
        map.setLocationSource(this);

        //设置定位图层是否显示
        map.setMyLocationEnabled(true);

        //获取UI设置器
        UiSettings settings = map.getUiSettings();
        settings.setMyLocationButtonEnabled(true);

        createLocationStyle();
        map.setMyLocationStyle(locationStyle);
        map.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // Any settle, whether from a user drag or from animateCamera, overwrites the
                // caller's coordinates with the new centre and starts a fresh nearby search.
                latitude = cameraPosition.target.latitude;
                longitude = cameraPosition.target.longitude;
                searchNearbyPois();
            }

        });
    }

    private void createLocationStyle() {
        this.locationStyle = new MyLocationStyle();

        // The location icon is the 55-pixel bitmap from loadScaledBitmap.
        BitmapDescriptor myLocationIcon = BitmapDescriptorFactory.fromBitmap(loadScaledBitmap(R.mipmap.icon_maker_location));
        locationStyle.icon(myLocationIcon);
        /* 设置精度圈的边框宽度 */
        locationStyle.strokeWidth(3);

        /* 设置精度圈的填充颜色 */
        locationStyle.fillColor(getResources().getColor(R.color.pk_blue));


        /* 设置定位蓝点的Style  */
        locationStyle = locationStyle.myLocationType(2);
    }

    private void initListeners() {

        suggestionAdapter.setOnItemClickListener(new OnItemClickListener<TxSuggestionBean.TxSuggestionData>() {
            @Override
            public void onItemClick(int position, TxSuggestionBean.TxSuggestionData data) {
                // Picking a suggestion finishes at once with that suggestion's own city, title,
                // address and coordinates, which still pass the city check.
                finishWithResult(data.city,data.title,data.address, data.location.lat, data.location.lng);
            }
        });

        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty edit sends a new suggestion request with no debounce; clearing
                // the field hides the overlay.
                if (!TextUtils.isEmpty(s.toString())) {
                    searchSuggestions(s.toString());
                } else {
                    binding.layoutSearch.setVisibility(View.GONE);
                }
            }
        });
        binding.layoutSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.layoutSearch.setVisibility(View.GONE);
                // Returning true consumes the touch, so a tap on the overlay only closes it.
                return true;
            }
        });

        map.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Permissions are requested only after the map has loaded; if they are refused,
                // setupMap never runs, so there is no location layer, camera listener or nearby
                // search.
                permissionHelper.requestPermissions(true, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE}, new PermissionCallback() {
                    @Override
                    public void onResult(boolean granted, List<String> grantedList, List<String> deniedList, List<String> permanentlyDeniedList) {
                        if(granted){
                            // Coordinates from the caller win over the device fix: firstFix is
                            // cleared so the first location update will not move the camera away
                            // from them.
                            if (latitude != 0 && longitude != 0) {
                                firstFix = false;
                                map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                            }
                            setupMap();
                        }
                    }
                });
            }
        });
    }


    protected void searchSuggestions(String keyword) {
        // Restricts matches to city, URI-encodes the keyword and asks for at most 10 results.
        String API_KK = System.getProperty("tencent.map.api.url", "https://apis.map.qq.com")+"/ws/place/v1/suggestion/?&region="+(city == null ? "" : city)+"&region_fix=1&keyword="+Uri.encode(keyword)+"&page_size=10&page_index=1&key="+ AppConfig.getString("TencentMapSDK");
        com.lzy.okgo.OkGo.<String>get(API_KK).tag(this).execute(new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                String resultDespose = response.body().toString();
                if (resultDespose != null) {
                    TxSuggestionBean data = JSON.parseObject(resultDespose, TxSuggestionBean.class);
                    List<TxSuggestionBean.TxSuggestionData> dataList = data.data;
                    // The overlay is shown only when there are results; an empty response keeps
                    // the earlier list and overlay state as they were.
                    if (dataList != null && !dataList.isEmpty()) {
                        binding.layoutSearch.setVisibility(View.VISIBLE);
                        suggestionAdapter.setList(data.data);
                    }
                }
            }
        });
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.locationChangedListener = onLocationChangedListener;
        // Updates are delivered on the calling thread's looper; the return code chooses the toast
        // below.
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        switch (error) {
            // Only codes 1 to 3 produce a message; success and any other code pass silently.
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void deactivate() {
        locationManager.removeUpdates(this);
        // The manager and request are released here, so activate can only run again after setupMap
        // creates them again.
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open suggestion overlay and only leaves the screen when none is
        // showing.
        if (binding.layoutSearch.getVisibility() == View.VISIBLE) {
            binding.layoutSearch.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivRight) {
            // The confirm icon uses the nearby-list selection and its ad_info city; with nothing
            // selected it shows a prompt and the screen stays open.
            SearchPOIBean.SearchResultData resultData = locationSearchAdapter.getSelectedItem();
            if(resultData != null){
                finishWithResult(resultData.ad_info.city,resultData.title,resultData.address, resultData.location.lat, resultData.location.lng);
            }else {
                ToastUtil.show("请选择地址");
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The timer is disposed before the map is destroyed, so a late tick will not touch views
        // that are being torn down.
        if (timerDisposable != null) timerDisposable.dispose();
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }
}
