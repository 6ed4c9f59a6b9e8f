/* Stand-in for the Tencent map SDK's UiSettings: keeps the my-location button flag. */
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
