/*
 * Lists each phone number that two or more rows of the contacts provider hold. Rows are grouped by
 * the exact number string. Each result row is the number, a newline, and the holders' display
 * names joined by ", ".
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zone.callerscreendialer.R;

/**
 * Each phone number that more than one contact entry holds, with the names that hold it.
 */
public class DuplicateFragment extends PhoneListFragment {

    int getTitle() {
        return R.string.title_duplicate;
    }

    String getEmptyMessage() {
        return "No Duplicate Found";
    }

    ArrayList<String> loadRows(ContentResolver resolver) {
        // A LinkedHashMap keeps numbers in the order they first appear, so the output order
        // follows the provider's rows.
        Map<String, List<String>> namesByNumber = new LinkedHashMap<>();
        Cursor cursor = resolver.query(Phone.CONTENT_URI,
                new String[]{Phone.NUMBER, Phone.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Numbers are compared as raw strings, so "555 0101" and "5550101" count as two
                // different numbers.
                List<String> names = namesByNumber.get(cursor.getString(0));
                if (names == null) {
                    names = new ArrayList<>();
                    namesByNumber.put(cursor.getString(0), names);
                }
                names.add(cursor.getString(1));
            }
            cursor.close();
        }
        ArrayList<String> rows = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : namesByNumber.entrySet()) {
            // For example, the rows (5550101, Ann), (5550199, Cy) and (5550101, Bob) give the
            // single row "5550101\nAnn, Bob". 5550199 has only one name and is dropped.
            if (entry.getValue().size() > 1) {
                rows.add(entry.getKey() + "\n" + TextUtils.join(", ", entry.getValue()));
            }
        }
        return rows;
    }
}
