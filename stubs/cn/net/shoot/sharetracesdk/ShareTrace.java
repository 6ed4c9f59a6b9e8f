// Stand-in for the ShareTrace SDK (not served): no attribution server, so an install trace reports an error
// and a wake-up trace carries the query of the intent's data URI, if any.
package cn.net.shoot.sharetracesdk;

import android.content.Intent;

public class ShareTrace {
    public static void getInstallTrace(ShareTraceInstallListener listener) {
        listener.onError(-1, "no attribution server");
    }

    public static void getWakeUpTrace(Intent intent, ShareTraceWakeUpListener listener) {
        if (intent == null || intent.getData() == null) return;
        AppData data = new AppData();
        data.paramsData = intent.getData().getQuery() == null ? "" : intent.getData().getQuery();
        listener.onWakeUp(data);
    }
}
