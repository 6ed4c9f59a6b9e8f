// Stand-in for CameraX's PreviewView (androidx.camera:camera-view: only 1.5.x/1.6.x served, beyond
// this build's androidx): the frame a camera preview would fill; there is no camera here.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
