package unnamed;

import android.app.Activity;

public class ThemeSwitcher {

    /**
     * Restarts the activity, whose onCreate applies the saved theme.
     */
    public static void applyTheme(Activity activity) {
        // The activity is destroyed and rebuilt, so its views are created anew.
        activity.recreate();
    }
}
