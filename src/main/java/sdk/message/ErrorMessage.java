/*
 * Holds the five error fields of a protocol error message, read as strings from a JSON object when
 * it is built, and exposes them through getters and through overrides of clear, readField and
 * isSuccessful. Each public method packs its receiver and arguments into an Object array and calls
 * the static dispatch with two selector parts and several runtime readings. dispatch picks a
 * private static helper from the selector and returns that helper's result, which the caller casts
 * back. The helpers read or null the instance fields and update the shared static counters state
 * and nextState as they go.
 */
package sdk.message;

import android.os.Process;
import android.os.SystemClock;

import kotlinx.serialization.json.JsonObject;

import java.util.Random;

import sdk.exception.MessageException;
import atd.result.MessageField;
import sdk.parser.FieldReader;

public final class ErrorMessage extends ProtocolMessage {

    /**
     * These are static and unsynchronized, so every instance and thread shares them. Each helper
     * rewrites them with bitwise arithmetic reduced modulo 128, and in several helpers the parity
     * of the new value decides whether the call returns or throws.
     */
    private static int state, nextState = 1;
    private String errorCode;
    private String errorComponent;
    private String errorDescription;
    private String errorDetail;
    private String errorMessageType;

    public ErrorMessage(JsonObject fields) throws MessageException {
        // The superclass constructor runs first on the same JSON object. Each value from
        // FieldReader.readValue is cast to String, so a value of any other type fails with
        // ClassCastException.
        super(fields);
        this.errorCode = (String) FieldReader.readValue(fields, MessageField.ERROR_CODE).getValue();
        this.errorComponent = (String) FieldReader.readValue(fields, MessageField.ERROR_COMPONENT).getValue();
        this.errorDescription = (String) FieldReader.readValue(fields, MessageField.ERROR_DESCRIPTION).getValue();
        this.errorDetail = (String) FieldReader.readValue(fields, MessageField.ERROR_DETAIL).getValue();
        this.errorMessageType = (String) FieldReader.readValue(fields, MessageField.ERROR_MESSAGE_TYPE).getValue();
    }

    @Override
    public final void clear() {
        // The random number and the memory and thread readings only fill the noise slots.
        // 634471802 plus -634471799 is 3, which dispatch routes to clearFields.
        int nextInt = new Random().nextInt(23528984);
        int threadId = (int) Thread.currentThread().getId();
        dispatch(new Object[]{this}, 634471802, (int) Runtime.getRuntime().totalMemory(), threadId, -634471799, nextInt,
                (int) Thread.currentThread().getId());
    }

    @Override
    public final String readField(JsonObject fields, MessageField field) throws MessageException {
        // 423285578 plus -423285577 is 1, so dispatch runs readFieldValue with fields and field in
        // slots 1 and 2. The process and memory readings are noise.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int cpuTime = (int) Process.getElapsedCpuTime();
        return (String) dispatch(new Object[]{this, fields, field}, 423285578, Process.myPid(), cpuTime, -423285577,
                maxMemory, Process.myUid());
    }

    @Override
    public final boolean isSuccessful() {
        // The two selector parts sum to 4, and that case returns Boolean.FALSE without reading any
        // field, so an error message always reports itself as unsuccessful.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int maxMemoryAgain = (int) Runtime.getRuntime().maxMemory();
        return (Boolean) dispatch(new Object[]{this}, -1482121037, Process.myTid(), maxMemoryAgain, 1482121041, maxMemory,
                (int) SystemClock.elapsedRealtime());
    }

    // The member to run is chosen by part1 + part2; the noise arguments cancel out of the selector.
    public static Object dispatch(Object[] args, int part1, int noise1, int noise2, int part2, int noise3, int noise4) {
        // The mix and linear values below combine all seven integers, but under the rule above
        // only the sum of part1 and part2 decides which case is taken.
        int notPart2 = ~part2;
        int mixA = part1 | noise3 | notPart2;
        int notPart1 = ~part1;
        int mixB = ~noise3 | notPart2;
        int mixC = ~mixB | notPart1;
        int mixD = ~(noise3 | (notPart2 | notPart1)) | ~(mixB | part1);
        int linear = part2 + part1 + noise2 + 2053704882 * noise1 + -167119771 * noise4;
        int linearSquared = linear * linear;
        int first = part2 * -1228230693 - 288632672 + part1 * -1228230521 + mixA * -86 + mixC * 86 + mixD * 86
                + noise2 * -1228230607 + noise1 * 927583762 + noise4 * -1784727723 + linearSquared * 1163984896;
        int selector = -385660469 * part2 - 1543503872 + 1501345335 * part1 + 1203980746 * mixA + mixC * -1203980746
                + -1203980746 * mixD + -1589641216 * noise2 + 511705088 * noise1 + -1639972864 * noise4
                + 1278279680 * linearSquared + first * first * 992935936;
        // Case 1 reads a field from JSON, 2 reads the detail, 3 clears, 4 answers isSuccessful and
        // 5 reads the description. Any other value, including the 0 that getErrorCode produces,
        // falls to the default and returns errorCode.
        switch (selector) {
            case 1:
                return readFieldValue(args);
            case 2:
                return readErrorDetail(args);
            case 3:
                return clearFields(args);
            case 4: {
                ErrorMessage errorMessage = (ErrorMessage) args[0];
                int current = nextState;
                state = ((current ^ 5) + ((current & 5) << 1)) % 128;
                return Boolean.FALSE;
            }
            case 5:
                return readErrorDescription(args);
            default: {
                ErrorMessage errorMessage = (ErrorMessage) args[0];
                int current = state;
                int masked = current & 0xb;
                nextState = ((~masked & (current | 0xb)) - ~-(-(masked << 1)) - 1) % 128;
                // errorCode is read between the two updates of nextState, and neither update
                // changes the returned value.
                Object result = errorMessage.errorCode;
                int doubled = (current | 0x37) << 1;
                int negated = -(~current & 0x37 | current & ~0x37);
                nextState = ((doubled & negated) + (doubled | negated)) % 128;
                return result;
            }
        }
    }

