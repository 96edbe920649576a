/*
 * Gives subclasses one screen: a bold title from getTitle, a back label that swaps in a new
 * SettingsFragment, and a list filled by loadRows. Subclasses supply only a title resource, an
 * empty-list message and a row loader over a ContentResolver. Rows are loaded synchronously each
 * time the view is created. An empty result leaves the list with no adapter and shows a toast
 * instead.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

/**
 * A screen that lists rows read from the phone's providers, with a back bar to settings; a toast
 * tells when there is nothing to list.
 */
abstract class PhoneListFragment extends Fragment {

    abstract int getTitle();

    abstract String getEmptyMessage();

    /**
     * Must return a list, not null, because the caller calls isEmpty on the result.
     */
    abstract ArrayList<String> loadRows(ContentResolver resolver);

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_phone_list, container, false);
        TextView backText = (TextView) rootView.findViewById(R.id.tv_back);
        TextView titleText = (TextView) rootView.findViewById(R.id.tv_title);
        ListView list = (ListView) rootView.findViewById(R.id.lv_phone);

        // Both labels get the saved font, or the default when none is saved. The title is drawn
        // bold on top of it.
        Typeface tp = TypefaceProvider.getTypeface(getActivity());
        titleText.setText(getTitle());
        titleText.setTypeface(tp, Typeface.BOLD);
        backText.setTypeface(tp);
        backText.setOnClickListener(new View.OnClickListener() {
            // Replaces this screen in the container with a fresh SettingsFragment, animated
            // left-to-center and center-to-right. The cast requires the host to be MainActivity.
            public void onClick(View v) {
                ((MainActivity) getActivity()).showFragment(
                        new SettingsFragment(),
                        R.anim.anim_left_to_center,
                        R.anim.anim_center_to_right,
                        null
                );
            }
        });

        // This runs on the main thread at every view creation, so a slow provider delays the
        // screen.
        ArrayList<String> rows = loadRows(getActivity().getContentResolver());
        if (rows.isEmpty()) {
            Toast.makeText(getActivity(), getEmptyMessage(), Toast.LENGTH_SHORT).show();
        } else {
            list.setAdapter(new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_list_item_1, rows));
        }
        return rootView;
    }
}
