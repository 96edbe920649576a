/*
 * Robolectric tests of the main screen, driven through Screens. The start screen must be
 * SettingsFragment with an AdView in its banner container. Each settings row must open its own
 * screen. The rate row must try the market link first, then the web store page, then show a toast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnSettingsWithABanner() {
        MainActivity activity = Screens.start();
        SettingsFragment settings = (SettingsFragment) Screens.shown(activity);
        ViewGroup banner = (ViewGroup) settings.getView().findViewById(R.id.adView_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = Screens.start();
        // rows and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] rows = {R.id.rl_theme_dark, R.id.rl_keypad, R.id.rl_txt_font, R.id.rl_listaudio,
                R.id.rl_block, R.id.rl_dulicate};
        Class<?>[] screens = {ThemePickerFragment.class, KeypadThemeFragment.class,
                FontPickerFragment.class, RecordListFragment.class, BlockListFragment.class,
                DuplicateFragment.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i], Screens.tap(activity, rows[i]).getClass());
            // Returns to settings before the next tap, because the rows live on that screen.
            activity.showFragment(new SettingsFragment(), R.anim.anim_left_to_center,
                    R.anim.anim_center_to_right, null);
        }
    }

    @Test
    public void rateOpensTheMarket() {
        MainActivity activity = Screens.start();
        // With checkActivities on, starting an intent that nothing resolves fails. Those failures
        // are what drive the rate fallbacks.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=zone.callerscreendialer"));
        resolves(activity, market);
        Screens.tap(activity, R.id.rl_rate);
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void rateFallsBackToTheWebPageThenToAToast() {
        MainActivity activity = Screens.start();
        shadowOf(activity.getApplication()).checkActivities(true);
        Screens.tap(activity, R.id.rl_rate);
        // With neither intent resolvable, the tap ends in the toast.
        assertEquals("unable to find market app", ShadowToast.getTextOfLatestToast());

        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=zone.callerscreendialer"));
        // Only the web intent is registered, so the market attempt fails and the web page starts.
        resolves(activity, web);
        Screens.tap(activity, R.id.rl_rate);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * Registers an activity entry for exactly this intent so that the package manager resolves it.
     */
    private static void resolves(MainActivity activity, Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.Viewer";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }
}
