/*
 * A bare mutable holder; callers update index and value in place.
 */
package atd.cipher;

/** Position and current character of a keyed decode in progress. */
public final class KeyCipherState {
    public int index;
    public char value;
}
