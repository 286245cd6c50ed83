/*
 * Immutable pairing of a Request with its RequestResult.
 */
package unnamed;

public final class RequestPair {
    public final Request key;
    public final RequestResult value;

    public RequestPair(Request request, RequestResult result) {
        this.key = request;
        this.value = result;
    }
}
