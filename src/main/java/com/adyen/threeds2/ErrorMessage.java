/*
 * Read-only accessors for a transaction error's ID, code, description and details.
 */
package com.adyen.threeds2;

/** An error reported during a transaction. */
public interface ErrorMessage {
    String getTransactionID();

    String getErrorCode();

    String getErrorDescription();

    String getErrorDetails();
}