    private static Object readFieldValue(Object[] args) {
        ErrorMessage errorMessage = (ErrorMessage) args[0];
        JsonObject fields = (JsonObject) args[1];
        MessageField field = (MessageField) args[2];
        int current = state;
        int toggled = current & ~0x2d | ~current & 0x2d;
        int carry = -(-((current & 0x2d) << 1));
        int next = ((toggled | carry) << 1) - (carry ^ toggled);
        nextState = next % 128;
        int parity = next % 2;
        // Unlike the constructor, this path uses FieldReader.lookupValue and does not store the
        // result on the instance.
        String value = (String) FieldReader.lookupValue(fields, field).getValue();
        if (parity == 0) {
            throw null;
        }
        return value;
    }

    private static Object clearFields(Object[] args) {
        ErrorMessage errorMessage = (ErrorMessage) args[0];
        int current = state;
        int masked = current & 0x69;
        nextState = (masked - ~(current ^ 0x69 | masked) - 1) % 128;
        // superClear is needed because this static helper cannot call super.clear on the instance,
        // and calling errorMessage.clear() would re-enter the override and dispatch back here.
        errorMessage.superClear();
        // Once the superclass state is reset, all five error fields are nulled, so every getter
        // returns null afterwards.
        errorMessage.errorCode = null;
        errorMessage.errorComponent = null;
        errorMessage.errorDescription = null;
        errorMessage.errorDetail = null;
        errorMessage.errorMessageType = null;
        int after = state;
        int next = (after & ~0x23 | ~after & 0x23) + ((after & 0x23) << 1);
        nextState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object readErrorDescription(Object[] args) {
        ErrorMessage errorMessage = (ErrorMessage) args[0];
        int current = nextState;
        int next = ((current | 0x4d) << 1) - (current ^ 0x4d);
        state = next % 128;
        int parity = next % 2;
        // This is the value the constructor stored, or null after clear.
        String value = errorMessage.errorDescription;
        if (parity != 0) {
            throw null;
        }
        return value;
    }

    private static Object readErrorDetail(Object[] args) {
        ErrorMessage errorMessage = (ErrorMessage) args[0];
        int current = state;
        int toggled = current ^ 0x39;
        int doubled = (current & 0x39 | toggled) << 1;
        int negated = -toggled;
        nextState = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        // This is the detail the constructor stored, or null after clear. The state updates around
        // it do not change it.
        String value = errorMessage.errorDetail;
        int masked = current & 0x25;
        int combined = -(-(current ^ 0x25 | masked));
        int next = ((masked | combined) << 1) - (combined ^ masked);
        nextState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String getErrorCode() {
        int activeCount = Thread.activeCount();
        int nextInt = new Random().nextInt();
        // 1701884910 and -1701884910 sum to 0, which matches no case, so dispatch takes the
        // default branch and returns errorCode.
        return (String) dispatch(new Object[]{this}, 1701884910, (int) SystemClock.elapsedRealtime(), nextInt,
                -1701884910, activeCount, new Random().nextInt(2108036899));
    }

    public final String getErrorDetail() {
        int myUid = Process.myUid();
        int nextInt = new Random().nextInt();
        // The selector parts sum to 2, which routes to readErrorDetail. The uid, thread, random
        // and memory values are noise.
        return (String) dispatch(new Object[]{this}, -1484184365, Process.myTid(), nextInt, 1484184367, myUid,
                (int) Runtime.getRuntime().freeMemory());
    }

    public final String getErrorDescription() {
        int activeCount = Thread.activeCount();
        int id = (int) Thread.currentThread().getId();
        // The selector parts sum to 5, which routes to readErrorDescription.
        return (String) dispatch(new Object[]{this}, 292750619, (int) SystemClock.uptimeMillis(), id, -292750614,
                activeCount, Process.myPid());
    }

    private void superClear() {
        super.clear();
    }
}
