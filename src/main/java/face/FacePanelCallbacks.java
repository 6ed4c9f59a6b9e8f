package face;

/** Callbacks of the face panel's pages. */
public class FacePanelCallbacks {
    public interface FaceCallback {
        void onFaceSelected(String name, int pagePosition);

        void onDelete();
    }
}
