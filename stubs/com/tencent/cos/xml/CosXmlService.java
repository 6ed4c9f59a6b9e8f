// Stand-in for Tencent COS (com.qcloud.cos:cos-android, not served): no cloud is reached; the
// "bucket" is a folder of the app's files dir (cos/<region>/<bucket>/<key>).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlService {
    public final File root;
    public final QCloudCredentialProvider credentials;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentials) {
        this.root = new File(context.getFilesDir(), "cos/" + config.region);
        this.credentials = credentials;
    }
}
