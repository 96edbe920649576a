/*
 * Mutable AdViewWrapper that carries the assets of an app-install style native ad: text fields, a
 * star rating, a store and a price, a list of images, an icon and a logo. Each getter returns
 * exactly what its setter stored, with no checks, so unset text, list and image fields read as
 * null and an unset rating reads as 0.0.
 */
package unnamed;

import java.util.List;

public class NativeAppInstallMapper extends AdViewWrapper {

     private String headline;
     private String body;
     private String callToAction;
     private String price;

     /**
      * No range is enforced here; whatever double is set is returned unchanged.
      */
     private double starRating;
     private String store;

     /**
      * Holds the caller's list reference as given, so later changes the caller makes to that list
      * show through getImages.
      */
     private List<NativeAdAssets.ImageRef> images;

     /**
      * The icon uses the Image type while the logo uses NativeAdAssets.ImageRef; the content-ad
      * mapper reverses this and gives Image to its logo.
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

     public final void setStarRating(double starRating) {
          this.starRating = starRating;
     }

     public final void setStore(String store) {
          this.store = store;
     }

     public final void setImages(List<NativeAdAssets.ImageRef> images) {
          this.images = images;
     }

     public final void setIcon(Image icon) {
          this.icon = icon;
     }

     public final void setLogo(NativeAdAssets.ImageRef logo) {
          this.logo = logo;
     }

     public final String getPrice() {
          return this.price;
     }

     public final void setPrice(String price) {
          this.price = price;
     }

     public final String getHeadline() {
          return this.headline;
     }

     public final void setHeadline(String headline) {
          this.headline = headline;
     }

     public final String getBody() {
          return this.body;
     }

     public final void setBody(String body) {
          this.body = body;
     }

     public final String getCallToAction() {
          return this.callToAction;
     }

     public final void setCallToAction(String callToAction) {
          this.callToAction = callToAction;
     }
}
