/*
 * A checked exception that carries three codes for one failed field read: the protocol error, the
 * result reason and the field. Both constructors set the message, and the second one always
 * records MessageField.NONE as the field.
 */
package atd.errors;

import atd.protocol.ErrorCode;
import atd.result.MessageField;
import atd.result.ResultCode;

/** A message field that could not be read. */
public final class FieldError extends Exception {
    private final ErrorCode errorCode;
    private final ResultCode resultCode;
    private final MessageField messageField;

    public FieldError(String message, ErrorCode errorCode, ResultCode resultCode, MessageField messageField) {
        super(message);
        this.errorCode = errorCode;
        this.resultCode = resultCode;
        this.messageField = messageField;
    }

    /** With no field named. */
    public FieldError(String message, ErrorCode errorCode, ResultCode resultCode, byte defaults) {
        // The byte argument is never read; only the message and the two codes are passed on.
        this(message, errorCode, resultCode, MessageField.NONE);
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public MessageField getMessageField() {
        return messageField;
    }
}
