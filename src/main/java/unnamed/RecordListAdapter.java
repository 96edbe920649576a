/*
 * Binds RecordItems to item_record rows that show the title, the creation date and an m:ss
 * duration. Play and Delete taps are forwarded to the listener with the row's position. In Single
 * mode only the tapped row shows its action bar. Any other mode, including null (the starting
 * value), shows the actions on every row. A row tap stores the row's position and redraws the
 * list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Locale;

import zone.callerscreendialer.R;

/**
 * One row a recording, with Play and Delete buttons that report the row's position.
 */
public class RecordListAdapter extends BaseAdapter {

    public interface RecordActionListener {
        void onPlay(int position);

        void onDelete(int position);
    }

    private final Context context;
    private ArrayList<RecordItem> records;
    private final RecordActionListener listener;
    /**
     * Null until setChoiceMode is called, and null counts as not Single.
     */
    private ModeContainer.ChoiceMode choiceMode;
    /**
     * In Single mode, the one row whose buttons show; -1 for none.
     */
    private int selectedPosition = -1;

    public RecordListAdapter(Context context, ArrayList<RecordItem> records, RecordActionListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    public void updateRecords(ArrayList<RecordItem> records) {
        this.records = records;
        // A selection kept from the old list could point at a different record or past the end of
        // the list, so it is cleared.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setChoiceMode(ModeContainer.ChoiceMode choiceMode) {
        this.choiceMode = choiceMode;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public RecordItem getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_record, parent, false);
        RecordItem record = records.get(position);
        // Duration is in milliseconds. For example, 125500 ms gives 125 s, shown as "2:05";
        // integer division drops the leftover fraction.
        int seconds = record.getDuration() / 1000;
        ((TextView) row.findViewById(R.id.tv_title)).setText(record.getTitle());
        ((TextView) row.findViewById(R.id.tv_date)).setText(
                DateFormat.getDateTimeInstance().format(record.getCreatedDate()));
        ((TextView) row.findViewById(R.id.tv_duration)).setText(
                String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        // For example, in Single mode with selectedPosition 2 only row 2 shows its actions, and -1
        // hides them on every row.
        boolean shown = choiceMode != ModeContainer.ChoiceMode.Single || position == selectedPosition;
        row.findViewById(R.id.ln_actions).setVisibility(shown ? View.VISIBLE : View.GONE);
        row.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each bind captures the position anew, so a recycled view always reports the row
                // it currently shows.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
        row.findViewById(R.id.btn_play).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener gets only the position and looks up the record itself, for example
                // through getItem.
                listener.onPlay(position);
            }
        });
        row.findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.onDelete(position);
            }
        });
        return row;
    }
}
