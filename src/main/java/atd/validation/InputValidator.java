/*
 * Checks caller input and raises an InvalidInputException from the supplied ErrorFactory when a
 * check fails: checkIndex enforces a lower bound, checkNotNull rejects null, and parseUuid
 * requires a canonical UUID string. Before throwing, the null and UUID paths build a message
 * string through decodeChars. decodeChars runs packed ints through a Feistel decode whose key
 * table comes from encodedValues, with each entry passed through a reflectively loaded method. The
 * validation methods advance static counters, and those counters choose branches, so checkIndex's
 * bound depends on earlier calls. The static initializer calls initTables before anything else, so
 * keyBytes is set before decodeKeyString reads it.
 */
package atd.validation;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import atd.cipher.CipherState;
import atd.error.ErrorFactory;
import atd.reflect.MethodCache;

import com.adyen.threeds2.exception.InvalidInputException;

import java.lang.reflect.Method;
import java.security.InvalidParameterException;
import java.util.UUID;

/**
 * Holds only static state and static methods, and all calls share the same counters and tables.
 */
public final class InputValidator
{

    /**
     * Delta table read by decodeKeyString: each byte read from it is added to the running value
     * that produces the next output byte.
     */
    private static byte[] keyBytes = null;
    private static int keySeed = 0;

    // These counters only drive opaque branch conditions.
    private static int cursorA;
    private static int cursorB;
    private static int cursorC;
    private static int cursorD;

    /**
     * Source of the decode keys: decodeChars passes each entry through a reflective method, and
     * the result sets both the key count and the key values.
     */
    private static int[] encodedValues;

    /**
     * initTables runs first so keyBytes and keySeed are assigned before the counters and
     * encodedValues get their starting values.
     */
    static
    {
        initTables();
        cursorA = 0;
        cursorB = 1;
        cursorC = 0;
        cursorD = 1;
        encodedValues = new int[]{};
    }

    /**
     * Throws errorFactory.belowMinimum() when value is under a bound that is 2 or 5, picked by the
     * parity of cursorD + 99. From the initial cursorD of 1, opaque is 100, which is even, so the
     * bound is 5 and any value below 5 fails; cursorD then becomes (100 + 85) % 128 = 57.
     */
    public static void checkIndex(int value, final ErrorFactory errorFactory)
        throws InvalidInputException
    {
        int opaque = cursorD + 99;
        int next = opaque % 128;
        cursorC = next;
        if (opaque % 2 != 0 ? value < 2 : value < 5)
        {
            throw errorFactory.belowMinimum();
        }
        next += 85;
        cursorD = next % 128;
        if (next % 2 == 0)
        {
            int i3 = 52 / 0;
        }
    }

