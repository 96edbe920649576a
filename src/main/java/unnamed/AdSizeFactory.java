/*
 * Static helper that builds an AdSize from a width, a height and a size string.
 */
package unnamed;

public final class AdSizeFactory {

     public static AdSize createAdSize(int width, int height, String adSizeString) {
          return new AdSize(width, height, adSizeString);
     }
}
