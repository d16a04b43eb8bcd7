/*
 * Unchecked, since it extends IllegalStateException; it carries one fixed message and no cause.
 */
package atd.data;

/** A value was read after it had been cleared. */
public final class ValueClearedException extends IllegalStateException {
    public ValueClearedException() {
        super("The value has been cleared");
    }
}
