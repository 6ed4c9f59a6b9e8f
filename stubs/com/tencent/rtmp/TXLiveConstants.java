// Stand-in for LiteAV's TXLiveConstants: the render modes and player event codes the app reads (values as its callers use them).
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    public static final int PLAY_EVT_CHANGE_RESOLUTION = 2009;
    public static final String EVT_PARAM1 = "EVT_PARAM1";
    public static final String EVT_PARAM2 = "EVT_PARAM2";
}
