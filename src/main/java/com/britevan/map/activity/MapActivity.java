/*
 * The trend and video publish screens open /KlcMap/MapActivity for a result
 * (request 1008) and read back the extras "city" and "ADDRESS". The page locates the user with the
 * AMap location library once the location permission is granted, shows the place found, and
 * returns it when tapped; "不显示位置" returns an empty place. The routed "TYPE" is kept for the
 * callers that pass one; none passes it.
 */
package com.britevan.map.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.britevan.base.activty.BaseActivity;
import com.britevan.map.R;

/**
 * Callers open this screen by this route path, so the path string must stay in step with theirs.
 */
@Route(path = "/KlcMap/MapActivity")
public class MapActivity extends BaseActivity {

    /**
     * This is the request code of the permission dialog, and onRequestPermissionsResult acts only
     * on this code.
     */
    private static final int REQUEST_LOCATION = 1;

    /**
     * The ARouter injector fills this from the int extra "TYPE" and keeps the current value when
     * the extra is absent.
     */
    @Autowired(name = "TYPE")
    public int type;

    private AMapLocationClient locationClient;
    private TextView tvLocation;
    /**
     * Both strings stay empty until a location fix succeeds. The location row uses that emptiness
     * to ignore taps made before a fix.
     */
    private String city = "";
    private String address = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.map_title));
        tvLocation = findViewById(R.id.tvLocation);
        tvLocation.setOnClickListener(v -> {
            // While a location is still pending, or after a failure, both strings are empty, so
            // the tap does nothing.
            if (!TextUtils.isEmpty(city) || !TextUtils.isEmpty(address)) {
                finishWith(city, address);
            }
        });
        findViewById(R.id.tvNoLocation).setOnClickListener(v -> finishWith("", ""));
        // Only fine location is checked. When it is missing, both fine and coarse are requested,
        // but the result handler starts locating only if the first entry, fine, is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        } else {
            tvLocation.setText(R.string.map_no_permission);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or a dismissed dialog with empty results, leaves the no-permission text in
        // place and never starts locating.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    private void startLocation() {
        tvLocation.setText(R.string.map_locating);
        try {
            // The privacy calls come before the client is constructed. Any exception here shows
            // the failure text and returns, leaving locationClient null.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            tvLocation.setText(R.string.map_failed);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        // A single fix with address fields, so the listener fires once per startLocation call.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this::onLocation);
        locationClient.startLocation();
    }

    private void onLocation(AMapLocation location) {
        // In AMap, an error code of 0 means success. Any other code, or a null location, shows the
        // failure text and leaves city and address empty.
        if (location == null || location.getErrorCode() != 0) {
            tvLocation.setText(R.string.map_failed);
            return;
        }
        city = location.getCity() == null ? "" : location.getCity();
        // The point-of-interest name is preferred over the street address when present. For
        // example, city "Beijing" with a POI name of "Park" displays "Beijing · Park".
        address = TextUtils.isEmpty(location.getPoiName()) ? location.getAddress() : location.getPoiName();
        tvLocation.setText(city + " · " + address);
    }

    private void finishWith(String city, String address) {
        Intent intent = new Intent();
        // The extra keys must match what the publishing screens read back: "city" in lower case
        // and "ADDRESS" in upper case.
        intent.putExtra("city", city);
        intent.putExtra("ADDRESS", address);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The client is null when permission was never granted or its construction threw, so there
        // is nothing to release.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }
}
