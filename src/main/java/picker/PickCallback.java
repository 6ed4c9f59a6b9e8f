/*
 * Written from its callers (issue 10, home report screen; chat and main screens name it too): what
 * an ImagePicker reports. beforeCamera comes before the camera opens; onSuccess brings the picked files.
 */
package picker;

import java.io.File;
import java.util.List;

public interface PickCallback {
    void beforeCamera();

    void onSuccess(List<File> files, boolean fromCamera, int requestCode);
}
