/*
 * Lists stored recordings and lets the user play or delete them. onCreateView inflates the layout,
 * opens the preferences and binds the views, including a native ad. onViewCreated creates a
 * RecordStore and calls showRecords, which copies the store's records into the records field and
 * gives them to a RecordListAdapter. That adapter's callbacks either play a file through an audio
 * view intent or delete it and reload. The callbacks read the shared records field, so a reload
 * changes what later positions refer to.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;
import java.util.ArrayList;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

public class RecordListFragment extends Fragment {
    private View rootView;

    private RecordStore recordStore;
    private ArrayList<RecordItem> records = new ArrayList<>();
    private RecordListAdapter recordAdapter;

    private SharedPreferences preferences;

    private Intent playIntent;
    private File selectedFile;
    private TextView backText;
    private TextView titleText;
    private RelativeLayout barLayout;
    private LinearLayout mainLayout;
    private ListView recordList;

    /**
     * The field is replaced with a new list before copying, so if getRecords throws, records is
     * already empty rather than holding the old contents.
     */
    private ArrayList<RecordItem> loadRecords() {
        records = new ArrayList<>();
        records.addAll(recordStore.getRecords());
        return records;
    }

    /**
     * Reflects the last load, and is false before any load because the field starts empty.
     */
    boolean hasRecords() {
        return !records.isEmpty();
    }

    void showRecords() {
        try {
            // Example: if getRecords throws, the empty list set in loadRecords remains, its size
            // is 0, and the toast below shows instead of a list.
            records = loadRecords();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no records nothing is attached to recordList, so any earlier adapter stays in
        // place.
        if (records.size() < 1) {
            Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
            return;
        }
        recordAdapter = new RecordListAdapter(getActivity(), records, new RecordListAdapter.RecordActionListener() {
            @Override
            public void onPlay(int position) {
                playIntent = new Intent();
                playIntent.setAction(Intent.ACTION_VIEW);
                // Reads the current records field, which onDelete replaces, so positions match the
                // adapter after updateRecords.
                selectedFile = new File(records.get(position).getFilePath());
                playIntent.setDataAndType(Uri.fromFile(selectedFile), "audio/*");
                startActivity(playIntent);
            }

            @Override
            public void onDelete(int position) {
                selectedFile = new File(records.get(position).getFilePath());
                // delete returns false rather than throwing when the file cannot be removed.
                boolean deleted = selectedFile.delete();
                // The list is reloaded whether or not the delete succeeded, so it matches the
                // store either way.
                records = loadRecords();
                recordAdapter.updateRecords(records);
                if (deleted) {
                    Toast.makeText(getActivity(), "Delete Access!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Delete Error!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Single choice mode is set before the adapter is attached to the list.
        recordAdapter.setChoiceMode(ModeContainer.ChoiceMode.Single);
        recordList.setAdapter(recordAdapter);
        recordList.setSelected(true);
    }

    private void bindViews() {
        // The native ad is loaded into its container before the list views are looked up.
        AdHelper.loadNativeAd(getActivity(),
                (LinearLayout) rootView.findViewById(R.id.adviewer),
                (NativeExpressAdView) rootView.findViewById(R.id.adView1));

        recordList = (ListView) rootView.findViewById(R.id.lv_record);
        backText = (TextView) rootView.findViewById(R.id.tv_back);

        backText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((MainActivity) getActivity()).showFragment(
                        new SettingsFragment(),
                        R.anim.anim_left_to_center,
                        R.anim.anim_center_to_right,
                        null
                );
            }
        });

        barLayout = (RelativeLayout) rootView.findViewById(R.id.rl_bar);
        titleText = (TextView) rootView.findViewById(R.id.tv_record);
        mainLayout = (LinearLayout) rootView.findViewById(R.id.ln_main);
        // Needs titleText and backText, which are found above.
        applyTypefaces();
    }

    private void applyTypefaces() {
        Typeface tp = TypefaceProvider.getTypeface(getActivity());
        titleText.setTypeface(tp, Typeface.BOLD);
        backText.setTypeface(tp);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_recorder, container,
                false);
        preferences = getActivity().getSharedPreferences("launchMarket",
                Context.MODE_PRIVATE);
        bindViews();
        return rootView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // recordStore must exist before showRecords reads it through loadRecords. recordList was
        // already found by bindViews in onCreateView.
        recordStore = new RecordStore(getActivity());
        records = new ArrayList<>();
        showRecords();
    }
}
