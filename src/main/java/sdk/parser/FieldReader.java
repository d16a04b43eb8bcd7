/*
 * Static helpers that turn StringDecoder outcomes into string results. readValue escalates a
 * failure to a MessageException, and lookupValue turns a failure into a success holding null.
 */
package sdk.parser;

import atd.fields.StringDecoder;
import atd.result.MessageField;
import atd.result.Outcome;

import kotlinx.serialization.json.JsonObject;

import sdk.exception.MessageException;

/** Reads the string fields of a protocol message. */
public final class FieldReader {
    private FieldReader() {
    }

    /** A required field; one that is missing, empty or malformed fails the message. */
    public static Outcome.Success<String> readValue(JsonObject fields, MessageField field) throws MessageException {
        Outcome<String> outcome = StringDecoder.requiredString(fields, field);
        if (outcome instanceof Outcome.Failure) {
            // Reuses the cause's message and keeps the cause attached, so the decoder's failure
            // stays in the stack trace.
            Throwable cause = ((Outcome.Failure) outcome).getCause();
            throw new MessageException(cause.getMessage(), cause);
        }
        return (Outcome.Success<String>) outcome;
    }

    /** An optional field; one that is missing or cannot be read gives null. */
    public static Outcome.Success<String> lookupValue(JsonObject fields, MessageField field) {
        Outcome<String> outcome = StringDecoder.optionalString(fields, field);
        // This never returns a failure, so callers must check getValue() for null rather than
        // testing the outcome type.
        return outcome instanceof Outcome.Success ? (Outcome.Success<String>) outcome : new Outcome.Success<>(null);
    }
}
