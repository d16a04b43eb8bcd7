/*
 * Plain mutable holder of an int position, a char and an int rotation.
 */
package sdk.decoding;

/** Position, current character and rotation of a decode in progress. */
public final class DecodeCursor {
    public int position;
    public char current;
    public int rotation;
}
