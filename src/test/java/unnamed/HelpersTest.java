/*
 * Robolectric tests for small helpers. They cover keyguard toggling before and after init, hiding
 * the soft keyboard with and without focus, ad sizes scaled by density, and how RequestTask and
 * TaskRunnable read request state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void keyguardIsDisabledAndReenabledAfterInit() {
        // The static fields are cleared, so the calls made before init run without a lock and must
        // not throw.
        ReflectionHelpers.setStaticField(KeyguardHelper.class, "keyguardLock", null);
        ReflectionHelpers.setStaticField(KeyguardHelper.class, "keyguardManager", null);
        KeyguardHelper.setKeyguardEnabled(false);
        KeyguardHelper.setKeyguardEnabled(true);

        // After init, the stored lock follows each setKeyguardEnabled call.
        KeyguardHelper.initKeyguard(RuntimeEnvironment.getApplication());
        KeyguardManager.KeyguardLock lock =
                ReflectionHelpers.getStaticField(KeyguardHelper.class, "keyguardLock");
        KeyguardHelper.setKeyguardEnabled(false);
        assertFalse(shadowOf(lock).isEnabled());
        KeyguardHelper.setKeyguardEnabled(true);
        assertTrue(shadowOf(lock).isEnabled());

        KeyguardHelper.setKeyguardEnabled(false);
        // A second init while disabled re-enables the lock object read earlier.
        KeyguardHelper.initKeyguard(RuntimeEnvironment.getApplication());
        assertTrue(shadowOf(lock).isEnabled());
    }

    @Test
    public void hideKeyboardHidesItAndDoesNotThrowWithoutFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InputMethodManager keyboard =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The first call is made with no focused view and passes only if it does not throw.
        KeyboardUtils.hideKeyboard(activity);

        EditText field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        keyboard.showSoftInput(field, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        KeyboardUtils.hideKeyboard(activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void adSizeFollowsTheDisplayDensity() {
        AdSize size = AdSizeFactory.createAdSize(320, 50, "320x50");
        // xhdpi means density 2.0, so 320x50 dp becomes 640x100 px.
        assertEquals(640, size.getWidthInPixels(RuntimeEnvironment.getApplication()));
        assertEquals(100, size.getHeightInPixels(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void requestTaskRunsItsTaskUntilTheRequestIsDone() {
        final int[] runs = {0};
        RequestStatus request = new RequestStatus();
        RequestTask task = new RequestTask(new AdController(), request, new Runnable() {
            public void run() {
                runs[0]++;
            }
        });
        // While the request is unfinished, execute runs the task once. After done is set, execute
        // no longer runs it.
        task.execute();
        assertEquals(1, runs[0]);
        request.done = true;
        task.execute();
        assertEquals(1, runs[0]);
    }

    @Test
    public void taskRunnablePerformsTheRequestPendingWhenItRuns() {
        AdController controller = new AdController();
        RequestStatus first = new RequestStatus();
        RequestStatus second = new RequestStatus();
        controller.loader.pendingRequest = first;
        TaskRunnable runnable = new TaskRunnable(controller);
        // The pending request is swapped after the runnable is built. The assertions show that run
        // uses the controller's current pendingRequest, not the one present at construction.
        controller.loader.pendingRequest = second;
        runnable.run();
        assertFalse(first.done);
        assertTrue(second.done);
    }
}
