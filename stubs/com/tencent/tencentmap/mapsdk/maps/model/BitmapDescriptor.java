/* Stand-in for the Tencent map SDK's BitmapDescriptor: holds the picture (a bitmap or a resource id). */
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }
}
