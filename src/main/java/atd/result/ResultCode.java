/*
 * Plain constants; FieldError stores one of them as its result code.
 */
package atd.result;

/** Why reading a message field failed, or why the transaction ended. */
public enum ResultCode {
    MESSAGE_FIELD_EMPTY,
    MESSAGE_FIELD_INVALID_FORMAT,
    MESSAGE_FIELD_MISSING_REQUIRED,
    USER_CANCEL
}
