/* Stand-in for the Tencent map SDK's MyLocationStyle: keeps the settings called (nothing is drawn). */
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {
    private BitmapDescriptor icon;
    private int strokeWidth;
    private int fillColor;
    private int myLocationType;

    public MyLocationStyle icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle strokeWidth(int width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }
}
