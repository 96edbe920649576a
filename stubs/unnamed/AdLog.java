// Stand-in for the Google Mobile Ads SDK's logger.
package unnamed;

import android.util.Log;

final class AdLog {

     static void error(String message, Throwable error) {
          Log.e("Ads", message, error);
     }
}
