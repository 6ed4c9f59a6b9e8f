// Stand-in for Tencent COS (com.qcloud.cos:cos-android, not served): the service settings (region only).
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    public final String region;

    CosXmlServiceConfig(String region) {
        this.region = region;
    }

    public static class Builder {
        private String region;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(region);
        }
    }
}
