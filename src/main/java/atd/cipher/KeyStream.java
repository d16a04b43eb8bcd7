/*
 * Mutable position and index that callers advance. prepare always throws
 * UnsupportedOperationException regardless of its arguments.
 */
package atd.cipher;

/** Position of a key-stream decode in progress. */
public final class KeyStream {
    public int position;
    public int index;

    /** Would set up the key stream for hidden data; nothing here decodes it. */
    public static char[] prepare(long key, char[] input, int offset) {
        throw new UnsupportedOperationException("hidden data is not decoded");
    }
}
