package com.britevan.money.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.britevan.money.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.junit.After;
import standin.AppState;

/** The web page screen loads the address its callers pass as "webUrl". */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void loadsTheGivenUrl() {
        String url = "http://127.0.0.1:1/pub/h5page/index.html#/privilege?_uid_=7";
        Intent intent = new Intent().putExtra("webUrl", url).putExtra("WebActivityType", 4);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
