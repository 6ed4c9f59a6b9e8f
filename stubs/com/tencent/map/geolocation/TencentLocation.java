/* Stand-in for the Tencent location SDK's TencentLocation (a fix; the stand-in manager never makes one). */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();
}
