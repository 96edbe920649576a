package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Operations that each take the CardContainer they act on, so one delegate can serve many
 * containers.
 */
public interface CardBackgroundDelegate {
    /**
     * Initialize the corner object
     */
    void initialize(CardContainer cardContainer, Context context, ColorStateList backgroundColor,
                    float radius, float elevation, float maxElevation);

    /**
     * Update the background color of the corner object
     */
    void setBackgroundColor(CardContainer cardContainer, ColorStateList color);

    /**
     * Return the current background color of the corner object
     */
    ColorStateList getBackgroundColor(CardContainer cardContainer);

    /**
     * Set the corner radius of the corner object
     */
    void setRadius(CardContainer cardContainer, float radius);

    /**
     * Get the corner radius of the corner object
     */
    float getRadius(CardContainer cardContainer);

    /**
     * Set the elevation of the corner object
     */
    void setElevation(CardContainer cardContainer, float elevation);

    /**
     * These return the container's current values as floats; callers size views from getMinHeight
     * and getMinWidth.
     */
    float getMaxElevation(CardContainer cardContainer);

    float getMinHeight(CardContainer cardContainer);

    float getMinWidth(CardContainer cardContainer);

    /**
     * Get the elevation of the corner object
     */
    float getElevation(CardContainer cardContainer);

    /**
     * Initialize static variables
     */
    void initializeStatics();

    /**
     * Set the max elevation of this corner object
     */
    void setMaxElevation(CardContainer cardContainer, float elevation);

    /**
     * updatePadding, onPreventCornerOverlap and recomputePadding take only the container and must
     * derive padding from its current radius and elevation.
     */
    void updatePadding(CardContainer cardContainer);

    void onPreventCornerOverlap(CardContainer cardContainer);

    void recomputePadding(CardContainer cardContainer);
}
