// Stand-in for Tencent COS (com.qcloud.cos:cos-android, not served): one upload, run on a
// background thread once a listener is set.
package com.tencent.cos.xml.transfer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class COSXMLUploadTask {
    private final File source;
    private final File target;

    COSXMLUploadTask(File source, File target) {
        this.source = source;
        this.target = target;
    }

    public void setCosXmlResultListener(final CosXmlResultListener listener) {
        new Thread(() -> {
            try {
                target.getParentFile().mkdirs();
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                listener.onSuccess();
            } catch (IOException | RuntimeException e) {
                listener.onFail(e);
            }
        }).start();
    }
}
