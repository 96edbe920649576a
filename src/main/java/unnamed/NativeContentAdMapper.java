/*
 * Mutable AdViewWrapper that carries the assets of a content-style native ad: headline, body, call
 * to action, advertiser, a list of images, a logo and an icon. Setters store values as given and
 * getters return them unchanged, so any field not set reads as null.
 */
package unnamed;

import java.util.List;

public class NativeContentAdMapper extends AdViewWrapper {

     private String headline;
     private String body;
     private String callToAction;
     private String advertiser;

     /**
      * Holds the caller's list reference as is, so later changes to that list show through
      * getImages.
      */
     private List<NativeAdAssets.ImageRef> images;

     /**
      * Here the logo is an Image and the icon an ImageRef, the reverse of the app-install mapper.
      */
     private Image logo;

     private NativeAdAssets.ImageRef icon;

     public final String getHeadline() {
          return this.headline;
     }

     public final List<NativeAdAssets.ImageRef> getImages() {
          return this.images;
     }

     public final Image getLogo() {
          return this.logo;
     }

     public final NativeAdAssets.ImageRef getIcon() {
          return this.icon;
     }

     public final void setHeadline(String headline) {
          this.headline = headline;
     }

     public final void setImages(List<NativeAdAssets.ImageRef> images) {
          this.images = images;
     }

     public final void setLogo(Image logo) {
          this.logo = logo;
     }

     public final void setIcon(NativeAdAssets.ImageRef icon) {
          this.icon = icon;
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

     public final String getAdvertiser() {
          return this.advertiser;
     }

     public final void setAdvertiser(String advertiser) {
          this.advertiser = advertiser;
     }
}
