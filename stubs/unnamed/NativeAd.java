// Stand-in for the Google Mobile Ads SDK's NativeAd type; the project only passes it along.
package unnamed;

public interface NativeAd {
}
