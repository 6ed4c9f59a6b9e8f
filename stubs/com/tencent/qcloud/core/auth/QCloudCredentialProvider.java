// Stand-in for Tencent COS (com.qcloud.cos:cos-android, not served): what hands the service its credentials.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