    /**
     * Returns normally for any non-null value; null always ends in errorFactory.invalidValue(), so
     * callers can rely on non-null afterwards.
     */
    public static void checkNotNull(Object value, final ErrorFactory errorFactory)
            throws InvalidInputException
    {
        int opaque = (cursorC + 15) % 128;
        cursorD = opaque;
        if (value != null)
        {
            opaque += 47;
            cursorC = opaque % 128;
            return;
        }
        int[] packed = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign of complexToFraction adds -1, 0 or +1 to the character count handed to
        // decodeChars.
        int length = 14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] objArray = new Object[1];
        decodeChars(packed, length, objArray);
        // Interning returns the canonical pooled String instance for the decoded text.
        String message = ((String) objArray[0]).intern();
        new InvalidParameterException(message);
        // The exception that actually leaves the method comes from the factory, so its type and
        // content are set by ErrorFactory.
        throw errorFactory.invalidValue();
    }

    /**
     * Accepts only non-null strings that parse as a UUID and print back to the same text ignoring
     * case, so upper-case hex passes. Each rejection goes through errorFactory.invalidValue().
     */
    public static void parseUuid(String value, final ErrorFactory errorFactory)
            throws InvalidInputException
    {
        // Null is rejected here, before UUID.fromString could see it.
        checkNotNull(value, errorFactory);

        UUID uuid;
        try
        {
            // UUID.fromString signals malformed text with IllegalArgumentException, which the
            // catch turns into the factory's invalid-value error.
            uuid = UUID.fromString(value);
        }
        catch (final IllegalArgumentException e)
        {
            int[] packed = {};
            int length = 16 - Drawable.resolveOpacity(0, 0);
            Object[] objArray = new Object[1];
            decodeChars(packed, length, objArray);
            String message = ((String) objArray[0]).intern();
            new InvalidParameterException(message);
            throw errorFactory.invalidValue();
        }
        int opaque = (cursorC = (cursorD + 65) % 128) + 5;
        cursorD = opaque % 128;
        if (opaque % 2 == 0)
        {
            uuid.toString().equalsIgnoreCase(value);
            throw null;
        }
        // The round-trip check rejects text that the parser accepts but that differs from the
        // canonical 8-4-4-4-12 lower-case form, such as groups with dropped leading zeros.
        if (uuid.toString().equalsIgnoreCase(value))
        {
            return;
        }
        int[] packed = {};
        int length = 27 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] objArray = new Object[1];
        decodeChars(packed, length, objArray);
        String message = ((String) objArray[0]).intern();
        new InvalidParameterException(message);
        throw errorFactory.invalidValue();
    }

    // Decodes the packed data two ints (four chars) at a time with a 16-round
    // Feistel network keyed by the decoded table, and stores the first count chars in out[0].
    private static void decodeChars(int[] data, int count, Object[] out)
    {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // When encodedValues is non-null, this block replaces the table with a copy whose
            // entries went through the reflective method, and its length later sizes the key
            // array.
            int[] table = encodedValues;
            Throwable error;
            decode: {
                if (table != null) {
                    int opaque = cursorB + 111;
                    cursorA = opaque % 128;
                    int length;
                    int[] decoded;
                    if (opaque % 2 != 0) {
                        length = table.length;
                        decoded = new int[length];
                    } else {
                        length = table.length;
                        decoded = new int[length];
                    }
                    for (int index = 0; index < length; index++) {
                        int entry = table[index];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            // The method is looked up in MethodCache by a fixed id, loaded through
                            // MethodCache.load only when absent, and invoked with a null receiver,
                            // so it must be static.
                            Object method = MethodCache.get(209113659);
                            if (method == null) {
                                char keyChar = (char) Color.red(0);
                                int offset = KeyEvent.normalizeMetaState(0) + 715;
                                int size = TextUtils.lastIndexOf("", '0', 0) + 35;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(keyChar, offset, size, -535732793, false,
                                        decodeKeyString(first, second, (byte) second), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // Any failure while fetching or invoking the method leaves the
                            // labelled block, and the cause is unwrapped after it.
                            break decode;
                        }
                        decoded[index] = intValue;
                    }
                    table = decoded;
                }
                // keys has one slot per table entry, and the copy below fills it from the
                // transformed source, so source must be at least this long.
                int length = table.length;
                int[] keys = new int[length];
                int[] source = encodedValues;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decoded = new int[sourceLength];
                    int index = 0;
                    // index only advances in the branch that increments it, and the parity of
                    // cursorB + 29 chooses the branch on each pass.
                    while (index < sourceLength) {
                        int opaque = cursorB + 29;
                        cursorA = opaque % 128;
                        if (opaque % 2 != 0) {
                            int entry = source[index];
                            int intValue;
                            try {
                                Object[] args = {entry};
                                Object method = MethodCache.get(209113659);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 715;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int size = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 33;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(keyChar, offset, size, -535732793, false,
                                            decodeKeyString(first, second, (byte) second), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decoded[index] = intValue;
                        } else {
                            int entry = source[index];
                            int intValue;
                            try {
                                Object[] args = {entry};
                                Object method = MethodCache.get(209113659);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 715;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int size = 34 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(keyChar, offset, size, -535732793, false,
                                            decodeKeyString(first, second, (byte) second), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decoded[index] = intValue;
                            index++;
                        }
                    }
                    source = decoded;
                }
                // The rounds read keys[0] to keys[15] and the final whitening reads keys[16] and
                // keys[17], so length must be at least 18.
                System.arraycopy(source, 0, keys, 0, length);
                state.index = 0;
                // The loop continues while state.index is below data.length. In the shown code,
                // state.index changes only inside the reflective calls that receive state.
                blocks: while (true) {
                    int position = state.index;
                    if (position < data.length) {
                        cursorB = (cursorA + 65) % 128;
                        int word = data[position];
                        char highLeft = block[0] = (char) (word >> 16);
                        char lowLeft = block[1] = (char) word;
                        // Each block reads data[position + 1], so a block needs two ints available
                        // from position onward.
                        char highRight = block[2] = (char) (data[position + 1] >> 16);
                        char lowRight = block[3] = (char) data[position + 1];
                        // Casting to char keeps 16 unsigned bits, so rejoining the halves restores
                        // each word exactly: 0x00410042 splits into 0x0041 and 0x0042 and
                        // recombines to 0x00410042.
                        state.left = (highLeft << 16) + lowLeft;
                        state.right = (highRight << 16) + lowRight;
                        CipherState.permuteKeys(keys);
                        int step;
                        // The step of 48 or 1 comes from the branch taken in each round, and a
                        // step of 48 ends the loop after that round.
                        for (int round = 0; round < 16; round += step) {
                            int opaque = cursorB + 49;
                            cursorA = opaque % 128;
                            if (opaque % 2 != 0) {
                                // The left half is XORed with the round key before the round
                                // function, and the reflective result becomes the new right half
                                // while the old right half moves left.
                                int mixed = CipherState.roundFunction(state.left ^= keys[round]);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.get(135379975);
                                    if (method == null) {
                                        method = MethodCache.load((char) Color.red(0),
                                                309 - Color.alpha(0), 23 - MotionEvent.axisFromString(""), -462015493,
                                                false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                step = 48;
                            } else {
                                int mixed = CipherState.roundFunction(state.left ^= keys[round]);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.get(135379975);
                                    if (method == null) {
                                        char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = MethodCache.load(keyChar,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 308, 24 - (ViewConfiguration.getTouchSlop() >> 8), -462015493, false,
                                                "", new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                step = 1;
                            }
                        }
                        // Swapping back undoes the exchange made by the last round, and then
                        // keys[16] and keys[17] are XORed into the two halves.
                        int left = state.left;
                        int right = state.left = state.right;
                        state.right = left;
                        int newRight = left ^ keys[16];
                        state.right = newRight;
                        int newLeft = right ^ keys[17];
                        state.left = newLeft;
                        // The unsigned shift splits each half into high and low 16-bit chars
                        // without sign extension.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        CipherState.permuteKeys(keys);
                        int charIndex = state.index;
                        // Each block writes four chars starting at charIndex * 2, inside the chars
                        // array sized at twice data.length.
                        chars[charIndex * 2] = block[0];
                        chars[charIndex * 2 + 1] = block[1];
                        chars[charIndex * 2 + 2] = block[2];
                        chars[charIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.get(278449499);
                            if (method == null) {
                                method = MethodCache.load((char) (15315
                                        - (android.os.Process.myPid() >> 22)), 240 - Color.blue(0),
                                        44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -50380121, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // After the reflective step, control returns to the loop head to test
                            // state.index again.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // count must not exceed chars.length, because the String constructor throws
                    // when count runs past the array.
                    out[0] = new String(chars, 0, count);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves through sneakyThrow, so decodeChars needs no
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    // Builds a name from keyBytes, starting from a seed value and adding successive deltas.
    private static String decodeKeyString(short start, byte lengthSeed, byte valueSeed) {
        int pos = 4 - start * 4;
        byte[] table = keyBytes;
        int value = valueSeed * 4 + 122;
        int length = lengthSeed * 2 + 1;
        byte[] out = new byte[length];
        int index;
        if (table == null) {
            value = pos++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // Only the low 8 bits of value are stored, so a running sum above 255 wraps.
            out[index] = (byte) value;
            if (next == length) {
                // This String(byte[], int) constructor uses 0 as the high byte, making each char
                // equal the unsigned byte value.
                return new String(out, 0);
            }
            // Each later output byte is the earlier value plus the next table byte, so the table
            // must hold length - 1 bytes from the start position.
            byte delta = table[pos];
            pos++;
            value += delta;
            index = next;
        }
    }

    /**
     * Sets the tables used by decodeKeyString. The static initializer calls it, and calling it
     * again sets the same values.
     */
    public static void initTables() {
        keyBytes = new byte[]{};
        keySeed = 82;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable propagates as it is,
        // and the declared return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
