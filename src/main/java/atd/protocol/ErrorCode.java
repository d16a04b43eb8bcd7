/*
 * Two constants with no data; FieldError carries one of them.
 */
package atd.protocol;

/** Protocol error codes for a message data element. */
public enum ErrorCode {
    DATA_ELEMENT_MISSING,
    DATA_ELEMENT_INVALID_FORMAT
}
