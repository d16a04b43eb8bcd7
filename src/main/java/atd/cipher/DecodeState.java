/*
 * Mutable index and offset that callers advance in place. prepare always throws
 * UnsupportedOperationException, whatever key, input or offset it receives.
 */
package atd.cipher;

/** Position and offset of a decode in progress. */
public final class DecodeState {
    public int index;
    public int offset;

    /** Would set up the key stream for hidden data; nothing here decodes it. */
    public static char[] prepare(long key, char[] input, int offset) {
        throw new UnsupportedOperationException("hidden data is not decoded");
    }
}
