/*
 * Immutable holder whose fields have no getters; they are read only through invoke, which picks
 * one by the sum of two of its int arguments. Array values such as body are returned by reference.
 */
package atd.http;

import java.util.List;
import java.util.Map;

/** An HTTP request: URL, method, headers (may be null) and body. */
public final class HttpRequest {
    private final String url;
    private final HttpMethod method;
    private final Map<String, List<String>> headers;
    private final byte[] body;

    public HttpRequest(String url, HttpMethod method, Map<String, List<String>> headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    /** Reads a part of the request in args[0]: the route is key + keyCheck; the other arguments do not count. */
    public static Object invoke(int noise1, int noise2, int noise3, int key, int noise4, int keyCheck, Object[] args) {
        // args[0] must be an HttpRequest, or the cast throws ClassCastException.
        HttpRequest request = (HttpRequest) args[0];
        // Example: key 5 with keyCheck -3 sums to 2 and returns the url; any sum outside 0 to 3
        // throws.
        switch (key + keyCheck) {
            case 0:
                return request.method;
            case 1:
                return request.headers;
            case 2:
                return request.url;
            case 3:
                return request.body;
            default:
                throw new IllegalArgumentException("no request part " + (key + keyCheck));
        }
    }
}
