/*
 * Reuses ArrayAdapter's own row view and replaces its typeface with the font file named by the
 * item, loaded from the assets fonts folder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each font's file name, written in that font from the app's assets.
 */
public class FontListAdapter extends ArrayAdapter<String> {

    public FontListAdapter(Context context, int layoutId, ArrayList<String> names) {
        super(context, layoutId, names);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only when the root of layoutId is a TextView.
        TextView text = (TextView) super.getView(position, convertView, parent);
        // A new Typeface is built from the asset on every bind, recycled rows included. A name
        // with no matching asset fails here.
        text.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + getItem(position)));
        return text;
    }
}
