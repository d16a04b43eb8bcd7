/*
 * Holds one identity-only object in a static field, and the class itself cannot be instantiated.
 */
package atd.marker;

/** The marker object handed to a reflectively loaded helper. */
public final class Marker {
    public static final Object AuthenticationRequestParameters = new Object();

    private Marker() {
    }
}
