/*
 * A plain register set. Each constructor seeds the object registers with its inputs, either the
 * curve alone or a public key together with a private key, and leaves the numeric registers at
 * zero. step always throws UnsupportedOperationException, so the registers never change after
 * construction.
 */
package atd.crypto;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

/**
 * The registers of the small machine that EcKeys runs its key operations on. Its program comes
 * from EcKeys' byte table, which is hidden, so no step can run.
 */
final class VmState {
    int intOperand;
    int intResult;
    long longOperand;
    Object objectOperand;
    Object objectResult;

    VmState(EcCurve curve) {
        objectOperand = curve;
    }

    VmState(ECPublicKey publicKey, ECPrivateKey privateKey) {
        objectOperand = publicKey;
        objectResult = privateKey;
    }

    int step(int op) {
        throw new UnsupportedOperationException("the key operation program is hidden");
    }
}
