package com.draberex.companion.utils;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppState;

/** Reading a JSON text into an object. */
@RunWith(RobolectricTestRunner.class)
public class GetJsonDataUtilTest {
    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @Test
    public void aValueWithAnEscapedQuoteIsRead() throws Exception {
        JSONObject json = GetJsonDataUtil.parseJsonString("{\"name\":\"Mia \\\"M\\\" Lin\"}");
        assertEquals("Mia \"M\" Lin", json.getString("name"));
    }
}
