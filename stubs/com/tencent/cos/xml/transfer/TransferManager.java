// Stand-in for Tencent COS (com.qcloud.cos:cos-android, not served): uploads copy the file into
// the service's local bucket folder.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

import java.io.File;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(new File(srcPath), new File(service.root, bucket + "/" + cosPath));
    }
}
