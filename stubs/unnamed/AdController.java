// Stand-in for the Google Mobile Ads SDK's ad controller: its loader holds the request waiting to
// be performed, and performing a request marks it done.
package unnamed;

final class AdController {

     final Loader loader = new Loader();

     void performRequest(RequestStatus request) {
          request.done = true;
     }

     static final class Loader {

          RequestStatus pendingRequest;
     }
}
