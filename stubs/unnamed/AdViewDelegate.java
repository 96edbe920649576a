// Stand-in for the Google Mobile Ads SDK's manager behind a banner view: it keeps the listener,
// sizes and unit id that the view sets.
package unnamed;

final class AdViewDelegate {

     private AdListener adListener;
     private AdSize[] adSizes;
     private String adUnitId;

     AdListener getAdListener() {
          return adListener;
     }

     void setAdListener(AdListener adListener) {
          this.adListener = adListener;
     }

     AdSize getAdSize() {
          return adSizes == null ? null : adSizes[0];
     }

     void setAdSizes(AdSize[] adSizes) {
          this.adSizes = adSizes;
     }

     String getAdUnitId() {
          return adUnitId;
     }

     void setAdUnitId(String adUnitId) {
          this.adUnitId = adUnitId;
     }
}
