/*
 * Runnable that makes its AdController perform whichever request is pending in the controller's
 * loader at the moment run is called.
 */
package unnamed;

final class TaskRunnable implements Runnable {

     private AdController owner;

     TaskRunnable(AdController controller) {
          owner = controller;
     }

     @Override
     public final void run() {
          owner.performRequest(owner.loader.pendingRequest);
     }
}
