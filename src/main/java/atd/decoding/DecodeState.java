/*
 * A bare mutable holder; index and length both start at zero.
 */
package atd.decoding;

/** Position and length of a decode in progress. */
public final class DecodeState {
    public int index;
    public int length;
}
