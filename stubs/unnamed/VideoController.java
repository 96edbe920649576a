// Stand-in for the Google Mobile Ads SDK's VideoController type; the project only passes it along.
package unnamed;

public interface VideoController {
}
