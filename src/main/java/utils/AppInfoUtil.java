package utils;

import d9.AppConfig;

/** App id / channel / configured values, read from the manifest meta-data. */
public class AppInfoUtil {
    public static String getAppId() {
        return getConfig("APP_ID");
    }

    public static String getChannelId() {
        return getConfig("CHANNEL_ID");
    }

    public static String getConfig(String key) {
        return AppConfig.getString(key);
    }
}
