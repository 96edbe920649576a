package unnamed;

/**
 * The card whose background a CardBackgroundDelegate draws.
 */
public interface CardContainer {
}
