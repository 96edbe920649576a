// Stand-in for the Google Mobile Ads SDK's Image type; the project only passes it along.
package unnamed;

public interface Image {
}
