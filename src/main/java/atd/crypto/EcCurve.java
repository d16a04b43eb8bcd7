/*
 * Stores the given spec unchanged and hands back the same reference; a null spec is accepted and
 * returned as null.
 */
package atd.crypto;

import java.security.spec.ECParameterSpec;

/** An elliptic curve, given by its domain parameters. */
public final class EcCurve {
    private final ECParameterSpec parameterSpec;

    public EcCurve(ECParameterSpec parameterSpec) {
        this.parameterSpec = parameterSpec;
    }

    public ECParameterSpec getParameterSpec() {
        return parameterSpec;
    }
}
