package com.draberex.companion.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** True for a mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isMobileNumber(String s) {
        return s != null && MOBILE.matcher(s).matches();
    }

    /** The provinces of the picker's json, or an empty list. */
    public static ArrayList<JsonBean> parseData(String json) {
        ArrayList<JsonBean> list = null;
        try {
            list = new Gson().fromJson(json, new TypeToken<ArrayList<JsonBean>>() {
            }.getType());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return list == null ? new ArrayList<>() : list;
    }
}
