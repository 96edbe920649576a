/*
 * Shows a grid of themes and saves the chosen index under "theme". onCreateView inflates the
 * layout, places a banner, starts an interstitial load, opens the "launchMarket" preferences and
 * binds the grid and title. onViewCreated copies TypefaceProvider.themeIds into themeIds and
 * attaches a ThemeGridAdapter. A click on position 0 saves and passes the activity to
 * ThemeSwitcher.applyTheme. Any other position also refreshes MainActivity, returns to
 * SettingsFragment and shows the interstitial.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

public class ThemePickerFragment extends Fragment {

    private View rootView;
    /**
     * Refilled in onViewCreated, so grid positions are theme numbers.
     */
    private List<Integer> themeIds = new ArrayList<>();
    /**
     * Rebuilt in each onViewCreated.
     */
    private ThemeGridAdapter themeAdapter;
    private GridView themeGrid;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;


    TextView titleText;

    /**
     * Called from onCreateView after rootView is inflated, since it looks up views inside it.
     */
    private void bindViews() {
        Typeface tp = TypefaceProvider.getTypeface(getActivity());
        themeGrid = (GridView) rootView.findViewById(R.id.gv_theme);
        titleText = (TextView) rootView.findViewById(R.id.tv_title);

        titleText.setTypeface(tp, Typeface.BOLD);

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_theme, container, false);

        // showBanner and loadInterstitial run before bindViews so the interstitial load starts as
        // early as possible.
        AdHelper.showBanner(getActivity(),
                (RelativeLayout) rootView.findViewById(R.id.adView),
                AdHelper.AD_UNIT_THEME);
        AdHelper.loadInterstitial(getActivity(), AdHelper.AD_UNIT_THEME_BOTTOM);

        preferences = getActivity().getSharedPreferences("launchMarket",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
        bindViews();
        return rootView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cleared before copying, so a recreated view does not append a second set of ids.
        themeIds.clear();
        for (Integer f : TypefaceProvider.themeIds) {
            themeIds.add(f);
        }

        themeAdapter = new ThemeGridAdapter(getActivity(), R.layout.item_theme, themeIds);
        themeAdapter.notifyDataSetChanged();
        themeGrid.setAdapter(themeAdapter);
        themeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The position is saved before either branch runs, so both paths see the new
                // value.
                editor.putInt("theme", position);
                editor.commit();
                // For position 0 this fragment itself neither navigates, shows a toast nor shows
                // the interstitial.
                if (position == 0)
                    ThemeSwitcher.applyTheme(getActivity());
                else {
                    ((MainActivity) getActivity()).refreshTheme();
                    Toast.makeText(getActivity(), "Change Theme Success!", Toast.LENGTH_SHORT).show();
                    ((MainActivity) getActivity()).showFragment(
                            new SettingsFragment(),
                            R.anim.anim_left_to_center,
                            R.anim.anim_center_to_right,
                            null
                    );
                    // Shows the interstitial held by AdHelper after navigation has been requested;
                    // onCreateView began loading one for AD_UNIT_THEME_BOTTOM.
                    AdHelper.interstitial.show();
                }
            }
        });
    }
}
