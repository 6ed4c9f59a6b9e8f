package callbacks;

import android.content.Intent;

/** Hears how a screen started for a result ended: its data when it returned RESULT_OK, else a failure. */
public interface ActivityResultCallback {
    void onResult(Intent data);

    void onFailure();
}
