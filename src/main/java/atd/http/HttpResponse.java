/*
 * An immutable response built only through Builder, whose fields are set through the static invoke
 * rather than setters. Each set step returns the same builder so calls can be chained. The build
 * step copies the builder's current fields into a new HttpResponse, so later builder changes do
 * not alter responses already built. Headers and body are still shared references, though.
 */
package atd.http;

import java.util.List;
import java.util.Map;

/** An HTTP response: status, headers, message and body. */
public final class HttpResponse {
    private final int statusCode;
    private final Map<String, List<String>> headers;
    private final String message;
    private final byte[] body;

    /**
     * Copies the four builder fields by reference at build time.
     */
    private HttpResponse(Builder builder) {
        statusCode = builder.statusCode;
        headers = builder.headers;
        message = builder.message;
        body = builder.body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public byte[] getBody() {
        return body;
    }

    public static final class Builder {
        private int statusCode;
        private Map<String, List<String>> headers;
        private String message;
        private byte[] body;

        /**
         * Sets a part on the builder in args[0] to args[1] and returns that builder, or builds
         * the response: the route is key + keyCheck; the other arguments do not count.
         */
        public static Object invoke(int noise1, int key, int noise2, int keyCheck, Object[] args, int noise3, int noise4) {
            // args[0] must be a Builder; args[1] is the value for the set steps and is not read by
            // the build step.
            Builder builder = (Builder) args[0];
            // Routes 0 to headers, 1 to status, 2 to body, 3 to message and 4 to build. Example:
            // key 7 with keyCheck -6 sums to 1 and sets the status.
            switch (key + keyCheck) {
                case 0:
                    builder.headers = (Map<String, List<String>>) args[1];
                    return builder;
                case 1:
                    // args[1] must be an Integer here; a null would throw NullPointerException
                    // when unboxed.
                    builder.statusCode = (Integer) args[1];
                    return builder;
                case 2:
                    builder.body = (byte[]) args[1];
                    return builder;
                case 3:
                    builder.message = (String) args[1];
                    return builder;
                case 4:
                    // Building does not reset the builder, so the same builder can produce further
                    // responses.
                    return new HttpResponse(builder);
                default:
                    throw new IllegalArgumentException("no builder step " + (key + keyCheck));
            }
        }
    }
}
