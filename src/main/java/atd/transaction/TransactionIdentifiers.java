/*
 * Holds no state, so every instance equals every other, all share hash code 0 and all print the
 * same. The byte argument is ignored.
 */
package atd.transaction;

/** The identifiers of the transaction a result belongs to; none are known by default. */
public final class TransactionIdentifiers {
    public TransactionIdentifiers(byte defaults) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransactionIdentifiers;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "TransactionIdentifiers()";
    }
}
