/*
 * Checked exception for unreadable messages, always built with a message and its cause.
 */
package sdk.exception;

/** A protocol message that could not be read. */
public class MessageException extends Exception {
    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
