/*
 * Two constants. hasBody is true only for POST, so callers can decide from it whether to write a
 * body.
 */
package atd.http;

/** An HTTP method, and whether its request carries a body. */
public enum HttpMethod {
    GET("GET", false),
    POST("POST", true);

    private final String name;
    private final boolean body;

    HttpMethod(String name, boolean body) {
        this.name = name;
        this.body = body;
    }

    public String getName() {
        return name;
    }

    public boolean hasBody() {
        return body;
    }
}
