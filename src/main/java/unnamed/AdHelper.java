/*
 * Wraps ad SDK calls in static methods. showBanner creates a banner, adds it to the caller's
 * layout and starts its load. loadInterstitial keeps one interstitial in a static field that the
 * whole process shares, so each call replaces the one before. loadNativeAd loads a view the caller
 * already built. Each load sends a new default AdRequest.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * The app's helper over the ads SDK. The unit ids are placeholders.
 */
public class AdHelper {

    public static final String AD_UNIT_THEME = "ad-unit-theme";
    public static final String AD_UNIT_THEME_BOTTOM = "ad-unit-theme-bottom";
    public static final String AD_UNIT_KEYPAD = "ad-unit-keypad";
    public static final String AD_UNIT_SETTINGS = "ad-unit-settings";
    public static final String AD_UNIT_RATE = "ad-unit-rate";

    /**
     * Starts null. Each loadInterstitial call overwrites it, so only the most recently created
     * interstitial can be reached here.
     */
    public static InterstitialAd interstitial;
    /**
     * One instance, created when the class loads and shared by every caller.
     */
    public static RecordListFragment recordFragment = new RecordListFragment();

    /**
     * Places a banner in the container and returns it; the screen that asked keeps it and destroys
     * it when it goes.
     */
    public static AdView showBanner(Activity activity, RelativeLayout container, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // The banner is added before its load starts. MATCH_PARENT on both axes makes it fill the
        // container.
        container.addView(adView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    public static void loadInterstitial(Activity activity, String adUnitId) {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(adUnitId);
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public static void loadNativeAd(Activity activity, LinearLayout container, NativeExpressAdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
