/*
 * Robolectric tests for the theme, keypad-theme and text-font pickers, reached from settings. Each
 * picker must show the expected item count, both at first and after Screens.rebuilt. Tapping an
 * item must save the choice in the "launchMarket" preferences, show a toast and return to
 * settings, while leaving through the back label saves nothing. Theme picks must also update the
 * container background and show AdHelper's interstitial, and picking theme 0 must recreate the
 * activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * The same file and mode the app reads its theme, keypad and font choices from.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("launchMarket", Context.MODE_PRIVATE);
    }

    private static AdapterView<?> grid(Fragment screen, int id) {
        return (AdapterView<?>) screen.getView().findViewById(id);
    }

    private static void tapItem(AdapterView<?> grid, int position) {
        // Builds the item's view and fires the click as a tap would, using the position as the id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private static int backgroundId(MainActivity activity) {
        // Reads which drawable resource the background was created from, so it can be compared
        // with themeIds.
        return shadowOf(activity.findViewById(R.id.container).getBackground()).getCreatedFromResId();
    }

    @Test
    public void themeTapSavesShowsItAndReturnsToSettings() {
        MainActivity activity = Screens.start();
        AdapterView<?> themes = grid(Screens.tap(activity, R.id.rl_theme_dark), R.id.gv_theme);
        assertEquals(TypefaceProvider.themeIds.length, themes.getAdapter().getCount());
        // The count must hold again after the screen is rebuilt.
        themes = grid(Screens.rebuilt(activity), R.id.gv_theme);
        assertEquals(TypefaceProvider.themeIds.length, themes.getAdapter().getCount());
        final boolean[] shown = {false};
        // Replaces the shared interstitial with one whose show only sets a flag, so the test can
        // tell that the theme tap calls it.
        AdHelper.interstitial = new InterstitialAd(activity) {
            @Override
            public void show() {
                shown[0] = true;
            }
        };

        tapItem(themes, 2);

        // Position 2 is saved unchanged and selects themeIds[2] as the background.
        assertEquals(2, preferences(activity).getInt("theme", -1));
        assertEquals((int) TypefaceProvider.themeIds[2], backgroundId(activity));
        assertEquals("Change Theme Success!", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.shown(activity) instanceof SettingsFragment);
        assertTrue(shown[0]);
    }

    @Test
    public void firstThemeRestartsTheAppInIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Saved before setup, so the refreshTheme call in onCreate applies themeIds[3].
        preferences(controller.get()).edit().putInt("theme", 3).commit();
        MainActivity activity = controller.setup().get();
        assertEquals((int) TypefaceProvider.themeIds[3], backgroundId(activity));

        tapItem(grid(Screens.tap(activity, R.id.rl_theme_dark), R.id.gv_theme), 0);

        assertEquals(0, preferences(activity).getInt("theme", -1));
        // After this the controller holds a different activity, whose background is themeIds[0].
        // That shows picking theme 0 recreated the activity.
        Screens.shown(activity);
        assertNotSame(activity, controller.get());
        assertEquals((int) TypefaceProvider.themeIds[0], backgroundId(controller.get()));
    }

    @Test
    public void keypadTapSavesAndBackDoesNot() {
        MainActivity activity = Screens.start();
        Fragment keypads = Screens.tap(activity, R.id.rl_keypad);
        // The keypad grid has a fixed five entries, while the theme and font lists follow their
        // arrays.
        assertEquals(5, grid(keypads, R.id.gv_keypad).getAdapter().getCount());
        assertEquals(5, grid(Screens.rebuilt(activity), R.id.gv_keypad).getAdapter().getCount());
        Screens.tap(activity, R.id.tv_back);
        // Going back from the keypad picker must not write themekeypad.
        assertFalse(preferences(activity).contains("themekeypad"));
        assertTrue(Screens.shown(activity) instanceof SettingsFragment);

        tapItem(grid(Screens.tap(activity, R.id.rl_keypad), R.id.gv_keypad), 3);

        assertEquals(3, preferences(activity).getInt("themekeypad", -1));
        assertEquals("Change Success!", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.shown(activity) instanceof SettingsFragment);
    }

    @Test
    public void fontTapSavesItsPathAndBackDoesNot() {
        MainActivity activity = Screens.start();
        Screens.tap(activity, R.id.rl_txt_font);
        Screens.tap(activity, R.id.tv_back);
        assertFalse(preferences(activity).contains("textfont"));

        AdapterView<?> fonts = grid(Screens.tap(activity, R.id.rl_txt_font), R.id.lv_textfont);
        assertEquals(FontPickerFragment.fontFiles.length, fonts.getAdapter().getCount());
        fonts = grid(Screens.rebuilt(activity), R.id.lv_textfont);
        assertEquals(FontPickerFragment.fontFiles.length, fonts.getAdapter().getCount());
        tapItem(fonts, 1);

        // The tap stores the full asset path: the "fonts/" prefix plus entry 1 of fontFiles.
        assertEquals("fonts/ios-light.otf", preferences(activity).getString("textfont", null));
        assertEquals("Change Text Fonts Access", ShadowToast.getTextOfLatestToast());
        Fragment settings = Screens.shown(activity);
        TextView title = (TextView) settings.getView().findViewById(R.id.tv_setting);
        Typeface saved = Typeface.createFromAsset(activity.getAssets(), "fonts/ios-light.otf");
        // Back on settings, the title uses the saved font in bold, so the change takes effect at
        // once.
        assertEquals(Typeface.create(saved, Typeface.BOLD), title.getTypeface());
    }

    @Test
    public void everyFontLoadsFromTheAssets() {
        Context context = Screens.start();
        for (String font : FontPickerFragment.fontFiles) {
            // Every listed name must load from the fonts asset folder. The name also serves as the
            // failure message.
            assertNotNull(font, Typeface.createFromAsset(context.getAssets(), "fonts/" + font));
        }
    }
}
