// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
