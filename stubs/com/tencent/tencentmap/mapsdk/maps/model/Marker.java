/* Stand-in for the Tencent map SDK's Marker: nothing drawn; keeps title, position and info-window state. */
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private final MarkerOptions options;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    public void setInfoWindowEnable(boolean enable) {
        options.infoWindowEnable = enable;
    }

    public void showInfoWindow() {
        infoWindowShown = options.infoWindowEnable;
    }
}
