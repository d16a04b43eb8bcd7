/*
 * Holds one error record of four strings (transaction id, code, description, details), fixed at
 * construction and returned unchanged by the ErrorMessage getters. toString builds a readable line
 * by running decode four times to produce labels, each followed by one getter's value. decode maps
 * every source character through two static helper methods looked up by id in MethodCache, then
 * optionally rotates and reverses the buffer. decodeString supplies the helper names. The getters,
 * toString and decode update shared static counters modulo 128, and the static initializer must
 * run initDecodeTable before decode is first used.
 */
package sdk.error;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import sdk.decoding.DecodeCursor;
import atd.reflect.MethodCache;

import com.adyen.threeds2.ErrorMessage;

import java.lang.reflect.Method;

public final class SdkErrorMessage implements ErrorMessage {
    /**
     * Read only by decodeString and filled by initDecodeTable during class initialization.
     */
    private static byte[] decodeTable;
    private static int decodeSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int accessorState;
    private static int accessorCounter;
    /**
     * Passed as the second int argument, alongside each shifted character, to the per-character
     * helper in decode; set once in the static initializer.
     */
    private static int charKey;
    /**
     * All four are final and set only in the constructor, so an instance never changes after it is
     * built; the constructor accepts null for any of them.
     */
    private final String transactionId;
    private final String errorCode;
    private final String errorDescription;
    private final String errorDetails;

    static {
        // decodeString reads decodeTable, so the table is set before any counter or decode work
        // happens.
        initDecodeTable();
        decodeCounter = 0;
        decodeState = 1;
        accessorState = 0;
        accessorCounter = 1;
        charKey = 1117686844;
    }

    public SdkErrorMessage(String transactionId, String errorCode, String errorDescription, String errorDetails) {
        this.transactionId = transactionId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetails = errorDetails;
    }

