/*
 * Lists call recordings by scanning the app-specific external "records" folder on every getRecords
 * call. Files are sorted by modification time, newest first, and each file's duration is read from
 * its media metadata. Nothing is cached, so each call reflects the files present at that moment. A
 * missing or unlistable folder yields an empty list.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

/**
 * The call recordings in the app's own "records" folder, read from disk at each call.
 */
public class RecordStore {

    private final File folder;

    public RecordStore(Context context) {
        // getExternalFilesDir can return null when shared storage is unavailable; getRecords
        // checks for that.
        folder = context.getExternalFilesDir("records");
    }

    /**
     * One record a file, newest first.
     */
    public ArrayList<RecordItem> getRecords() {
        ArrayList<RecordItem> records = new ArrayList<>();
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return records;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            // The third argument is the item's index in the sorted list: records.size() before the
            // add, so 0 for the newest file.
            records.add(new RecordItem(file.getName(), readDuration(file), records.size(),
                    new Date(file.lastModified()), file.getPath(), null));
        }
        return records;
    }

    /**
     * The duration in milliseconds from the file's metadata, or 0 where it can't be read.
     */
    private static int readDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // A runtime failure, such as an unreadable file or a non-numeric duration, yields 0, and
        // the record is still listed.
        try {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Runs on every path. The IOException that release declares is only printed.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
