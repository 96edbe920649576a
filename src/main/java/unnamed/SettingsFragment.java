/*
 * Main settings screen. It routes to the theme, keypad, font, recordings, block list and duplicate
 * screens, and opens the store page for rating. onViewCreated opens the "launchMarket" preferences
 * and calls bindViews. bindViews places a banner, starts an interstitial load for AD_UNIT_RATE,
 * finds the labels and rows, makes this fragment their click listener and applies the typeface.
 * onClick switches on the clicked view id, and onDestroy releases the banner.
 */
package unnamed;

import android.content.ActivityNotFoundException;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the fragment most recently built in onClick; each navigation case overwrites it.
     */
    private Fragment currentFragment;
    /**
     * Banner returned in bindViews, kept so onDestroy can destroy it.
     */
    private AdView adView;


    private SharedPreferences preferences;
    /**
     * Created in onViewCreated from the same preferences file that the sub-screens write to.
     */
    private SharedPreferences.Editor editor;


    private TextView settingText;
    private TextView darkThemeText;
    private TextView keypadText;
    private TextView bgrCallText;
    private TextView duplicateText;
    private TextView rateText;
    private TextView listAudioText;
    private TextView blockText;
    private TextView fontText;

    private RelativeLayout darkThemeLayout;
    private RelativeLayout bgrCallLayout;
    private RelativeLayout keypadLayout;
    private RelativeLayout fontLayout;
    private RelativeLayout rateLayout;
    private RelativeLayout secondLayout;
    private RelativeLayout listAudioLayout;
    private RelativeLayout mainLayout;
    private RelativeLayout blockLayout;
    private RelativeLayout duplicateLayout;


    /**
     * All nine labels share the TypefaceProvider face in bold.
     */
    private void applyTypefaces() {
        Typeface tp = TypefaceProvider.getTypeface(getActivity());
        settingText.setTypeface(tp, Typeface.BOLD);
        darkThemeText.setTypeface(tp, Typeface.BOLD);
        bgrCallText.setTypeface(tp, Typeface.BOLD);
        keypadText.setTypeface(tp, Typeface.BOLD);
        fontText.setTypeface(tp, Typeface.BOLD);
        rateText.setTypeface(tp, Typeface.BOLD);
        listAudioText.setTypeface(tp, Typeface.BOLD);
        blockText.setTypeface(tp, Typeface.BOLD);
        duplicateText.setTypeface(tp, Typeface.BOLD);
    }

    private void bindViews(View view) {

        // This screen passes its own container and unit, AD_UNIT_SETTINGS; the other screens pass
        // theirs.
        adView = AdHelper.showBanner(getActivity(),
                (RelativeLayout) view.findViewById(R.id.adView_container),
                AdHelper.AD_UNIT_SETTINGS
        );

        // A new interstitial load for the rate unit starts each time the view is bound.
        AdHelper.loadInterstitial(getActivity(), AdHelper.AD_UNIT_RATE);

        settingText = (TextView) view.findViewById(R.id.tv_setting);

        darkThemeText = (TextView) view.findViewById(R.id.tv_theme_drak);
        bgrCallText = (TextView) view.findViewById(R.id.tv_bgr_call);
        keypadText = (TextView) view.findViewById(R.id.tv_theme_keypad);
        fontText = (TextView) view.findViewById(R.id.tv_font);

        rateText = (TextView) view.findViewById(R.id.tv_rate);
        listAudioText = (TextView) view.findViewById(R.id.tv_listaudio);
        blockText = (TextView) view.findViewById(R.id.tv_block);
        duplicateText = (TextView) view.findViewById(R.id.tv_dulicate);


        darkThemeLayout = (RelativeLayout) view.findViewById(R.id.rl_theme_dark);
        bgrCallLayout = (RelativeLayout) view.findViewById(R.id.rl_bgr_call);
        keypadLayout = (RelativeLayout) view.findViewById(R.id.rl_keypad);
        fontLayout = (RelativeLayout) view.findViewById(R.id.rl_txt_font);

        rateLayout = (RelativeLayout) view.findViewById(R.id.rl_rate);
        secondLayout = (RelativeLayout) view.findViewById(R.id.rl_second);
        mainLayout = (RelativeLayout) view.findViewById(R.id.bgr_main);
        listAudioLayout = (RelativeLayout) view.findViewById(R.id.rl_listaudio);
        blockLayout = (RelativeLayout) view.findViewById(R.id.rl_block);
        duplicateLayout = (RelativeLayout) view.findViewById(R.id.rl_dulicate);

        // These eight rows all send their clicks to onClick below.
        darkThemeLayout.setOnClickListener(this);
        bgrCallLayout.setOnClickListener(this);
        keypadLayout.setOnClickListener(this);
        fontLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        listAudioLayout.setOnClickListener(this);
        blockLayout.setOnClickListener(this);
        duplicateLayout.setOnClickListener(this);
        applyTypefaces();
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound in onViewCreated rather than here, so bindViews receives the inflated
        // view after this returns it.
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    public void onDestroy() {
        // Destroys this screen's own banner, not one that the next screen may already have
        // placed.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = getActivity().getSharedPreferences("launchMarket",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
        bindViews(view);
    }
    public void onClick(View view) {
        // Each case matches a row id registered in bindViews.
        switch (view.getId()) {
            case R.id.rl_theme_dark:
                // Sub-screens are entered with right_to_center and center_to_left, and they come
                // back here with the mirrored left_to_center and center_to_right pair.
                currentFragment = new ThemePickerFragment();
                ((MainActivity) getActivity()).showFragment(
                        currentFragment,
                        R.anim.anim_right_to_center,
                        R.anim.anim_center_to_left,
                        null
                );
                break;
            case R.id.rl_keypad:
                currentFragment = new KeypadThemeFragment();
                ((MainActivity) getActivity()).showFragment(
                        currentFragment,
                        R.anim.anim_right_to_center,
                        R.anim.anim_center_to_left,
                        null
                );
                break;
            case R.id.rl_txt_font:
                currentFragment = new FontPickerFragment();
                ((MainActivity) getActivity()).showFragment(
                        currentFragment,
                        R.anim.anim_right_to_center,
                        R.anim.anim_center_to_left,
                        null
                );
                break;
            case R.id.rl_listaudio:
                currentFragment = new RecordListFragment();
                ((MainActivity) getActivity()).showFragment(
                        currentFragment,
                        R.anim.anim_right_to_center,
                        R.anim.anim_center_to_left,
                        null
                );
                break;
            case R.id.rl_block:
                currentFragment = new BlockListFragment();
                ((MainActivity) getActivity()).showFragment(
                        currentFragment,
                        R.anim.anim_right_to_center,
                        R.anim.anim_center_to_left,
                        null
                );
                // After BlockListFragment is requested, the fragment held in
                // AdHelper.recordFragment reloads its list only if its last load found records.
                if (AdHelper.recordFragment.hasRecords()) {
                    AdHelper.recordFragment.showRecords();
                }
                break;
            case R.id.rl_dulicate:
                currentFragment = new DuplicateFragment();
                ((MainActivity) getActivity()).showFragment(
                        currentFragment,
                        R.anim.anim_right_to_center,
                        R.anim.anim_center_to_left,
                        null
                );
                break;
            case R.id.rl_rate:
                // The break inside the try leaves the switch once the store app has been started.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id="
                                    + getActivity()
                                    .getPackageName())));
                    break;
                } catch (ActivityNotFoundException e) {
                    try {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id="
                                        + getActivity().getPackageName())));
                        break;
                    } catch (Exception e1) {
                        Toast.makeText(getActivity(), "unable to find market app", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
        }
    }
}
