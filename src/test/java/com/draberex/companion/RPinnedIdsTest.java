package com.draberex.companion;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.After;
import standin.AppState;

/** Every id of the first commit's R classes names the resource of the same type and name in the apk. */
@RunWith(RobolectricTestRunner.class)
public class RPinnedIdsTest {
    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void givenIdsResolveToTheirResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int n = 0;
        for (Class<?> r : new Class<?>[] {R.class, com.sytevia.camera.R.class}) {
            for (Class<?> c : r.getDeclaredClasses()) {
                if (c.getSimpleName().equals("styleable")) continue;
                String type = c.getSimpleName().startsWith("ViewId") ? "id" : c.getSimpleName();
                for (Field f : c.getFields()) {
                    int id = f.getInt(null);
                    assertEquals(f.getName() + " 0x" + Integer.toHexString(id), type + "/" + f.getName(),
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                    n++;
                }
            }
        }
        System.out.println(n + " given ids resolved");
    }
}
