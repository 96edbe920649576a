/*
 * Base holder for an ad's view, an extras bundle and two flags, manual impressions and
 * initialized, which change only through their setters. The attach, detach, click and destroy
 * hooks do nothing here, so subclasses override only the ones they need.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

@AdComponent
public class AdViewWrapper {

     protected View view;
     protected boolean manualImpressions;
     protected boolean initialized;
     /**
      * Starts as an empty bundle, so getExtras returns a non-null value unless a subclass replaces
      * the field.
      */
     protected Bundle extras = new Bundle();

     public final Bundle getExtras() {
          return extras;
     }

     public View getView() {
          return view;
     }

     public void onDestroy() {
     }

     public void onViewAttached(View view) {
     }

     public final void setManualImpressions(boolean manual) {
          this.manualImpressions = manual;
     }

     public final boolean isManualImpressions() {
          return manualImpressions;
     }

     public void onViewDetached(View view) {
     }

     public final void setInitialized(boolean initialized) {
          this.initialized = initialized;
     }

     public final boolean isInitialized() {
          return initialized;
     }

     public void onViewClicked(View view) {
     }

}
