package netstate;

/** Kind of network the device is on. */
public enum NetworkType {
    NETWORK_NO, NETWORK_WIFI, NETWORK_MOBILE, NETWORK_OTHER
}
