// Stand-in for the Google Mobile Ads SDK's ad size: a width and height in dp and their name.
package unnamed;

import android.content.Context;

public final class AdSize {

     private final int width;
     private final int height;
     private final String name;

     public AdSize(int width, int height, String name) {
          this.width = width;
          this.height = height;
          this.name = name;
     }

     public int getWidthInPixels(Context context) {
          return toPixels(context, width);
     }

     public int getHeightInPixels(Context context) {
          return toPixels(context, height);
     }

     private static int toPixels(Context context, int dp) {
          return Math.round(dp * context.getResources().getDisplayMetrics().density);
     }
}
