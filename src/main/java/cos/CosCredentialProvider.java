package cos;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

/** Credentials for COS: the upload token as the server handed it (prefix included). */
public class CosCredentialProvider implements QCloudCredentialProvider {
    public final String token;

    public CosCredentialProvider(String token) {
        this.token = token;
    }
}
