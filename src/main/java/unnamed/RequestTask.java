/*
 * Executable that starts ad initialization and then hands the completion callback to TaskRunner,
 * but only while the request status is not yet done.
 */
package unnamed;

final class RequestTask implements Executable {

     private RequestStatus request;
     private Runnable onComplete;

     RequestTask(AdController controller, RequestStatus request, Runnable onComplete) {
          this.request = request;
          this.onComplete = onComplete;
     }

     @Override
     public final void execute() {
          if (!request.done) {
               AdInitializer.start();
               TaskRunner.run(onComplete);
          }
     }
}
