/*
 * Feeds a refused camera result straight into ProcessFragment and checks three effects. The
 * callback's all-granted flag must be false. CacheManager must hold 2 under "PERMISSION_CAMERA".
 * The latest dialog's message must name the camera's permission group.
 */
package com.britevan.util.permission.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import cache.CacheManager;
import permission.PermissionCallback;
import org.junit.After;
import standin.AppState;

/** A camera permission refused for good: the callback hears it, the state is kept, the group is named. */
@RunWith(RobolectricTestRunner.class)
public class ProcessFragmentTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void permanentlyDeniedCameraIsReportedAndNamed() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProcessFragment fragment = new ProcessFragment();
        // The fragment is added by tag with no container, since it only handles permission
        // requests and needs no view.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "process").commitNow();
        // A one-element array lets the anonymous callback write the result. It starts as true, so
        // the final assertFalse also proves the callback ran.
        boolean[] granted = {true};
        String[] camera = {Manifest.permission.CAMERA};
        fragment.requestPermissionsWithCallback(true, camera, new PermissionCallback() {
            @Override
            public void onResult(boolean all, List<String> g, List<String> d, List<String> never) {
                granted[0] = all;
            }
        });

        // The system's reply is given directly for request code 0 with the single permission
        // denied, with no real prompt shown.
        fragment.onRequestPermissionsResult(0, camera, new int[]{PackageManager.PERMISSION_DENIED});
        // The callback and dialog are posted, so the looper must idle before they can be checked.
        ShadowLooper.idleMainLooper();

        assertFalse(granted[0]);
        // The stored state for the camera after this refusal is 2, and 0 is the default read when
        // the key is missing.
        assertEquals(2, CacheManager.getInstance().get("PERMISSION_CAMERA", 0));
        AlertDialog tip = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("相机", ((android.widget.TextView) tip.findViewById(android.R.id.message)).getText().toString());
    }
}
