package com.zenrelix.storagecloud.upload;

/** What the app registers through UploadUtil.initConfig: the user id for file names and the cloud type (101 = own server). */
public interface IGetUploadConfig {
    long getUid();

    int getCloudType();
}
