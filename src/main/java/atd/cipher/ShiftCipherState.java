/*
 * A bare mutable holder; callers set index, shift and current directly.
 */
package atd.cipher;

/** Position, shift and current character of a shift decode in progress. */
public final class ShiftCipherState {
    public int index;
    public int shift;
    public char current;
}
