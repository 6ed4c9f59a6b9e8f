package com.zhy.http.okhttp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.draberex.companion.utils.EmptyUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;

/** Rules the screens rest on: expiry dates, emptiness, the saved super-confession map and lists. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void expiryTimesParseOrCountAsLongPast() {
        long expected = new GregorianCalendar(2024, 0, 2, 3, 4, 5).getTimeInMillis();
        assertEquals(expected, DateUtil.StringTolongDate("2024-01-02 03:04:05", "yyyy-MM-dd HH:mm:ss"));
        assertEquals(0, DateUtil.StringTolongDate(null, "yyyy-MM-dd HH:mm:ss"));
        assertEquals(0, DateUtil.StringTolongDate("soon", "yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void emptinessOfEachKind() {
        assertTrue(EmptyUtils.isEmpty(null));
        assertTrue(EmptyUtils.isEmpty(""));
        assertTrue(EmptyUtils.isNotEmpty(" "));
        assertTrue(EmptyUtils.isEmpty(new ArrayList<>()));
        assertTrue(EmptyUtils.isNotEmpty(Collections.singletonList(1)));
        assertTrue(EmptyUtils.isEmpty(new HashMap<>()));
        assertTrue(EmptyUtils.isEmpty(new String[0]));
        assertTrue(EmptyUtils.isNotEmpty(0));
    }

    @Test
    public void savedMapKeepsItsLongTimes() {
        HashMap<String, Long> map = new HashMap<>();
        map.put("u1", 1700000000123L);
        HashMap<String, Long> back = Utils.stringToHashMap(Utils.hashMapToString(map));
        assertEquals(Long.valueOf(1700000000123L), back.get("u1"));
    }

    @Test
    public void savedListIsEmptyUntilSetThenComesBack() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(PreferenceUtils.getPrefList(context, "user_change_list").isEmpty());
        PreferenceUtils.setPrefList(context, "user_change_list", Arrays.asList("a;b;1", "c;d;2"));
        assertEquals(Arrays.asList("a;b;1", "c;d;2"), PreferenceUtils.getPrefList(context, "user_change_list"));
    }
}
