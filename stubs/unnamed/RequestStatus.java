// Stand-in for the Google Mobile Ads SDK's request record: whether the request was performed.
package unnamed;

final class RequestStatus {

     boolean done;
}
