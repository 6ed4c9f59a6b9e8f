/* What a picture pick (camera or album) reports: the picked files, or that the camera is about to open. */
package callback;

import java.io.File;
import java.util.List;

public interface ImagePickCallback {

    void onSuccess(List<File> files, boolean crop, int requestMode);

    void beforeCamera();
}
