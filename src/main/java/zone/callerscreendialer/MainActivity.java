/*
 * Hosts one fragment container. The first creation adds SettingsFragment, and showFragment
 * replaces whatever the container holds, with animations. The container's background is the saved
 * theme index looked up in themeIds, applied at creation and on each refreshTheme call.
 */
package zone.callerscreendialer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import unnamed.SettingsFragment;
import unnamed.TypefaceProvider;

/**
 * The app's start: one fragment container that shows the settings screen first and every other
 * screen after it.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        refreshTheme();
        // On recreation the fragment manager restores the previous screen, so adding again would
        // put a second SettingsFragment on top of it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new SettingsFragment())
                    .commit();
        }
    }

    public void showFragment(Fragment fragment, int enterAnim, int exitAnim, Bundle args) {
        if (args != null) {
            fragment.setArguments(args);
        }
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim)
                .replace(R.id.container, fragment)
                .commit();
    }

    public void refreshTheme() {
        int theme = getSharedPreferences("launchMarket", MODE_PRIVATE).getInt("theme", 0);
        // The saved index, 0 when unset, picks an entry of themeIds. A value outside 0 to 3
        // throws.
        findViewById(R.id.container).setBackgroundResource(TypefaceProvider.themeIds[theme]);
    }
}
