/*
 * Tests the screen that lists recordings kept in the activity's external "records" folder. Each
 * test gets a fresh activity from Screens.start in startApp, creates files there, and only then
 * opens the list, because openRecords builds the list from the folder as it is at that moment.
 * Rows are read through the adapter, and tapButton expands a row before pressing one of its
 * buttons. The tests cover ordering, playing, deleting, a delete that fails, and an empty folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

@RunWith(RobolectricTestRunner.class)
public class RecordListFragmentTest {

    private MainActivity activity;
    private File folder;

    @Before
    public void startApp() {
        activity = Screens.start();
        folder = activity.getExternalFilesDir("records");
    }

    private File record(String name, long modified) throws IOException {
        File file = new File(folder, name);
        // createNewFile returns false if the name already exists, so every recording in a test
        // needs its own name.
        assertTrue(file.createNewFile());
        // The list is ordered by this time: 2000000 is later than 1000000, so "newer.3gp" is
        // expected at row 0.
        file.setLastModified(modified);
        return file;
    }

    private ListView openRecords() {
        // Taps rl_listaudio on the current screen and takes lv_record from the screen shown after
        // the tap.
        return (ListView) Screens.tap(activity, R.id.rl_listaudio).getView().findViewById(R.id.lv_record);
    }

    private static int actionsVisibility(ListView list, int position) {
        // Passing null as the convertView makes the adapter build a new row, so a row's expanded
        // state is only seen if it is kept outside the view.
        return list.getAdapter().getView(position, null, list).findViewById(R.id.ln_actions).getVisibility();
    }

    /** Taps the row, which shows its buttons, then the button. */
    private static void tapButton(ListView list, int position, int buttonId) {
        list.getAdapter().getView(position, null, list).performClick();
        assertEquals(View.VISIBLE, actionsVisibility(list, position));
        // The button is looked up on another new row, so it comes from the state the click left
        // behind.
        list.getAdapter().getView(position, null, list).findViewById(buttonId).performClick();
    }

    @Test
    public void listsPlaysAndDeletesRecordings() throws IOException {
        File older = record("older.3gp", 1000000L);
        File newer = record("newer.3gp", 2000000L);
        ListView list = openRecords();
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals(newer.getPath(), ((RecordItem) adapter.getItem(0)).getFilePath());

        // Rows start with their actions hidden.
        assertEquals(View.GONE, actionsVisibility(list, 1));
        tapButton(list, 1, R.id.btn_play);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // Row 1 holds the older file, so the intent must carry that file's file URI.
        assertEquals(Uri.fromFile(older), play.getData());
        assertEquals("audio/*", play.getType());
        // Tapping row 0 collapses row 1, so only one row is open at a time.
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals(View.GONE, actionsVisibility(list, 1));

        tapButton(list, 0, R.id.btn_delete);
        assertFalse(newer.exists());
        // The same adapter object is checked, so the row must be removed in place.
        assertEquals(1, adapter.getCount());
        assertEquals("Delete Access!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedDeleteKeepsTheRow() throws IOException {
        // A directory named like a recording that holds a child file cannot be removed by a plain
        // delete, which makes the delete fail.
        File kept = new File(folder, "kept.3gp");
        kept.mkdirs();
        new File(kept, "part").createNewFile();
        ListView list = openRecords();

        tapButton(list, 0, R.id.btn_delete);

        assertTrue(kept.exists());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Delete Error!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFolderShowsAToastAndNoList() {
        // An empty folder leaves the list without any adapter.
        assertNull(openRecords().getAdapter());
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        Fragment settings = Screens.tap(activity, R.id.tv_back);
        assertTrue(settings instanceof SettingsFragment);
    }
}
