/*
 * Returns its argument unchanged, null included.
 */
package atd.runtime;

/** Turns a decoded string into its final form; the identity. */
public final class StringTransformer {
    private StringTransformer() {
    }

    public static String transform(String value) {
        return value;
    }
}
