/* Stand-in for the Tencent map SDK's MarkerOptions: position, title, icon, info-window flag. */
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Chained setters keep the fields Marker reads; the info window starts enabled.
 */
public class MarkerOptions {
    final LatLng position;
    String title;
    BitmapDescriptor icon;
    boolean infoWindowEnable = true;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