    // Decodes an obfuscated string with reflectively loaded helpers and stores it in out[0].
    private static void decode(int shift, int length, int rotation, String source, boolean reverse, Object[] out) {
        try {
            // decodeCounter is derived from decodeState and stays in 0..127; either branch leaves
            // a null source as null and otherwise copies it into a char array.
            int next = decodeState + 113;
            decodeCounter = next % 128;
            Object chars;
            if (next % 2 != 0) {
                int unreachable = 93 / 0;
                if (source == null) {
                    chars = source;
                } else {
                    chars = source.toCharArray();
                }
            } else if (source == null) {
                chars = source;
            } else {
                chars = source.toCharArray();
            }
            // source must hold at least length characters, because input[index] is read for every
            // index below length; a shorter or null source throws inside the loop and is rethrown
            // through sneakyThrow.
            char[] input = (char[]) chars;
            // The cursor carries position, the current raw character and the rotation into the
            // helper calls. The loop never increments position itself and relies on the second
            // helper, which receives the cursor, to move it forward.
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[length];
            cursor.position = 0;
            Throwable error;
            decoding: while (true) {
                int index = cursor.position;
                if (index < length) {
                    // cursor.current keeps the raw input character, and output[index] first takes
                    // shift plus that character; for example, shift 173 with input 'A' (65) gives
                    // 238.
                    char shifted = output[index] = (char) (shift + (cursor.current = input[index]));
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // On a cache miss the helper is loaded through MethodCache.load with a
                        // one-byte name from decodeString and two int parameters. Its return value
                        // then replaces output[index].
                        Object method = MethodCache.get(2012118797);
                        if (method == null) {
                            char seedChar = (char) (KeyEvent.normalizeMetaState(0) + 33033);
                            int start = 748 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int count = View.resolveSizeAndState(0, 0, 0) + 31;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            String name = decodeString(first, second, (byte) (second + 1));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = MethodCache.load(seedChar, start, count, -1685458703, false, name, types);
                        }
                        // The helper is static, so the receiver is null; its result is unboxed
                        // from Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Any failure leaves the outer loop and falls through to the rethrow
                        // below, so out[0] is left unset.
                        error = thrown;
                        break;
                    }
                    output[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = MethodCache.get(-1226189099);
                        if (method == null) {
                            char seedChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14615);
                            int start = 1948 - Color.argb(0, 0, 0, 0);
                            int count = Color.blue(0) + 24;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.load(seedChar, start, count, 1519278377, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decodeState = (decodeCounter + 95) % 128;
                    continue;
                }
                // Rotates left by rotation places: copy[rotation..] moves to the front and
                // copy[0..rotation) moves to the tail. For example, length 5, rotation 2 turns
                // "abcde" into "cdeab". A rotation above length makes arraycopy throw, and zero or
                // a negative value skips this step.
                if (rotation > 0) {
                    decodeState = (decodeCounter + 103) % 128;
                    cursor.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    int tailLength = cursor.rotation;
                    System.arraycopy(copy, 0, output, length - tailLength, tailLength);
                    int headStart = cursor.rotation;
                    System.arraycopy(copy, headStart, output, 0, length - headStart);
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc". Swapping the two steps
                // would give a different result. As in the main loop, position only advances
                // through the helper call.
                if (reverse) {
                    decodeState = (decodeCounter + 123) % 128;
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        if (position >= length) {
                            output = reversed;
                            break;
                        }
                        reversed[position] = output[length - position - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.get(-1226189099);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14615);
                                int start = View.MeasureSpec.getMode(0) + 1948;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(seedChar, start, count, 1519278377, false,
                                        decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                }
                // Only a run that completes without error stores its result.
                out[0] = new String(output);
                return;
            }
            // Reflective invoke wraps a helper's exception in InvocationTargetException, so the
            // cause is thrown when present and the wrapper otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave decode without a throws clause; sneakyThrow never
            // returns, so this throw is never reached.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String getErrorCode() {
        // The counter writes touch only static state; the returned value is always the constructor
        // argument.
        int state = accessorState = (accessorCounter + 45) % 128;
        String value = errorCode;
        accessorCounter = (state + 65) % 128;
        return value;
    }

    @Override
    public final String getErrorDescription() {
        // Returns the stored field; only accessorState changes, derived from accessorCounter.
        int counter = accessorCounter;
        String value = this.errorDescription;
        accessorState = (counter + 49) % 128;
        return value;
    }

    @Override
    public final String getErrorDetails() {
        int counter = accessorCounter;
        String value = this.errorDetails;
        accessorState = (counter + 5) % 128;
        return value;
    }

    @Override
    public final String getTransactionID() {
        // Obfuscation counters; the failing branches are never taken.
        int state = accessorState;
        int next = state + 75;
        accessorCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String value = this.transactionId;
        state += 33;
        accessorCounter = state % 128;
        if (state % 2 == 0) {
            int unreachable = 30 / 0;
        }
        return value;
    }

    @Override
    public final String toString() {
        // Each of the four sections computes a shift, length and rotation from fixed numbers
        // combined with platform calls. It decodes one label into a one-element array, interns it
        // and appends the matching getter's value.
        StringBuilder builder = new StringBuilder();
        // normalizeMetaState(0) returns 0, so the shift is 173. A double-tap timeout below 65536
        // ms shifts to 0, so the length is 16.
        int transactionShift = 173 - KeyEvent.normalizeMetaState(0);
        int transactionLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
        int transactionRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
        Object[] transactionLabel = new Object[1];
        decode(transactionShift, transactionLength, transactionRotation, "", false, transactionLabel);
        // The getter is used instead of the field, so the counter updates run as part of toString.
        builder.append(((String) transactionLabel[0]).intern()).append(getTransactionID());
        int codeShift = View.getDefaultSize(0, 0) + 170;
        int codeLength = TextUtils.indexOf("", '0', 0) + 13;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int codeRotation = 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] codeLabel = new Object[1];
        decode(codeShift, codeLength, codeRotation, "", false, codeLabel);
        builder.append(((String) codeLabel[0]).intern()).append(getErrorCode());
        // Color.argb(0, 0, 0, 0) is 0, so the shift is 179. MeasureSpec.getSize(0) is 0, so the
        // rotation is 3.
        int descriptionShift = 179 - Color.argb(0, 0, 0, 0);
        int descriptionLength = 19 - TextUtils.indexOf("", "", 0);
        int descriptionRotation = 3 - View.MeasureSpec.getSize(0);
        Object[] descriptionLabel = new Object[1];
        decode(descriptionShift, descriptionLength, descriptionRotation,
                "",
                false, descriptionLabel);
        builder.append(((String) descriptionLabel[0]).intern()).append(getErrorDescription());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int detailsShift = 175 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int detailsLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int detailsRotation = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] detailsLabel = new Object[1];
        decode(detailsShift, detailsLength, detailsRotation, "",
                false, detailsLabel);
        // The pairs appear in a fixed order: transaction id, code, description, details.
        // StringBuilder appends a null field as "null".
        String result = builder.append(((String) detailsLabel[0]).intern()).append(getErrorDetails()).toString();
        int next = accessorCounter + 77;
        accessorState = next % 128;
        if (next % 2 != 0) {
            int unreachable = 73 / 0;
        }
        return result;
    }

    // Builds a short name from the decode table; used as the reflective method name.
    private static String decodeString(short base, int half, short seed) {
        // The output has 2*half+1 bytes. The first byte is seed+99 and each later byte adds
        // table[position] to the previous one. For example, base -1, half 0 and seed 1 give last
        // 0, so the loop stores one byte and returns before the table is read. Both calls in
        // decode pass half 0.
        int last = half * 2;
        int position = base + 4;
        int value = seed + 99;
        byte[] table = decodeTable;
        byte[] bytes = new byte[last + 1];
        int count;
        if (table == null) {
            count = 0;
            value = position + value;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            if (count == last) {
                // The hibyte constructor with 0 maps each byte to the char (b & 0xff), one char
                // per byte.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            count++;
            value += delta;
        }
    }

    /**
     * Sets decodeTable to an empty array; decodeString reads it only when half is above 0.
     */
    public static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeSeed = 135;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, escapes without a
     * throws clause. The method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
