/*
 * Stand-in for the Tencent location SDK's TencentLocationManager (the SDK needs its native library and
 * the device's radios). It has no position source: a request is accepted (0) and then answered once,
 * on the given looper, with no fix and ERROR_UNKNOWN.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Handler pending;
    private int coordinateType;

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    public void setCoordinateType(int type) {
        coordinateType = type;
    }

    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        pending = looper != null ? new Handler(looper) : main;
        pending.post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location source"));
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        if (pending != null) pending.removeCallbacksAndMessages(null);
        pending = null;
    }
}
