/*
 * ViewGroup for a banner ad that passes its listener, size and unit id through to an
 * AdViewDelegate and lays out only its first child, centred. When that child is present and not
 * gone, the child's measured size sets this view's size; otherwise the configured ad size,
 * converted to pixels, does.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

@AdComponent
public final class BannerAdView extends ViewGroup {

     private AdViewDelegate adManager = new AdViewDelegate();

     protected BannerAdView() {
          super(null);
     }

     public final AdListener getAdListener() {
          return this.adManager.getAdListener();
     }

     public final AdSize getAdSize() {
          return this.adManager.getAdSize();
     }

     public final String getAdUnitId() {
          return this.adManager.getAdUnitId();
     }

     public final void setAdListener(AdListener adListener) {
          this.adManager.setAdListener(adListener);
     }

     public final void setAdSize(AdSize adSize) {
          // Wraps the single size in a one-element array because the delegate takes a list of
          // sizes.
          this.adManager.setAdSizes(new AdSize[]{adSize});
     }

     public final void setAdUnitId(String adUnitId) {
          this.adManager.setAdUnitId(adUnitId);
     }

     @Override
     protected final void onLayout(boolean changed, int l, int t, int r, int b) {
          View childAt = getChildAt(0);
          // A gone or missing child is not laid out.
          if (!(childAt == null || childAt.getVisibility() == View.GONE)) {
               int measuredWidth = childAt.getMeasuredWidth();
               int measuredHeight = childAt.getMeasuredHeight();
               // Offsets are relative to this view, since l and r are subtracted first. Example: a
               // 320-wide box holding a 301-wide child gives left = (320 - 301) / 2 = 9, because
               // integer division drops the odd pixel.
               int left = ((r - l) - measuredWidth) / 2;
               int top = ((b - t) - measuredHeight) / 2;
               childAt.layout(left, top, measuredWidth + left, measuredHeight + top);
          }
     }

     @Override
     protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
          AdSize adSize;
          int width = 0;
          int height = 0;
          View childAt = getChildAt(0);
          if (childAt == null || childAt.getVisibility() == View.GONE) {
               // A NullPointerException from getAdSize is caught and logged, so measuring falls
               // back to a zero size instead of failing.
               try {
                    adSize = getAdSize();
               } catch (NullPointerException e) {
                    AdLog.error("Unable to retrieve ad size.", e);
                    adSize = null;
               }
               if (adSize != null) {
                    Context context = getContext();
                    width = adSize.getWidthInPixels(context);
                    height = adSize.getHeightInPixels(context);
               }
          } else {
               measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
               width = childAt.getMeasuredWidth();
               height = childAt.getMeasuredHeight();
          }
          // Each dimension is raised to at least the suggested minimum, and resolveSize then fits
          // it to the parent's spec, for example by capping it at an AT_MOST limit.
          setMeasuredDimension(View.resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec), View.resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
     }
}
