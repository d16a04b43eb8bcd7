/*
 * A single mutable int that starts at zero and is advanced by whoever holds it.
 */
package atd.crypto;

/** Position of a decode in progress. */
public final class CipherState {
    public int position;
}
