package unnamed;

import java.util.List;

/**
 * Asset holder for an app install ad. The setters store references as given; lists are not copied.
 */
public class NativeAppInstallMapper extends AdViewWrapper {

     private String headline;
     private String body;
     private String callToAction;
     private String price;

     /**
      * Defaults to 0.0 until set, so a zero rating cannot be told apart from a missing one.
      */
     private double starRating;
     private String store;

     /**
      * Null until setImages is called; callers should expect null as well as an empty list.
      */
     private List<NativeAdAssets.ImageRef> images;

     /**
      * The icon is an Image while the logo is an ImageRef; the content mapper swaps these two
      * types.
      */
     private Image icon;

     private NativeAdAssets.ImageRef logo;

     public final double getStarRating() {
          return this.starRating;
     }

     public final String getStore() {
          return this.store;
     }

     public final List<NativeAdAssets.ImageRef> getImages() {
          return this.images;
     }

     public final Image getIcon() {
          return this.icon;
     }

     public final NativeAdAssets.ImageRef getLogo() {
          return this.logo;
     }

     public final void setStarRating(double d) {
          this.starRating = d;
     }

     public final void setStore(String str) {
          this.store = str;
     }

     public final void setImages(List<NativeAdAssets.ImageRef> list) {
          this.images = list;
     }

     public final void setIcon(Image image) {
          this.icon = image;
     }

     public final void setLogo(NativeAdAssets.ImageRef imageRef) {
          this.logo = imageRef;
     }

     public final String getPrice() {
          return this.price;
     }

     public final void setPrice(String str) {
          this.price = str;
     }

     public final String getHeadline() {
          return this.headline;
     }

     public final void setHeadline(String str) {
          this.headline = str;
     }

     public final String getBody() {
          return this.body;
     }

     public final void setBody(String str) {
          this.body = str;
     }

     public final String getCallToAction() {
          return this.callToAction;
     }

     public final void setCallToAction(String str) {
          this.callToAction = str;
     }
}
