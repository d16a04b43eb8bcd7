/*
 * A bare mutable holder with no methods; callers update index and current in place.
 */
package atd.cipher;

/** Position and current character of a decode in progress. */
public final class CharCipherState {
    public int index;
    public char current;
}
