/*
 * Each constant carries the JSON key returned by key(). NONE is the field FieldError records when
 * no field is named.
 */
package atd.result;

/** A field of a protocol message, with its JSON name. */
public enum MessageField {
    NONE(""),
    ERROR_CODE("errorCode"),
    ERROR_COMPONENT("errorComponent"),
    ERROR_DESCRIPTION("errorDescription"),
    ERROR_DETAIL("errorDetail"),
    ERROR_MESSAGE_TYPE("errorMessageType");

    private final String key;

    MessageField(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
