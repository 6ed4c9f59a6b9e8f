package listener;

import org.json.JSONObject;

/** Answer of an upload-token request: the token and the storage config that came with it. */
public interface UploadTokenListener {
    void onSuccess(String token, JSONObject config);

    void onFailure();
}
