/*
 * Holds one public, mutable int field and no behaviour.
 */
package core.decode;

/** Position of a decode in progress. */
public final class ChallengeResultError {
    public int getSDKTransactionID;
}
