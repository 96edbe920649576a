// Stand-in for the Google Mobile Ads SDK's initializer; with no SDK behind it there is nothing to
// set up.
package unnamed;

final class AdInitializer {

     static void start() {
     }
}
