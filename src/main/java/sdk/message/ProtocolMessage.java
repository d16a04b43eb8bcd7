/*
 * Holds a message's JSON fields until clear() sets them to null; subclasses read single fields and
 * report success.
 */
package sdk.message;

import atd.result.MessageField;

import kotlinx.serialization.json.JsonObject;

import sdk.exception.MessageException;

/** A protocol message read from its JSON fields. */
public abstract class ProtocolMessage {
    private JsonObject fields;

    public ProtocolMessage(JsonObject fields) throws MessageException {
        this.fields = fields;
    }

    /** Drops the message's fields. */
    public void clear() {
        fields = null;
    }

    /**
     * Subclasses get the fields passed in, because the stored ones are private.
     */
    public abstract String readField(JsonObject fields, MessageField field) throws MessageException;

    public abstract boolean isSuccessful();
}
