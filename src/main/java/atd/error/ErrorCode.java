/*
 * A single constant; toException wraps its name in a new IllegalStateException on every call.
 */
package atd.error;

/** Errors of the crypto classes, each turned into an unchecked exception where it is thrown. */
public enum ErrorCode {
    CRYPTO_FAILURE;

    public RuntimeException toException() {
        return new IllegalStateException(name());
    }
}
