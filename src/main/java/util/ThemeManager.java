package util;

import androidx.appcompat.app.AppCompatDelegate;

/** The app's day/night mode (always the light theme: no setting chooses another). */
public class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public void apply() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
