/*
 * Shows a list of bundled font files and saves the chosen one as the app's text font. onCreateView
 * copies fontFiles into fontNames and opens the "launchMarket" preferences. onViewCreated binds
 * the views, hands fontNames to a FontListAdapter and registers this fragment as the item click
 * listener. A click stores "fonts/" plus the chosen file name under "textfont", commits it and
 * replaces this screen with SettingsFragment. The back label does the same replacement without
 * saving anything.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import zone.callerscreendialer.MainActivity;
import zone.callerscreendialer.R;

public class FontPickerFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Order matters: a list position indexes straight into this array, so inserting an entry
     * shifts what every later row saves.
     */
    public static final String[] fontFiles = new String[]{"bold-font.ttf", "ios-light.otf",
            "abraham-lincoln.ttf", "airtrea.ttf", "alexbrush-regular.ttf",
            "allura-regular.ttf", "archistico.ttf", "asap-bolditalic.ttf",
            "badscript-regular.ttf", "berkshireswash-regular.ttf",
            "bitter-regular.ttf", "blackoutsunrise.ttf",
            "blackout-two-am.ttf", "blanc-cap.otf", "bloodrac.TTF",
            "canter-bold.otf", "carton.otf",
            "codelight.otf", "cookie-regular.ttf",
            "crpygrv.TTF", "devonshire-regular.ttf",
            "diplomata-regular.ttf", "droidsans.ttf",
            "ebgaramond-regular.ttf", "ewert-regular.ttf",
            "fasterone-regular.ttf", "felipa-regular.ttf", "darkgard.ttf",
            "francis_.ttf",
            "french.ttf", "grandhotel.otf",
            "groovygh.TTF", "hallb.TTF",
            "hallowienthetramps.ttf",
            "halls.ttf", "halloween.TTF", "he.TTF",
            "heatherscripttwo.ttf",
            "hennypenny-regular.ttf", "holiday.ttf", "hominh.ttf",
            "icianila.otf",
            "ong-do.TTF", "unclock.ttf", "vampiress.ttf", "butlong.ttf",
            "vnhatban.TTF", "baybuom.ttf",
            "matisse.ttf", "netbut.ttf", "vnwhimsy.ttf", "vongdohl.ttf",
            "yellowtail-regular.ttf"};
    /**
     * Created in onCreateView and used by onItemClick, so clicks can only be saved once the view
     * has been created.
     */
    SharedPreferences.Editor editor;
    TextView backButton;
    TextView titleText;
    RelativeLayout barLayout;
    LinearLayout mainLayout;
    ListView fontList;
    /**
     * Backs the list adapter and holds the same names in the same order as fontFiles.
     */
    public ArrayList<String> fontNames = new ArrayList<>();
    private SharedPreferences preferences;

    /**
     * Apply the app typeface to the views
     */
    private void applyTypeface() {
        // One shared typeface from TypefaceProvider is used for both the bar title and the back
        // label.
        Typeface tp = TypefaceProvider.getTypeface(getActivity());
        titleText.setTypeface(tp);
        backButton.setTypeface(tp);
    }

    /**
     * Must run before the adapter is set in onViewCreated, because fontList is read there.
     */
    private void bindViews(View view) {
        barLayout = (RelativeLayout) view.findViewById(R.id.rl_bar);
        backButton = (TextView) view.findViewById(R.id.tv_back);
        titleText = (TextView) view.findViewById(R.id.tv_setting);
        fontList = (ListView) view.findViewById(R.id.lv_textfont);
        mainLayout = (LinearLayout) view.findViewById(R.id.ln_main);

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
        // Runs last because it needs titleText and backButton to have been found above.
        applyTypeface();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Refilled from fontFiles each time the view is created, so positions map into fontFiles.
        fontNames.clear();
        for (String f : fontFiles) {
            fontNames.add(f);
        }
        // Same preferences file name as the other settings screens, so they all read and write one
        // shared store.
        preferences = getActivity().getSharedPreferences("launchMarket",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
        return inflater.inflate(R.layout.fragment_text_fonts, container,
                false);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Example: position 2 saves "fonts/abraham-lincoln.ttf". The position comes from a list
        // built from fontFiles, so it stays within the array.
        editor.putString("textfont", "fonts/" + fontFiles[position]);
        // commit writes synchronously, so the value is stored before the settings screen replaces
        // this one.
        editor.commit();
        ((MainActivity) getActivity()).showFragment(new SettingsFragment(), 
                R.anim.anim_left_to_center, 
                R.anim.anim_center_to_right, 
                null
        );
        // The toast is shown after navigation has already been requested.
        Toast.makeText(getActivity(), "Change Text Fonts Access", Toast.LENGTH_SHORT).show();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Rows use the item_text_fonts layout, and the adapter receives the fontNames list itself.
        fontList.setAdapter(new FontListAdapter(getActivity(), R.layout.item_text_fonts, fontNames));
        fontList.setOnItemClickListener(this);
    }
}
