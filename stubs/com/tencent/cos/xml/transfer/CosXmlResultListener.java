// Stand-in for Tencent COS (com.qcloud.cos:cos-android, not served): outcome of an upload task.
package com.tencent.cos.xml.transfer;

public interface CosXmlResultListener {
    void onSuccess();

    void onFail(Exception e);
}
