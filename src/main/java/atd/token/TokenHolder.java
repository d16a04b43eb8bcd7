/*
 * No fields or methods, and the private constructor prevents instances.
 */
package atd.token;

/** Holds the token that a hidden field name selects; the code names none. */
public final class TokenHolder {
    private TokenHolder() {
    }
}
