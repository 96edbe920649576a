package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import zone.callerscreendialer.R;

/**
 * The app's saved text font and the theme backgrounds the user picks from.
 */
public class TypefaceProvider {

    /**
     * The saved "theme" value is a position in this array.
     */
    public static final Integer[] themeIds = new Integer[]{
            R.drawable.theme1,
            R.drawable.theme2,
            R.drawable.theme3,
            R.drawable.theme4
    };

    /**
     * The typeface of the asset path saved under "textfont", or the default while none is saved.
     */
    public static Typeface getTypeface(Context context) {
        // Read from the "launchMarket" file, the same one MainActivity reads the theme from.
        String path = context.getSharedPreferences("launchMarket", Context.MODE_PRIVATE)
                .getString("textfont", null);
        if (path == null) {
            return Typeface.DEFAULT;
        }
        // The saved path is loaded from assets on every call and must name an existing asset.
        return Typeface.createFromAsset(context.getAssets(), path);
    }
}
