/*
 * Contract for objects that must be set up with the application context.
 */
package unnamed;

import android.content.Context;

public interface ContextAware {

     void initialize(Context applicationContext);

}
