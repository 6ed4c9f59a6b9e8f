/*
 * Shows one fixed location read-only. It uses the address and coordinates from the intent, centres
 * the camera on that point, places a marker titled with the address and opens the marker's info
 * window at once. The remaining methods forward lifecycle events to the map view.
 */
package com.britevan.map.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.map.R;
import com.britevan.map.databinding.ActivitySeekMapAddressBinding;
import com.britevan.map.viewModel.SeekMapAddressViewModel;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

@Route(path = "/KlcMap/SeekMapAddressActivity")
public class SeekMapAddressActivity extends BaseMVVMActivity<ActivitySeekMapAddressBinding, SeekMapAddressViewModel> {


    /**
     * Used only as the marker title, and so as the text of the info window.
     */
    @Autowired(name = "ADDRESS")
    public String address;

    @Autowired(name = "latitude")
    public double latitude;
    @Autowired(name = "longitude")
    public double longitude;

    private TencentMap map;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seek_map_address;
    }

    @Override
    public void initData() {
        setTitle("位置");
        map = binding.mapView.getMap();
        // Zoom 15 is applied together with the move, so the point opens at a fixed scale and not
        // at the map's default.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15.0f));
        LatLng point = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions(point);
        // The info window is disabled in the options and enabled on the created marker, which lets
        // showInfoWindow below open the title bubble without a tap.
        markerOptions.infoWindowEnable(false);
        markerOptions.title(address).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_seek_order_location));
        // The marker uses the same point the camera is centred on, so it appears in the middle of
        // the view.
        Marker marker = map.addMarker(markerOptions);
        marker.setInfoWindowEnable(true);
        marker.showInfoWindow();
    }


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }


    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }
}
