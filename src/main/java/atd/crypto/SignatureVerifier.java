/*
 * Subclasses supply both the algorithm name and the check itself; provider failures surface as
 * GeneralSecurityException.
 */
package atd.crypto;

import java.security.GeneralSecurityException;
import java.security.PublicKey;

/** Verifies a signature over data with a public key, under the algorithm it names. */
public abstract class SignatureVerifier {
    public abstract String getName();

    public abstract boolean verify(byte[] signature, byte[] data, PublicKey key) throws GeneralSecurityException;
}
