/*
 * A bare mutable holder with no methods; callers set every field directly, and all start at zero.
 */
package atd.cipher;

/** Position, character pair and their table cells in a pair decode in progress. */
public final class PairCipherState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
