// Stand-in for the Google Mobile Ads SDK's native ad assets; the project uses only its image type.
package unnamed;

public interface NativeAdAssets {

     interface ImageRef {
     }
}
