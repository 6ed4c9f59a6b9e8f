/*
 * Helpers for JSON text: read an asset file into one string, parse a string into a JSONObject, and
 * strip backslashes from escaped JSON text.
 */
package com.draberex.companion.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.zhy.http.okhttp.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            // Lines are joined with no separator, so line breaks disappear; JSON between tokens
            // still parses, but a line break inside a string value merges the two lines.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a missing asset or a read error, the text read so far is returned, which is empty
            // when open fails.
            e.printStackTrace();
        }
        return stringBuilder.toString();

    }

    public static JSONObject parseJsonString(String jsonStr){
        LogUtils.d("---需要解析的 "+jsonStr);

        try {
            // Returns null if the text is not a JSON object; null input throws NullPointerException.
            return new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String parseJsonStringToStr(String jsonStr){
        try {
            // Every backslash is removed, e.g. {\"a\":\"b\"} becomes {"a":"b"}.
            return jsonStr.replace("\\","");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
    }

}
