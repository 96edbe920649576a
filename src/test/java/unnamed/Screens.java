package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import org.robolectric.Robolectric;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

/** Drives the app as a person does: start it, tap a view of the shown screen, see what shows. */
final class Screens {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs posted work, such as fragment commits, before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the view of the shown screen and returns the screen shown after it. */
    static Fragment tap(MainActivity activity, int viewId) {
        // findViewById gives null for an id the shown screen lacks, so this throws.
        shown(activity).getView().findViewById(viewId).performClick();
        return shown(activity);
    }

    /** Builds the shown screen's view again on the same fragment, as a return from the back stack does. */
    static Fragment rebuilt(MainActivity activity) {
        Fragment screen = shown(activity);
        activity.getSupportFragmentManager().beginTransaction().detach(screen).commit();
        // commit runs later, so idling here lets the detach finish before the attach.
        shown(activity);
        activity.getSupportFragmentManager().beginTransaction().attach(screen).commit();
        return shown(activity);
    }
}
