// Stand-in for the Google Mobile Ads SDK's AdOptions type; the project only passes it along.
package unnamed;

public interface AdOptions {
}
