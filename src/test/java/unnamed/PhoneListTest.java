/*
 * Robolectric tests for the blocked-number and duplicate-contact screens. A test ContentProvider
 * is registered under the real authority and answers every query with its static rows. Each test
 * sets those rows, opens the screen from settings through Screens, and checks the list adapter's
 * rows or the empty-list toast and the back label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

@RunWith(RobolectricTestRunner.class)
public class PhoneListTest {

    /** Stands in for the phone's contacts and blocked-number providers: it answers with its rows. */
    public static class PhoneProvider extends ContentProvider {
        /**
         * Static, so each test must set it before the screen loads. The value carries over between
         * tests run in the same JVM.
         */
        static Object[][] rows = {};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns come from the caller's projection, so each row must match it in length and
            // order. The block list takes one value per row; duplicates take the number, then the
            // name.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Registers the provider under the given authority, starts MainActivity, taps the settings
     * row, and returns the adapter of that screen's list.
     */
    private static ListAdapter open(int row, String authority, Object[]... rows) {
        PhoneProvider.rows = rows;
        Robolectric.setupContentProvider(PhoneProvider.class, authority);
        MainActivity activity = Screens.start();
        return ((ListView) Screens.tap(activity, row).getView().findViewById(R.id.lv_phone)).getAdapter();
    }

    @Test
    public void blockListShowsTheBlockedNumbers() {
        ListAdapter numbers = open(R.id.rl_block, BlockedNumberContract.AUTHORITY,
                new Object[]{"5550101"}, new Object[]{"5550102"});
        assertEquals(2, numbers.getCount());
        // Rows keep the order they were supplied in, so index 1 is the second number.
        assertEquals("5550102", numbers.getItem(1));
    }

    @Test
    public void blockListWithNoProviderShowsAToast() {
        MainActivity activity = Screens.start();
        // No provider is registered here, so loadRows yields no rows. The adapter stays null and
        // the toast shows.
        assertNull(((ListView) Screens.tap(activity, R.id.rl_block).getView()
                .findViewById(R.id.lv_phone)).getAdapter());
        assertEquals("No Blocked Number Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void duplicatesShowsNumbersHeldTwiceWithTheirNames() {
        ListAdapter duplicates = open(R.id.rl_dulicate, ContactsContract.AUTHORITY,
                new Object[]{"5550101", "Ann"}, new Object[]{"5550199", "Cy"},
                new Object[]{"5550101", "Bob"});
        // Ann and Bob share 5550101. Cy's number appears once and is left out.
        assertEquals(1, duplicates.getCount());
        assertEquals("5550101\nAnn, Bob", duplicates.getItem(0));
    }

    @Test
    public void duplicatesWithNoneShowsAToastAndBackReturnsToSettings() {
        // One contact holding one number means there are no duplicates.
        PhoneProvider.rows = new Object[][]{{"5550101", "Ann"}};
        Robolectric.setupContentProvider(PhoneProvider.class, ContactsContract.AUTHORITY);
        MainActivity activity = Screens.start();
        Screens.tap(activity, R.id.rl_dulicate);
        assertEquals("No Duplicate Found", ShadowToast.getTextOfLatestToast());
        // Tapping the back label must put a SettingsFragment in the container.
        assertTrue(Screens.tap(activity, R.id.tv_back) instanceof SettingsFragment);
    }
}
