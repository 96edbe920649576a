/*
 * Gives PhoneListFragment its title, its empty-list text and a loader that returns the original
 * numbers from the system's blocked-number provider, one row for each provider row, in the order
 * the provider returns them.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.BlockedNumberContract.BlockedNumbers;

import java.util.ArrayList;

import zone.callerscreendialer.R;

/**
 * The numbers on the phone's own blocked-number list.
 */
public class BlockListFragment extends PhoneListFragment {

    int getTitle() {
        return R.string.title_block;
    }

    String getEmptyMessage() {
        return "No Blocked Number Found";
    }

    ArrayList<String> loadRows(ContentResolver resolver) {
        ArrayList<String> numbers = new ArrayList<>();
        // Only one column is projected, so index 0 reads it. A null cursor yields an empty list,
        // which the base class reports with a toast.
        Cursor cursor = resolver.query(BlockedNumbers.CONTENT_URI,
                new String[]{BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                numbers.add(cursor.getString(0));
            }
            cursor.close();
        }
        return numbers;
    }
}
