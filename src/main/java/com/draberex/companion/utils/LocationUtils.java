/*
 * Reports whether the device can give a location by asking the system LocationManager about its
 * GPS and network providers.
 */
package com.draberex.companion.utils;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {

    public static boolean isLocationEnabled(Context context) {

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 检查GPS和网络定位是否开启
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough, so a device with only network location on counts as enabled.
        return gpsEnabled || networkEnabled;

    }

}
