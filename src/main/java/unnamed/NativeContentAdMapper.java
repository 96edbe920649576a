package unnamed;

import java.util.List;

/**
 * Asset holder for a content ad. Every field stays null until its setter runs.
 */
public class NativeContentAdMapper extends AdViewWrapper {

     private String headline;
     private String body;
     private String callToAction;
     private String advertiser;

     /**
      * The list is stored by reference, so later changes by the caller show up here.
      */
     private List<NativeAdAssets.ImageRef> images;

     /**
      * Logo is an Image and icon an ImageRef here, the reverse of the app install mapper.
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

     public final void setHeadline(String str) {
          this.headline = str;
     }

     public final void setImages(List<NativeAdAssets.ImageRef> list) {
          this.images = list;
     }

     public final void setLogo(Image image) {
          this.logo = image;
     }

     public final void setIcon(NativeAdAssets.ImageRef imageRef) {
          this.icon = imageRef;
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

     public final String getAdvertiser() {
          return this.advertiser;
     }

     public final void setAdvertiser(String str) {
          this.advertiser = str;
     }
}
