/*
 * Unchecked exception for rejected input, built from a message alone or from a message together
 * with its cause.
 */
package com.adyen.threeds2.exception;

/** An input that was rejected. */
public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message) {
        super(message);
    }

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
