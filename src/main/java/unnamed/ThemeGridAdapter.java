/*
 * Fills each cell by inflating layoutId, or by reusing the recycled view, and sets the cell's
 * image to the item, which is a drawable resource id. The layout's root must be an ImageView,
 * because the whole view is cast to one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * Shows one drawable a cell, in the ImageView of the given layout.
 */
public class ThemeGridAdapter extends ArrayAdapter<Integer> {

    private final int layoutId;

    public ThemeGridAdapter(Context context, int layoutId, List<Integer> drawableIds) {
        super(context, layoutId, drawableIds);
        // Kept for getView, which inflates the layout itself instead of using ArrayAdapter's
        // TextView-based row.
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false));
        image.setImageResource(getItem(position));
        return image;
    }
}
