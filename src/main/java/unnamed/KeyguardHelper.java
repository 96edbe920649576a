/*
 * Holds one process-wide keyguard lock in static fields. initKeyguard must run before
 * setKeyguardEnabled(false) has any effect, and enabling re-enables the current lock.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardHelper {


    private static KeyguardManager.KeyguardLock keyguardLock = null;
    private static KeyguardManager keyguardManager = null;

    public static void initKeyguard(Context context) {
        keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null) {
            if (keyguardLock != null) {
                keyguardLock.reenableKeyguard();
            }
            // Each call makes a new lock; the old one is re-enabled before it is dropped.
            keyguardLock = keyguardManager.newKeyguardLock("IN");
        }
    }

    public static void setKeyguardEnabled(boolean enabled) {
        if (enabled) {
            if (keyguardLock != null) {
                keyguardLock.reenableKeyguard();
            }
        } else if (keyguardManager != null) {
            // keyguardLock is non-null here, because initKeyguard assigns it each time it stores a
            // non-null manager.
            keyguardLock.disableKeyguard();
        }
    }
}
