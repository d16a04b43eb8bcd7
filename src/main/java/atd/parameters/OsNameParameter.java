/*
 * Reports the device's Android version as one formatted string for a device-parameter collector.
 * collect() looks for the Build.VERSION_CODES constant whose value equals Build.VERSION.SDK_INT,
 * then formats that constant's name, Build.VERSION.RELEASE and the SDK level with a pattern
 * produced by decode. decode maps its input through a character table and a numeric key, each
 * first passed through a method fetched by id from MethodCache and loaded on a miss under a name
 * built by decodeMethodName. The static initializer runs initMethodNameTable and initAlphabet
 * before anything else, because the decoders read the tables and flags these set. Failures reach
 * the caller through rethrow, and decode first unwraps the cause of any failed reflective call.
 */
package atd.parameters;

import atd.decoding.DecodeState;
import atd.reflect.MethodCache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.graphics.Color;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class OsNameParameter extends DeviceParameter {
    /**
     * Holds the byte deltas that decodeMethodName adds up, one per character after the first.
     */
    private static byte[] methodNameTable = null;
    private static int methodNameKey = 0;
    /**
     * Raw key that decode passes through a reflective method; the result is subtracted from every
     * looked-up table character.
     */
    private static int cipherKey;
    /**
     * When true, decode builds its result from the byte-string argument and returns without
     * checking the char or index inputs.
     */
    private static boolean decodeFromBytes;
    private static boolean decodeFromChars;
    /**
     * Lookup table for decode; each entry is converted through a reflective call before use, and
     * decoded characters are read from it by input value plus or minus the offset.
     */
    private static char[] alphabet;
    /**
     * The counter and parity fields are only updated as values kept between 0 and 127 by the
     * modulo 128 steps.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int initCounter;
    private static int initParity;
    private static int resultCounter;
    private static int resultParity;

    static {
        // The name table must be set first, because MethodCache loads in decode build their method
        // names from it.
        initMethodNameTable();
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        resultCounter = 0;
        resultParity = 1;
        initAlphabet();
        ViewConfiguration.getScrollFriction();
        new Helper((byte) 0);
        // With initCounter at 0 this gives 47, which is odd, so the throw below is skipped.
        int i = initCounter + 47;
        initParity = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets both decode flags to true, so decode always takes the byte-string branch while they
     * stay unchanged.
     */
    public static void initAlphabet() {
        alphabet = new char[]{};
        cipherKey = -209761548;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    public static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameKey = 121;
    }

    // Decodes an obfuscated string from one of the given inputs and stores it in result[0].
    private static void decode(int offset, int[] indices, String charData, String byteData, Object[] result) {
        try {
            // A null argument stays null after these conversions, so only the branch whose input
            // was supplied can be used.
            byte[] byteInput = (byte[]) (byteData != null ? byteData.getBytes("ISO-8859-1") : byteData);
            char[] charInput = (char[]) (charData != null ? charData.toCharArray() : charData);
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            Throwable failure;
            decoding:
            {
                // Converts the table one character at a time; the converted copy replaces the
                // local reference only, leaving the static alphabet unchanged.
                if (table != null) {
                    decodeParity = (decodeCounter + 59) % 128;
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A cache miss loads the method with arguments built from platform
                            // calls with fixed results, for example combineMeasuredStates(0, 0) is
                            // 0, giving a size of 24.
                            Object method = MethodCache.get(1494790715);
                            if (method == null) {
                                char keyChar = (char) Color.argb(0, 0, 0, 0);
                                int position = 2359 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int size = View.combineMeasuredStates(0, 0) + 24;
                                byte b = 0;
                                byte b1 = b;
                                method = MethodCache.load(keyChar, position, size, -1249952313, false,
                                        decodeMethodName(b, b1, (byte) (b1 + 2)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labeled block jumps to the code that throws the
                            // failure's cause, or the failure itself.
                            break decoding;
                        }
                        converted[i] = charValue;
                    }
                    table = converted;
                }
                // The key is converted once and reused as the amount subtracted from every decoded
                // character.
                int key = cipherKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.get(-384480207);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char keyChar = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int position = 1785 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        // TextUtils.indexOf finds nothing in an empty string and returns -1, so
                        // size comes to 66.
                        int size = 65 - TextUtils.indexOf("", '0', 0, 0);
                        byte b = 0;
                        byte b1 = b;
                        method = MethodCache.load(keyChar, position, size, 91407309, false,
                                decodeMethodName(b, b1, b1), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (decodeFromBytes) {
                    // Output positions run forward while input is read from the end, so for three
                    // bytes decoded[0] comes from byteInput[2] and decoded[2] from byteInput[0].
                    char[] decoded = new char[state.length = byteInput.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int length = state.length;
                        if (index >= length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // Bytes are signed, so the offset shifts them into the table; with offset
                        // 127 a byte of -120 reads table[7].
                        decoded[index] = (char) (table[byteInput[length - 1 - index] + offset] - intValue);
                        // Nothing else in this loop moves state.index, so the loop ends only if
                        // the reflective call advances it to state.length.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.get(1480978687);
                            if (method == null) {
                                // Both cache-miss paths for id 1480978687 compute the same load
                                // arguments: 38112 here matches 38160 minus the mirror of '0' (48)
                                // below, and size 35 matches -16777181 minus Color.rgb(0, 0, 0),
                                // which is -16777216.
                                char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 38112);
                                int position = TextUtils.indexOf("", '0', 0) + 1607;
                                int size = 35 - TextUtils.getOffsetBefore("", 0);
                                byte b = 0;
                                byte b1 = b;
                                method = MethodCache.load(keyChar, position, size, -1272807677, false,
                                        decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                }
                if (decodeFromChars) {
                    int counter = decodeParity;
                    decodeCounter = (counter + 49) % 128;
                    char[] decoded = new char[state.length = charInput.length];
                    state.index = 0;
                    decodeCounter = (counter + 97) % 128;
                    while (true) {
                        int index = state.index;
                        int length = state.length;
                        if (index >= length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // Here the offset is subtracted, so a char of 200 with offset 127 reads
                        // table[73].
                        decoded[index] = (char) (table[charInput[length - 1 - index] - offset] - intValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.get(1480978687);
                            if (method == null) {
                                char keyChar = (char) (38160 - AndroidCharacter.getMirror('0'));
                                int position = 1606 - TextUtils.indexOf("", "", 0, 0);
                                int size = -16777181 - Color.rgb(0, 0, 0);
                                byte b = 0;
                                byte b1 = b;
                                method = MethodCache.load(keyChar, position, size, -1272807677, false,
                                        decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                }
                // Fallback for when both flags are false: decodes the int array the same reversed
                // way, but advances the index itself.
                char[] decoded = new char[state.length = indices.length];
                state.index = 0;
                decodeParity = (decodeCounter + 33) % 128;
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    if (index >= length) {
                        break;
                    }
                    decoded[index] = (char) (table[indices[length - 1 - index] - offset] - intValue);
                    state.index = index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap errors in InvocationTargetException, so the original error is
            // thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final DeviceParameterResult collect() {
        try {
            int i = Build.VERSION.SDK_INT;
            // Reads every public field of Build.VERSION_CODES; getInt(null) reads a static field,
            // and a field that is not an int would throw, which reaches the caller through
            // rethrow.
            Field[] fields = Build.VERSION_CODES.class.getFields();
            Intrinsics.checkNotNull(fields, "");
            int length = fields.length;
            int i2 = 0;
            Field field;
            while (true) {
                if (i2 >= length) {
                    field = null;
                    break;
                }
                int counter = resultCounter + 5;
                resultParity = counter % 128;
                if (counter % 2 == 0) {
                    fields[i2].getInt(null);
                    throw null;
                }
                field = fields[i2];
                // Stops at the first constant equal to SDK_INT, so when two constants share a
                // value the earlier field in getFields order is used.
                if ((field.getInt(null) == i ? 1 : 0) != 0) {
                    resultCounter = (resultParity + 21) % 128;
                    break;
                }
                i2++;
            }
            String str;
            if (field != null) {
                str = field.getName();
            } else {
                str = null;
            }
            // With no matching constant the result is a NULL_OR_BLANK failure rather than an
            // exception.
            if (str != null && str.length() != 0) {
                resultCounter = (resultParity + 1) % 128;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // MeasureSpec.getMode(0) is 0, so the offset is 127.
                int decodeOffset = 127 - View.MeasureSpec.getMode(0);
                Object[] decoded = new Object[1];
                decode(decodeOffset, null, null,
                        "",
                        decoded);
                String pattern = ((String) decoded[0]).intern();
                Integer sdkInt = i;
                // The decoded pattern receives three arguments in order: the code name, the
                // release string and the boxed SDK level.
                String format = String.format(pattern, Arrays.copyOf(new Object[]{str, Build.VERSION.RELEASE, sdkInt}, 3));
                Intrinsics.checkNotNull(format, "");
                return DeviceParameterResult.Success.StringValue.box_impl(DeviceParameterResult.Success.StringValue.constructor_impl(format));
            }
            resultCounter = (resultParity + 47) % 128;
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the name table.
    private static String decodeMethodName(int indexSeed, short lengthSeed, int valueSeed) {
        int value = 104 - valueSeed;
        int count = lengthSeed * 4;
        int index = 4 - indexSeed * 2;
        byte[] table = methodNameTable;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos;
        // Without a table the first character code becomes 4 - 2 * indexSeed - 4 * lengthSeed
        // instead of 104 - valueSeed.
        if (table == null) {
            int next = index;
            next++;
            pos = 0;
            value = index + last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int following = pos + 1;
            if (pos == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 makes each
                // char the byte's unsigned value.
                return new String(out, 0);
            }
            byte b = table[index];
            index++;
            pos = following;
            value += b;
        }
    }

    /**
     * Generic cast lets a checked Throwable be thrown without declaring it; returning
     * RuntimeException lets callers write throw rethrow(e) so the compiler treats the path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Created once by the static initializer through the byte constructor, which only delegates to
     * the private one.
     */
    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }
}
