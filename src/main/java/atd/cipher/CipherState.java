/*
 * Holds public mutable index, left and right that callers update in place. The two static methods
 * play no part in that and always throw UnsupportedOperationException.
 */
package atd.cipher;

/** Position and the two halves of a block decode in progress. */
public final class CipherState {
    public int index;
    public int left;
    public int right;

    /** Would order the round keys for hidden data; nothing here decodes it. */
    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden data is not decoded");
    }

    /** Would run one round on hidden data; nothing here decodes it. */
    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("hidden data is not decoded");
    }
}
