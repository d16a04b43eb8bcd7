/*
 * A bare mutable holder; seed and index both start at zero.
 */
package atd.decoder;

/** Seed and position of a decode in progress. */
public final class DecodeState {
    public int seed;
    public int index;
}
