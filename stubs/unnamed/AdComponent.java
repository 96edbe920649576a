// Stand-in for the Google Mobile Ads SDK's marker annotation on its ad classes; it carries nothing.
package unnamed;

public @interface AdComponent {
}
