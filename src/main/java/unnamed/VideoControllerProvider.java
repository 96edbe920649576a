/*
 * Contract for objects that can hand out a VideoController.
 */
package unnamed;

public interface VideoControllerProvider {

     VideoController getVideoController();
}
