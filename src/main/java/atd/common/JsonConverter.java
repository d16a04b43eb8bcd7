/*
 * Converts kotlinx.serialization JSON trees into org.json objects and parses strings into
 * JsonObject, and also holds a char-pair decryption routine and a reflective check. toJson walks
 * an object's entries, and toDeviceData walks an array's elements; each maps primitives to Boolean
 * or string content and recurses into nested objects and arrays through the other. decode runs 16
 * mixing rounds per char pair through a method fetched from MethodCache, and advances a shared
 * CipherState between pairs. verify builds class and method names with decodeIdentifier, then
 * calls a Set method on the result of a reflective static call. Static counters shared by all
 * methods are advanced modulo 128 along these paths.
 */
package atd.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.crypto.CipherState;
import atd.marker.Marker;
import atd.reflect.MethodCache;

import kotlinx.serialization.SerializationException;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.MapsKt;

public final class JsonConverter {
    /**
     * Byte table read by decodeIdentifier; each table entry adjusts the next output char.
     */
    private static byte[] identifierTable = null;
    private static int identifierSeed = 0;
    private static byte[] methodNameTable = null;
    private static int methodNameSeed = 0;
    /**
     * Counters updated modulo 128 inside decode, so they stay in 0..127.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Counters updated modulo 128 by the conversion, parse and verify paths; they are static and
     * shared by every caller.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * Per-round key chars for decode; key0 and key2 are XORed with a long and narrowed to char, so
     * only that long's low 16 bits take effect.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;

    static {
        // Both tables are assigned here, before any decode helper can read them; decodeMethodName
        // takes a different start value when its table is null.
        initMethodNameTable();
        decodeState = 0;
        decodeStep = 1;
        initIdentifierTable();
        flowState = 0;
        flowStep = 1;
        key2 = '\ufe9a';
        key3 = '\ub6c3';
        key0 = '\u4387';
        key1 = '\ubf15';
    }

    // Decrypts pairs of chars in 16 TEA-style rounds; the round function and the
    // position update are looked up reflectively.
    private static void decode(String encoded, int length, Object[] result) {
        // Any failure, including a NullPointerException on null input, ends in the outer catch and
        // is rethrown unchanged through sneakyThrow.
        try {
            Object source;
            if (encoded != null) {
                source = encoded.toCharArray();
                decodeState = (decodeStep + 91) % 128;
            } else {
                source = encoded;
            }
            char[] input = (char[]) source;
            CipherState state = new CipherState();
            char[] output = new char[input.length];
            state.position = 0;
            char[] block = new char[2];
            blocks: while (true) {
                int position = state.position;
                // The state's position marks the next pair to read; the loop stops once it reaches
                // the input length.
                if (position >= input.length) {
                    break;
                }
                decodeStep = (decodeState + 49) % 128;
                // Each step reads two chars, so the input needs a char at position + 1 for every
                // position the state reaches, or indexing fails.
                block[0] = input[position];
                block[1] = input[position + 1];
                // Running sum for the rounds; it starts at 58224 and falls by 40503 per round in
                // plain int arithmetic, with no 16-bit mask.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        decodeState = (decodeStep + 119) % 128;
                        char right = block[1];
                        char left = block[0];
                        // Precedence makes this (left + sum) ^ ((left << 4) + keyTerm), because +
                        // binds tighter than ^.
                        int mixed = left + sum ^ (left << 4) + (char) (key0 ^ 0x8ad5e4f7015aa0c9L);
                        int shifted = left >>> 5;
                        char roundKey = key1;
                        char updatedRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            // A null from the cache means the four-int round method is not there
                            // yet, so it is loaded with a name from decodeMethodName.
                            Object method = MethodCache.get(-1514854054);
                            if (method == null) {
                                char selector = (char) TextUtils.getOffsetBefore("", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int start = 914 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int count = TextUtils.getTrimmedLength("") + 44;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                String name = decodeMethodName(zero, minusOne, (byte) (minusOne + 1));
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = MethodCache.load(selector, start, count, 1238541990, false,
                                        name, parameterTypes);
                            }
                            // The reflective call returns the new right half as a Character; any
                            // exception it throws is stored and ends the round loop.
                            updatedRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        block[1] = updatedRight;
                        char leftAgain = block[0];
                        // The second half-round mixes the just-updated right half, so the two
                        // halves must be updated in this order.
                        int mixedAgain = updatedRight + sum ^ (updatedRight << 4) + (char) (key2 ^ 0x8ad5e4f7015aa0c9L);
                        int shiftedAgain = updatedRight >>> 5;
                        char roundKeyAgain = key3;
                        char updatedLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKeyAgain;
                            args[2] = shiftedAgain;
                            args[1] = mixedAgain;
                            args[0] = (int) leftAgain;
                            Object method = MethodCache.get(-1514854054);
                            if (method == null) {
                                char selector = (char) View.MeasureSpec.getMode(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int start = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 913;
                                int count = 44 - TextUtils.getTrimmedLength("");
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                String name = decodeMethodName(zero, minusOne, (byte) (minusOne + 1));
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = MethodCache.load(selector, start, count, 1238541990, false,
                                        name, parameterTypes);
                            }
                            updatedLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        block[0] = updatedLeft;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After 16 rounds the pair is written back at the same position it was read
                    // from, so output has the same length as input.
                    int written = state.position;
                    output[written] = block[0];
                    output[written + 1] = block[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // The two-argument method receives the state twice; it is what moves
                        // state.position on to the next pair.
                        Object method = MethodCache.get(1047242843);
                        if (method == null) {
                            char selector = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int start = 2132 - (ViewConfiguration.getTouchSlop() >> 8);
                            int count = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.load(selector, start, count, -770955353, false,
                                    decodeMethodName(zero, minusOne, (byte) -minusOne), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue blocks;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // A reflective call wraps the callee's exception, as InvocationTargetException
                // does, so the cause is rethrown when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the first length chars are kept; length must not exceed the input's char count,
            // or the String constructor throws.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a JSONObject by visiting each entry once: a primitive that reads as a boolean becomes
     * Boolean, any other primitive becomes its content string, a JsonObject recurses here, and a
     * JsonArray goes to toDeviceData. For {"a":true,"b":1,"c":{"d":"x"}} the result holds a=true,
     * b="1" as a string, and c as a nested JSONObject. A value matching none of these leaves obj
     * null, and org.json removes a key that is put with a null value.
     */
    public static final JSONObject toJson(JsonObject toJson) throws JSONException {
        Intrinsics.checkNotNull(toJson, "");
        JSONObject jsonObject = new JSONObject();
        Map convertedEntries = new LinkedHashMap<>(MapsKt.mapCapacity(toJson.size()));
        for (Iterator iterator = toJson.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            boolean isPrimitive = value instanceof JsonPrimitive;
            Object obj = null;
            JsonPrimitive primitive;
            if (isPrimitive) {
                flowStep = (flowState + 69) % 128;
                primitive = (JsonPrimitive) value;
            } else {
                primitive = null;
            }
            String name = (String) entry.getKey();
            Boolean bool;
            // The boolean test runs first, so a primitive such as true is stored as a Boolean and
            // not as the string "true".
            if (primitive != null && (bool = JsonElementKt.getBooleanOrNull(primitive)) != null) {
                obj = bool;
            } else if (primitive != null) {
                int step = flowStep + 81;
                flowState = step % 128;
                if (step % 2 != 0) {
                    primitive.getContent();
                    throw null;
                }
                obj = primitive.getContent();
            } else {
                Object nested = entry.getValue();
                JsonObject nestedObject;
                if (nested instanceof JsonObject) {
                    flowState = (flowStep + 19) % 128;
                    nestedObject = (JsonObject) nested;
                } else {
                    flowStep = (flowState + 109) % 128;
                    nestedObject = null;
                }
                JSONObject nestedJson;
                // Nested objects recurse, so depth is limited only by the stack.
                if (nestedObject != null) {
                    flowStep = (flowState + 69) % 128;
                    nestedJson = toJson(nestedObject);
                } else {
                    nestedJson = null;
                }
                if (nestedJson == null) {
                    int step = flowStep + 103;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        boolean isArray = entry.getValue() instanceof JsonArray;
                        throw null;
                    }
                    // The value is a JsonArray or nothing; anything else leaves obj null.
                    Object arrayValue = entry.getValue();
                    JsonArray array;
                    if (arrayValue instanceof JsonArray) {
                        array = (JsonArray) arrayValue;
                    } else {
                        array = null;
                    }
                    if (array != null) {
                        int arrayStep = flowState + 91;
                        flowStep = arrayStep % 128;
                        if (arrayStep % 2 == 0) {
                            toDeviceData(array);
                            throw null;
                        }
                        obj = toDeviceData(array);
                    }
                } else {
                    obj = nestedJson;
                }
            }
            convertedEntries.put(key, jsonObject.put(name, obj));
        }
        return jsonObject;
    }

    /**
     * Decodes the string with Json.Default into a JsonObject; input that is malformed or whose top
     * level is not a JSON object fails with SerializationException.
     */
    public static final JsonObject parse(String str) throws SerializationException, IllegalArgumentException {
        int step = flowStep + 29;
        flowState = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(str, "");
            Json json = Json.Default;
            json.getSerializersModule();
            return (JsonObject) json.decodeFromString(JsonObject.Companion.serializer(), str);
        }
        Intrinsics.checkNotNull(str, "");
        Json json = Json.Default;
        json.getSerializersModule();
        JsonObject parsed = (JsonObject) json.decodeFromString(JsonObject.Companion.serializer(), str);
        throw null;
    }

    /**
     * The array counterpart of toJson, applying the same order of checks to each element: boolean,
     * other primitive, object, array. Elements are appended in iteration order, so the JSONArray
     * keeps the source order and length.
     */
    private static final JSONArray toDeviceData(JsonArray array) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (Iterator iterator = array.iterator(); iterator.hasNext();) {
            JsonElement element = (JsonElement) iterator.next();
            boolean isPrimitive = element instanceof JsonPrimitive;
            Object obj = null;
            JsonPrimitive primitive;
            if (isPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            convert: {
                if (primitive != null) {
                    flowStep = (flowState + 41) % 128;
                    // Checking for a boolean before taking the content keeps true and false typed
                    // in the output array.
                    Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
                    if (bool != null) {
                        obj = bool;
                        break convert;
                    }
                }
                if (primitive != null) {
                    // Non-boolean primitives, numbers included, are stored as their content
                    // string.
                    obj = primitive.getContent();
                    flowState = (flowStep + 25) % 128;
                } else {
                    JsonObject nestedObject;
                    if (element instanceof JsonObject) {
                        nestedObject = (JsonObject) element;
                    } else {
                        nestedObject = null;
                    }
                    JSONObject nestedJson;
                    if (nestedObject != null) {
                        // toJson and this method call each other, so nesting of any mix of objects
                        // and arrays is walked in depth-first order.
                        nestedJson = toJson(nestedObject);
                    } else {
                        nestedJson = null;
                    }
                    if (nestedJson == null) {
                        JsonArray nestedArray;
                        if (element instanceof JsonArray) {
                            flowStep = (flowState + 61) % 128;
                            nestedArray = (JsonArray) element;
                        } else {
                            nestedArray = null;
                        }
                        if (nestedArray != null) {
                            flowStep = (flowState + 125) % 128;
                            obj = toDeviceData(nestedArray);
                        }
                    } else {
                        obj = nestedJson;
                    }
                }
            }
            // put returns the same array, so the reassignment and the null check leave the
            // reference unchanged.
            jsonArray = jsonArray.put(obj);
            Intrinsics.checkNotNull(jsonArray, "");
        }
        return jsonArray;
    }

    // Reads a set through reflection and checks it against the marker value.
    public static void verify(long first, long second) {
        try {
            byte base = (byte) 0;
            byte lengthStep = (byte) base;
            byte start = (byte) (lengthStep - 1);
            Object[] className = new Object[1];
            decodeIdentifier(base, lengthStep, start, className);
            // Reading this static field makes the JVM initialise the named class before its method
            // is called below.
            Class.forName((String) className[0]).getField("getSDKTransactionID").get(null);
            flowState = (flowStep + 11) % 128;
            Throwable error;
            check: {
                Object registered;
                try {
                    Object[] ownerName = new Object[1];
                    decodeIdentifier(base, lengthStep, start, ownerName);
                    Class<?> owner = Class.forName((String) ownerName[0]);
                    byte one = (byte) 1;
                    Object[] methodName = new Object[1];
                    decodeIdentifier(one, (byte) one, (byte) 26, methodName);
                    // A null parameter list selects the public no-argument method, which is
                    // invoked statically with no arguments.
                    Method method = owner.getMethod((String) methodName[0], null);
                    method.setAccessible(true);
                    registered = method.invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                // The marker is the static value read from Marker, passed as the one argument to
                // the Set method.
                Object marker = Marker.class.getField("AuthenticationRequestParameters").get(null);
                try {
                    Object[] args = {marker};
                    int nameLength = 2 - android.os.Process.getGidForName("");
                    Object[] setMethodName = new Object[1];
                    decode("", nameLength, setMethodName);
                    // The method is looked up on Set with one Object parameter and invoked on the
                    // reflectively returned object, so that object must implement Set.
                    Method method = Set.class.getMethod(((String) setMethodName[0]).intern(), Object.class);
                    method.setAccessible(true);
                    Boolean found = (Boolean) method.invoke(registered, args);
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Failures in either reflective step are unwrapped the same way as in decode before
            // being rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds length * 2 + 1 bytes: the first is derived from base, and each later one is the
     * previous value plus the next table entry, read from start + 5 onward. new String(bytes, 0)
     * sets each char's high byte to zero, so every char lands in 0..255.
     */
    private static String decodeMethodName(byte length, short start, short base) {
        int value = base * 2 + 114;
        int last = length * 2;
        int index = start + 4;
        byte[] table = methodNameTable;
        byte[] chars = new byte[last + 1];
        int written = -1;
        // With no table, the start value also gains the starting index.
        if (table == null) {
            value = index + value;
        }
        while (true) {
            written++;
            chars[written] = (byte) value;
            index++;
            if (written == last) {
                return new String(chars, 0);
            }
            value += table[index];
        }
    }

    /**
     * Produces 28 - lengthStep * 7 chars, so a lengthStep of 0 gives 28 and 1 gives 21. The first
     * char is derived from base, and each next one is the previous value minus the next table
     * entry minus 5.
     */
    private static void decodeIdentifier(byte base, int lengthStep, int start, Object[] result) {
        int value = base * 6 + 97;
        int length = 28 - lengthStep * 7;
        int index = start + 4;
        byte[] table = identifierTable;
        byte[] chars = new byte[length];
        int written;
        if (table == null) {
            // With no table, the first value is shifted down by length + 5.
            value = value + -length - 5;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            chars[written] = (byte) value;
            if (next == length) {
                result[0] = new String(chars, 0);
                return;
            }
            index++;
            // The index is advanced before the read, so the first entry used is at start + 5.
            value = value + -table[index] - 5;
            written = next;
        }
    }

    /**
     * Fills the table read by decodeIdentifier; the static initializer calls this before any
     * decoding.
     */
    public static void initIdentifierTable() {
        identifierTable = new byte[]{};
        identifierSeed = 118;
    }

    /**
     * Fills the table read by decodeMethodName; the static initializer calls this first.
     */
    public static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameSeed = 20;
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked Throwable is rethrown unwrapped
     * without a throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
