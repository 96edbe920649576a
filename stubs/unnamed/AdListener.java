// Stand-in for the Google Mobile Ads SDK's ad event listener; the project only passes it along.
package unnamed;

public abstract class AdListener {
}
