/*
 * Lets the user pick one of five keypad images and saves the chosen index. onCreateView opens the
 * "launchMarket" preferences, inflates the layout, places a banner through AdHelper, binds the
 * views and reads the saved "theme" value. onViewCreated fills the id list, attaches a
 * ThemeGridAdapter and sets the listeners. Picking a cell stores its position under "themekeypad",
 * commits it, shows a toast and returns to SettingsFragment; the back label returns without
 * saving. onDestroy releases the banner.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

public class KeypadThemeFragment extends Fragment {

    private View rootView;
    private AdView adView;

    private List<Integer> keypadIds = new ArrayList<>();
    /**
     * Drawables in display order. The saved "themekeypad" value is an index into this array, so
     * reordering it changes which image an old saved index means.
     */
    private int[] keypadDrawables = new int[]{
            R.drawable.keypad1,
            R.drawable.keypad2,
            R.drawable.keypad3,
            R.drawable.keypad4,
            R.drawable.keypad5
    };
    /**
     * Rebuilt over keypadIds in each onViewCreated.
     */
    private ThemeGridAdapter keypadAdapter;

    private int selectedIndex = 0;

    private GridView keypadGrid;

    private RelativeLayout backgroundLayout;
    private LinearLayout mainLayout;
    private TextView nameText;
    private TextView backButton;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Read from the "theme" key, defaulting to 0, when the view is created.
     */
    private int savedTheme;

    /**
     * The title label gets the bold style and the back label the regular one.
     */
    private void applyTypefaces() {
        Typeface tp = TypefaceProvider.getTypeface(getActivity());
        backButton.setTypeface(tp);
        nameText.setTypeface(tp, Typeface.BOLD);
    }

    /**
     * onCreateView calls this before onViewCreated, which needs keypadGrid and backButton.
     */
    private void bindViews(View view) {
        backgroundLayout = (RelativeLayout) view.findViewById(R.id.bground);
        mainLayout = (LinearLayout) view.findViewById(R.id.bgr_main);
        backButton = (TextView) view.findViewById(R.id.tv_back);
        nameText = (TextView) view.findViewById(R.id.tv_name);
        keypadGrid = (GridView) view.findViewById(R.id.gv_keypad);
        applyTypefaces();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preferences = getActivity().getSharedPreferences("launchMarket",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
        rootView = inflater.inflate(R.layout.fragment_theme_keypad, container, false);

        // The returned banner is kept in adView so onDestroy can release it.
        adView = AdHelper.showBanner(getActivity(),
                (RelativeLayout) rootView.findViewById(R.id.adViewContainer_Banner),
                AdHelper.AD_UNIT_KEYPAD);

        bindViews(rootView);

        // Reads "theme", not "themekeypad", and a missing key gives 0.
        savedTheme = preferences.getInt("theme", 0);
        return rootView;
    }

    public void onDestroy() {
        // Destroys this screen's own banner, not one that SettingsFragment has placed since.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Refilled each time the view is created, so positions stay 0 to 4.
        keypadIds.clear();
        for (int f : keypadDrawables) {
            keypadIds.add(f);
        }

        keypadAdapter = new ThemeGridAdapter(getActivity(), R.layout.item_theme, keypadIds);
        keypadAdapter.notifyDataSetChanged();
        keypadGrid.setAdapter(keypadAdapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((MainActivity) getActivity()).showFragment(
                        new SettingsFragment(),
                        R.anim.anim_left_to_center,
                        R.anim.anim_center_to_right,
                        null
                );
            }
        });
        keypadGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The position is an index into keypadDrawables. For example, tapping the fourth
                // cell saves 3, which is R.drawable.keypad4.
                editor.putInt("themekeypad", position);
                // commit writes synchronously, before the settings screen replaces this one.
                editor.commit();
                Toast.makeText(getActivity(), "Change Success!", Toast.LENGTH_SHORT).show();
                ((MainActivity) getActivity()).showFragment(
                        new SettingsFragment(),
                        R.anim.anim_left_to_center,
                        R.anim.anim_center_to_right,
                        null
                );
            }
        });
    }
}
