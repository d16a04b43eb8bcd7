/*
 * Validates single members of a kotlinx JSON object and turns each one into an Outcome: Success
 * with the value, Success with null for an absent optional member, or Failure carrying a
 * ResultCode, a protocol ErrorCode and a FieldError. Each public reader first asks a private
 * lookup to classify the member as Found, Missing, Empty or Invalid, and then maps that case onto
 * an outcome. The lookups decide what counts as empty or malformed, and the readers decide only
 * whether absence is allowed. Some lookups are reached only through dispatch, which picks a
 * private handler from a computed route. Failure messages are a prefix produced by decryptChars or
 * decryptBytes, followed by the field or its key, and the readers, lookups and decoders share
 * static counters and key tables set up by the static initializer.
 */
package atd.fields;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

/**
 * Reads typed fields from a message object and reports missing, empty or malformed values.
 */
public final class StringDecoder {

    /**
     * Byte table that decodeString walks from its start value; initTables assigns it, and
     * decodeString reads entries only when asked for more than one byte.
     */
    private static byte[] encodedTable = null;
    /**
     * Assigned together with encodedTable by initTables.
     */
    private static int tableSeed = 0;
    /**
     * readSlot and writeSlot form a counter pair that decryptChars and decryptBytes advance modulo
     * 128; the parity of one of them plus an odd step chooses between branches inside those loops.
     */
    private static int readSlot;
    private static int writeSlot;
    /**
     * jumpState and jumpIndex are a second counter pair, advanced modulo 128 by the public
     * readers, the lookups and the dispatch handlers; starting from 0 and 1 and adding positive
     * steps keeps both within 0 to 127.
     */
    private static int jumpState;
    private static int jumpIndex;
    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit constant inside decryptChars
     * and folded into every output character, so changing any one of them changes every string
     * that method produces.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Substitution grid for decryptBytes, laid out row by row with encodedWidth columns; each call
     * decodes a private copy through a reflective step and leaves this array as it is.
     */
    private static char[] keyTable;
    /**
     * Encoded grid width; decryptBytes runs it through the same reflective step as the grid
     * characters and uses the result in every row * width + column index.
     */
    private static char encodedWidth;

    static {
        // initTables only touches encodedTable and tableSeed, so running it before the assignments
        // below does not interfere with them.
        initTables();
        // Starting values of the two counter pairs; every later update is (other counter + odd
        // step) % 128, so the parities seen by later branch checks depend on these seeds and on
        // the order of calls.
        readSlot = 0;
        writeSlot = 1;
        jumpState = 0;
        jumpIndex = 1;
        longKey = -1493094669926362929L;
        intKey = -1052246999;
        charKey = '\u90cf';
        keyTable = new char[]{};
        encodedWidth = '\ud396';
    }

    /**
     * Reads an optional string member. An absent key gives Success(null) and a usable value gives
     * Success(value); JSON null or a value the absent check flags is reported as
     * MESSAGE_FIELD_EMPTY, and an object or array as MESSAGE_FIELD_INVALID_FORMAT. Both failures
     * carry DATA_ELEMENT_INVALID_FORMAT, so only the ResultCode separates them. For example {"a":
     * "x"} gives Success("x") and {"a": []} gives the invalid-format failure.
     */
    public static final atd.result.Outcome<String> optionalString(JsonObject fields, atd.result.MessageField id) {
        jumpIndex = (jumpState + 89) % 128;
        // checkNotNull throws NullPointerException for a null fields or id before any lookup runs;
        // the same guard opens every public reader.
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(id, "");
        // lookupString classifies the member; the branches below only map its cases, testing Found
        // by type and the other three against their singleton instances.
        Lookup<String> lookup = lookupString(fields, id.key());
        if (lookup instanceof Lookup.Found) {
            return new atd.result.Outcome.Success<>(((Lookup.Found<String>) lookup).value());
        }
        // Missing is not an error for an optional field: the caller gets Success with a null value
        // and must treat null as absent.
        if (Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            return new atd.result.Outcome.Success<>(null);
        }
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            // complexToFraction(0, 0, 0) is 0, so the sign term is 0 and length is 16;
            // View.getDefaultSize(0, 0) returns its size argument 0 for an unspecified spec,
            // giving shift 36. optionalObjectValue's empty branch reaches the same pair, 16 and
            // 36.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length = 16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            byte shift = (byte) (36 - View.getDefaultSize(0, 0));
            Object[] out = new Object[1];
            // decryptBytes writes its decoded text into out[0]; the one-element array is how the
            // void decoder hands back a value.
            decryptBytes("", length, shift, out);
            // The message is the decoded prefix followed by id itself, so it uses MessageField's
            // string form; the array and object readers append id.key() instead.
            String text = message.append(((String) out[0]).intern()).append(id).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            // The Failure pairs the ResultCode with the FieldError and the field; the trailing
            // null and 8 are passed the same way in every field-scoped failure here, while
            // requiredStringByKey passes a null field and 12.
            atd.result.Outcome.Failure failure = new atd.result.Outcome.Failure(kind, error, id, null, 8);
            jumpIndex = (jumpState + 97) % 128;
            return failure;
        }
        // Found and the three singletons are all handled above, so reaching this throw means
        // lookupString returned some other Lookup instance.
        if (!Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Only a member that is present but not a JSON primitive reaches here, because
        // lookupString reports Invalid for nothing else.
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
        StringBuilder message = new StringBuilder();
        // The scroll-bar fade duration is far below 65536, so the shift leaves 0 and mask is
        // 38453; getPackedPositionForChild sets the sign bit for child positions, so the sign term
        // is -1 and keyShift is 505688514. optionalObjectValue's invalid branch computes the same
        // mask and keyShift.
        char mask = (char) (38453 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        int keyShift = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 505688515;
        Object[] out = new Object[1];
        decryptChars("", mask, keyShift, "", "", out);
        String text = message.append(((String) out[0]).intern()).append(id).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
        return new atd.result.Outcome.Failure(kind, error, id, null, 8);
    }

    /**
     * Reads an optional array member: absent gives Success(null), a non-empty array
     * Success(array), JSON null or [] the MESSAGE_FIELD_EMPTY failure, and any other value,
     * including a string such as "[1]", the MESSAGE_FIELD_INVALID_FORMAT failure. Both failures
     * use DATA_ELEMENT_INVALID_FORMAT and append id.key() to the message.
     */
    public static final atd.result.Outcome<JsonArray> optionalArray(JsonObject fields, atd.result.MessageField id) {
        jumpState = (jumpIndex + 119) % 128;
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(id, "");
        // lookupArray runs no string check, so a present array counts as Empty only through JSON
        // null or JsonArray.isEmpty.
        Lookup<JsonArray> lookup = lookupArray(fields, id.key());
        if (lookup instanceof Lookup.Found) {
            return new atd.result.Outcome.Success<>(((Lookup.Found<JsonArray>) lookup).value());
        }
        if (Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            atd.result.Outcome.Success<JsonArray> value = new atd.result.Outcome.Success<>(null);
            int step = jumpIndex + 107;
            jumpState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return value;
        }
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            // The static maximum fling velocity is far below 65536, so the shifted term is 0 and
            // length is 29; normalizeMetaState(0) is 0, so shift is 100.
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29;
            byte shift = (byte) (KeyEvent.normalizeMetaState(0) + 100);
            Object[] out = new Object[1];
            decryptBytes("", length, shift, out);
            String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (!Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
        StringBuilder message = new StringBuilder();
        // elapsedRealtimeNanos is positive once the device has booted, so the sign term is 1 and
        // shift is 100; with a window touch slop under 256, length is 29, the same pair as the
        // empty branch.
        int length = 29 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long nanos = SystemClock.elapsedRealtimeNanos();
        byte shift = (byte) (101 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
        Object[] out = new Object[1];
        decryptBytes("", length, shift, out);
        String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
        return new atd.result.Outcome.Failure(kind, error, id, null, 8);
    }

    /**
     * Reads an optional object member by handing fields and id to dispatch. The thread id, CPU
     * time and random bound only feed the route expression alongside the selector pair, and
     * optionalObjectValue is the handler whose casts fit an array of JsonObject and MessageField.
     * The result is cast to Outcome without further checks.
     */
    public static final atd.result.Outcome<JsonObject> optionalObject(JsonObject fields, atd.result.MessageField id) {
        return (atd.result.Outcome) dispatch(new Object[]{fields, id}, (int) Thread.currentThread().getId(),
                1772498174, (int) Thread.currentThread().getId(), (int) android.os.Process.getElapsedCpuTime(),
                new Random().nextInt(835780134), -1772498172);
    }

    /**
     * Reads an optional member that must be a canonical UUID string. The lookup goes through
     * dispatch with the same selector pair as lookupUuid, and its args fit lookupUuidValue:
     * Missing and Empty pass through from lookupString, and a string not in UUID.toString form
     * becomes Invalid. Absent gives Success(null); the failures mirror optionalString's, with
     * DATA_ELEMENT_INVALID_FORMAT for both.
     */
    public static final atd.result.Outcome<String> optionalUuid(JsonObject fields, atd.result.MessageField id) {
        jumpIndex = (jumpState + 123) % 128;
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(id, "");
        Lookup lookup = (Lookup) dispatch(new Object[]{fields, id.key()}, (int) SystemClock.uptimeMillis(),
                -1331571687, (int) Thread.currentThread().getId(), (int) Runtime.getRuntime().maxMemory(),
                android.os.Process.myTid(), 1331571688);
        if (lookup instanceof Lookup.Found) {
            return new atd.result.Outcome.Success<>(((Lookup.Found<String>) lookup).value());
        }
        if (Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            return new atd.result.Outcome.Success<>(null);
        }
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            char mask = (char) (57991 - (android.os.Process.myTid() >> 22));
            // Drawable.resolveOpacity returns its first argument when both are equal, so it is 0
            // here and keyShift is -319741883.
            int keyShift = -319741883 - Drawable.resolveOpacity(0, 0);
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(id).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            atd.result.Outcome.Failure failure = new atd.result.Outcome.Failure(kind, error, id, null, 8);
            int step = jumpState + 55;
            jumpIndex = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return failure;
        }
        if (!Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Invalid covers both a non-primitive member and a string that fails isUuid, so this one
        // message serves both.
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
        StringBuilder message = new StringBuilder();
        int length = 24 - TextUtils.indexOf("", "", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        byte shift = (byte) (119 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        Object[] out = new Object[1];
        decryptBytes("", length, shift, out);
        String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
        return new atd.result.Outcome.Failure(kind, error, id, null, 8);
    }

    /**
     * Decodes an obfuscated string into out[0]; the per-character steps are resolved reflectively.
     */
    private static void decryptChars(String seed, char seedMask, int keyShift, String data, String key, Object[] out) {
        // Produces one output character per data character. The seed and key arrays are copied,
        // tweaked by seedMask and keyShift, and then evolved as the loop runs: each step asks
        // reflective helpers for a key index and a seed index from the shared CharCipherState,
        // feeds mixed seed and key values back into that state, and overwrites one key slot and
        // one seed slot. The output char is state.current XOR the data char XOR the unmasked keys.
        // The seed needs at least one char and the key at least three for the tweak lines to index
        // in range.
        try {
            // key, data and seed become arrays only when non-null; the copies below read their
            // lengths directly.
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] dataChars;
            if (data != null) {
                int step = readSlot + 25;
                writeSlot = step % 128;
                if (step % 2 == 0) {
                    data.toCharArray();
                    throw null;
                }
                dataChars = data.toCharArray();
            } else {
                dataChars = null;
            }
            char[] seedChars;
            if (seed != null) {
                int step = writeSlot + 121;
                readSlot = step % 128;
                if (step % 2 != 0) {
                    seed.toCharArray();
                    throw null;
                }
                seedChars = seed.toCharArray();
            } else {
                seedChars = null;
            }
            // state.index is the loop position and state.current the char the helpers leave
            // behind; both are read after the reflective calls, so the calls must run in this
            // order on every step.
            atd.cipher.CharCipherState state = new atd.cipher.CharCipherState();
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            // The copies are mutated below, so the input strings stay untouched and every call
            // starts from the same material.
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            // Only the first seed char and the third key char depend on the call site; with
            // seedMask 0 and keyShift 0 the copies equal the inputs.
            seedCopy[0] ^= seedMask;
            keyCopy[2] += (char) keyShift;
            int dataLength = dataChars.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                writeSlot = (readSlot + 109) % 128;
                int keyIndex;
                int seedIndex;
                try {
                    Object[] args = {state};
                    // MethodCache.get returns a Method for this id or null; on null the method is
                    // resolved through MethodCache.load with arguments assembled from platform
                    // calls, and the same id is asked for again on the next iteration.
                    Object method = atd.reflect.MethodCache.get(-2032591012);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = atd.reflect.MethodCache.load((char) (14254
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                4710 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                19 - (ViewConfiguration.getLongPressTimeout() >> 16), 1790873760, false, "",
                                new Class[]{Object.class});
                    }
                    // The helper returns a boxed Integer used as an index into keyCopy; an index
                    // outside the key length throws ArrayIndexOutOfBoundsException.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = atd.reflect.MethodCache.get(-1705618179);
                    if (method2 == null) {
                        char nameKey = (char) View.getDefaultSize(0, 0);
                        int nameOffset = 1021 - TextUtils.indexOf("", '0');
                        int nameLength = 37 - TextUtils.getCapsMode("", 0, 0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method2 = atd.reflect.MethodCache.load(nameKey, nameOffset, nameLength, 1982978817, false,
                                decodeString(zero, minusOne, (byte) (minusOne & 0xf)), new Class[]{Object.class});
                    }
                    seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed slot cycles with period 4, for example index 6 reads seedCopy[2], so a
                // seed shorter than four chars fails once index % 4 passes its length; 32718
                // scales the char before the helper mixes it with the key char.
                int mixed = seedCopy[state.index % 4] * 32718;
                char keyChar = keyCopy[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixed;
                    args[0] = state;
                    // This helper's return value is not used; it updates state from the mixed seed
                    // value and the key char, and the later read of state.current depends on that
                    // update.
                    Object method = atd.reflect.MethodCache.get(1730843051);
                    if (method == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char nameKey = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 2171);
                        int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2827;
                        int nameLength = 17 - ImageFormat.getBitsPerPixel(0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        String name = decodeString(zero, minusOne, (byte) (minusOne & 0xe));
                        Class[] types = new Class[3];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        method = atd.reflect.MethodCache.load(nameKey, nameOffset, nameLength, -1957880233, false,
                                name, types);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second mix uses the seed slot chosen by the helper rather than index % 4.
                int mixed2 = seedCopy[seedIndex] * 32718;
                char keyChar2 = keyCopy[keyIndex];
                char swapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyChar2;
                    args[0] = mixed2;
                    Object method = atd.reflect.MethodCache.get(-279291048);
                    if (method == null) {
                        char nameKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2579;
                        float friction = ViewConfiguration.getScrollFriction();
                        int nameLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 23;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        String name = decodeString(zero, minusOne, (byte) (minusOne & 0xb));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = atd.reflect.MethodCache.load(nameKey, nameOffset, nameLength, 54383780, false,
                                name, types);
                    }
                    // The returned char becomes the new key char at seedIndex, so the key array
                    // changes as decoding proceeds and later steps see the updated value.
                    swapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyCopy[seedIndex] = swapped;
                // The seed slot at seedIndex takes state.current, the same value that then feeds
                // this position's output char.
                char current = seedCopy[seedIndex] = state.current;
                int position = state.index;
                // Each key is XORed with the same 64-bit constant before use; the long result is
                // narrowed to char, keeping its low 16 bits.
                long mixedValue = current ^ dataChars[position] ^ (longKey ^ 0xeb47764ef70290cfL);
                result[position] = (char) ((int) (intKey ^ 0xeb47764ef70290cfL) ^ mixedValue
                        ^ (char) (charKey ^ 0xeb47764ef70290cfL));
                // index advances only here, after every helper for the position has run.
                state.index = position + 1;
            }
            String decoded = new String(result);
            writeSlot = (readSlot + 89) % 128;
            // The result goes back through out[0]; callers intern it before appending the field.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables from reflection leave without being declared; it
            // always throws, and the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string into out[0] by substituting character pairs through the key table.
     */
    private static void decryptBytes(String encoded, int length, byte shift, Object[] out) {
        // Decodes length chars from encoded using a substitution grid. keyTable and encodedWidth
        // are first run through a reflective char step to get the grid and its width; pairs of
        // input chars then map back through the grid: an identical pair is just shifted down, a
        // pair in the same row moves one column left, a pair in different rows and columns swaps
        // columns, and the same-column case is resolved by another helper. An odd trailing char is
        // shifted down on its own, and a final pass XORs each char with a constant. encoded must
        // hold at least length chars.
        try {
            char[] encodedChars;
            if (encoded != null) {
                writeSlot = (readSlot + 123) % 128;
                encodedChars = encoded.toCharArray();
            } else {
                encodedChars = null;
            }
            atd.cipher.PairCipherState state = new atd.cipher.PairCipherState();
            char[] table = keyTable;
            // When keyTable is null the grid is used as stored, with no decoding pass.
            if (table != null) {
                int step = writeSlot + 123;
                readSlot = step % 128;
                int tableLength;
                char[] decodedTable;
                int position;
                if (step % 2 != 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    position = 1;
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    position = 0;
                }
                // Each grid char passes through the helper one at a time; the decoded copy
                // replaces only the local table.
                for (; position < tableLength; position++) {
                    writeSlot = (readSlot + 117) % 128;
                    char tableChar = table[position];
                    char decodedChar;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = atd.reflect.MethodCache.get(-975916682);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            char nameKey = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                            float friction = ViewConfiguration.getScrollFriction();
                            int nameOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1058;
                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = atd.reflect.MethodCache.load(nameKey, nameOffset, nameLength, 699612810,
                                    false, decodeString(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[position] = decodedChar;
                }
                table = decodedTable;
            }
            // width is decoded with the same helper id as the grid chars, so grid and width go
            // through the same transform.
            char widthSeed = encodedWidth;
            char width;
            try {
                Object[] args = {(int) widthSeed};
                Object method = atd.reflect.MethodCache.get(-975916682);
                if (method == null) {
                    float complexValue = TypedValue.complexToFloat(0);
                    char nameKey = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                    int nameOffset = 1059 - ExpandableListView.getPackedPositionGroup(0L);
                    int nameLength = 30 - View.MeasureSpec.getMode(0);
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    method = atd.reflect.MethodCache.load(nameKey, nameOffset, nameLength, 699612810, false,
                            decodeString(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // For an odd length the last char has no partner: with length 5, pairedLength is 4,
            // decoded[4] is encoded[4] - shift, and the pairs are 0-1 and 2-3.
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encodedChars[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            // A length of 0 or 1 skips pair decoding entirely.
            if (pairedLength > 1) {
                writeSlot = (readSlot + 111) % 128;
                state.index = 0;
                while (true) {
                    int index = state.index;
                    if (index >= pairedLength) {
                        break;
                    }
                    char first = encodedChars[index];
                    state.first = first;
                    char second = encodedChars[index + 1];
                    state.second = second;
                    // Two equal chars cannot be placed in the grid as a pair, so each is simply
                    // shifted down by shift.
                    if (first == second) {
                        decoded[index] = (char) (first - shift);
                        decoded[index + 1] = (char) (second - shift);
                        writeSlot = (readSlot + 57) % 128;
                    } else {
                        int column;
                        try {
                            // The helper receives state and width interleaved in a fixed 13-slot
                            // layout that must match the parameter types built below.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = atd.reflect.MethodCache.get(1542667810);
                            if (method == null) {
                                char nameKey = (char) (41121 - ExpandableListView.getPackedPositionType(0L));
                                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2191;
                                int nameLength = 15 - TextUtils.indexOf("", "", 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                String name = decodeString(zero, minusOne, (byte) (minusOne + 1));
                                Class[] types = new Class[13];
                                types[0] = Object.class;
                                types[1] = Object.class;
                                Class<Integer> intType = int.class;
                                types[2] = intType;
                                types[3] = Object.class;
                                types[4] = Object.class;
                                types[5] = intType;
                                types[6] = Object.class;
                                types[7] = Object.class;
                                types[8] = intType;
                                types[9] = Object.class;
                                types[10] = Object.class;
                                types[11] = intType;
                                types[12] = Object.class;
                                method = atd.reflect.MethodCache.load(nameKey, nameOffset, nameLength,
                                        -1214991906, false, name, types);
                            }
                            // The branches below read secondColumn, firstRow, secondRow and
                            // firstColumn from state, so this call's effect on state, together
                            // with the column it returns, decides which rule applies.
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int secondColumn = state.secondColumn;
                        // Same-column case: a further helper gives the first grid index, while the
                        // second char comes straight from secondRow * width + secondColumn.
                        if (column == secondColumn) {
                            int tableIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = atd.reflect.MethodCache.get(-708167063);
                                if (method == null) {
                                    char nameKey = (char) (57611 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int nameOffset = 2383 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    String name = decodeString(zero, minusOne, (byte) (minusOne & 0x36));
                                    Class[] types = new Class[11];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = intType;
                                    types[4] = Object.class;
                                    types[5] = Object.class;
                                    types[6] = intType;
                                    types[7] = intType;
                                    types[8] = Object.class;
                                    types[9] = intType;
                                    types[10] = Object.class;
                                    method = atd.reflect.MethodCache.load(nameKey, nameOffset, nameLength,
                                            967685525, false, name, types);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            int pairIndex = state.index;
                            decoded[pairIndex] = table[tableIndex];
                            decoded[pairIndex + 1] = table[secondIndex];
                            readSlot = (writeSlot + 117) % 128;
                        } else {
                            int firstRow = state.firstRow;
                            int secondRow = state.secondRow;
                            // Same-row case: both columns move one step left with wraparound, for
                            // example with width 5 column 0 becomes (0 + 5 - 1) % 5 = 4 and column
                            // 3 becomes 2; the shifted columns are also written back into state.
                            if (firstRow == secondRow) {
                                writeSlot = (readSlot + 29) % 128;
                                int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                int shiftedColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                int pairIndex = state.index;
                                decoded[pairIndex] = table[firstRow * width + firstColumn];
                                decoded[pairIndex + 1] = table[secondRow * width + shiftedColumn];
                            } else {
                                int secondIndex = secondRow * width + state.firstColumn;
                                int pairIndex = state.index;
                                decoded[pairIndex] = table[firstRow * width + secondColumn];
                                decoded[pairIndex + 1] = table[secondIndex];
                                writeSlot = (readSlot + 9) % 128;
                            }
                        }
                    }
                    // Pairs advance two chars at a time; the loop ends once index reaches
                    // pairedLength, leaving any odd last char as set above.
                    state.index += 2;
                }
            }
            // Final pass: each char is XORed with a constant chosen by the parity of readSlot +
            // 79, and the position moves by 1 or by 118 depending on that same parity.
            int position = 0;
            while (position < length) {
                int step = readSlot + 79;
                writeSlot = step % 128;
                if (step % 2 == 0) {
                    decoded[position] ^= 0x443d;
                    position += 118;
                    continue;
                }
                decoded[position] ^= 0x359a;
                position++;
            }
            // The whole decoded array, including the odd last char, becomes the returned string.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads a required string member. A usable value gives Success; absent gives
     * MESSAGE_FIELD_MISSING_REQUIRED and an empty value MESSAGE_FIELD_EMPTY, both with
     * DATA_ELEMENT_MISSING, while an object or array gives MESSAGE_FIELD_INVALID_FORMAT with
     * DATA_ELEMENT_INVALID_FORMAT. Unlike optionalString, absence is an error, and empty is
     * reported with the missing-data code.
     */
    public static final atd.result.Outcome<String> requiredString(JsonObject fields, atd.result.MessageField id) {
        jumpState = (jumpIndex + 55) % 128;
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(id, "");
        Lookup<String> lookup = lookupString(fields, id.key());
        if (lookup instanceof Lookup.Found) {
            atd.result.Outcome.Success<String> value =
                    new atd.result.Outcome.Success<>(((Lookup.Found<String>) lookup).value());
            jumpState = (jumpIndex + 45) % 128;
            return value;
        }
        // Checking Empty before Missing changes nothing because the cases are distinct singletons
        // and only one branch can match.
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            char mask = (char) (63508 - TextUtils.lastIndexOf("", '0', 0));
            // resolveSizeAndState(0, 0, 0) resolves an unspecified spec to size 0, so keyShift is
            // -1406065330.
            int keyShift = View.resolveSizeAndState(0, 0, 0) - 1406065330;
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(id).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            atd.result.Outcome.Failure failure = new atd.result.Outcome.Failure(kind, error, id, null, 8);
            jumpState = (jumpIndex + 83) % 128;
            return failure;
        }
        if (Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_MISSING_REQUIRED;
            StringBuilder message = new StringBuilder();
            // makeMeasureSpec(0, 0) is 0, giving mask 63509; the maximum drawing cache size is
            // below 16 MiB, so shifting it right 24 leaves 0 and keyShift is -1406065330.
            char mask = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63509);
            int keyShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1406065330;
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(id).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (!Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
        StringBuilder message = new StringBuilder();
        char mask = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 63509);
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        // getPackedPositionForChild has its sign bit set, so the sign term is -1 and keyShift is
        // -1406065330 here as well.
        int keyShift = (packed < 0L ? -1 : packed == 0L ? 0 : 1) - 1406065329;
        Object[] out = new Object[1];
        decryptChars("", mask, keyShift, "", "", out);
        String text = message.append(((String) out[0]).intern()).append(id).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
        return new atd.result.Outcome.Failure(kind, error, id, null, 8);
    }

    /**
     * Reads a required UUID member through the same dispatch route as optionalUuid; absent, empty
     * and non-canonical values each produce a failure instead of Success(null). The invalid-format
     * failure, reached for example by "abc" or an uppercase UUID, appends id.key() to its message.
     */
    public static final atd.result.Outcome<String> requiredUuid(JsonObject fields, atd.result.MessageField id) {
        int step = jumpState + 107;
        jumpIndex = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(fields, "");
            Intrinsics.checkNotNull(id, "");
            boolean found = (Lookup) dispatch(new Object[]{fields, id.key()}, (int) SystemClock.uptimeMillis(),
                    -1331571687, (int) Thread.currentThread().getId(), (int) Runtime.getRuntime().maxMemory(),
                    android.os.Process.myTid(), 1331571688) instanceof Lookup.Found;
            throw null;
        }
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(id, "");
        Lookup lookup = (Lookup) dispatch(new Object[]{fields, id.key()}, (int) SystemClock.uptimeMillis(),
                -1331571687, (int) Thread.currentThread().getId(), (int) Runtime.getRuntime().maxMemory(),
                android.os.Process.myTid(), 1331571688);
        if (lookup instanceof Lookup.Found) {
            return new atd.result.Outcome.Success<>(((Lookup.Found<String>) lookup).value());
        }
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            char mask = (char) (57991 - TextUtils.getOffsetBefore("", 0));
            // The static maximum fling velocity is far below 65536, so keyShift is -319741883, the
            // same value as optionalUuid's empty branch.
            int keyShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 319741883;
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(id).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_MISSING_REQUIRED;
            StringBuilder message = new StringBuilder();
            char mask = (char) (63508 - TextUtils.lastIndexOf("", '0'));
            int keyShift = TextUtils.getTrimmedLength("") - 1406065330;
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(id).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (!Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
        StringBuilder message = new StringBuilder();
        int length = TextUtils.indexOf("", '0') + 25;
        byte shift = (byte) (TextUtils.indexOf("", '0', 0) + 120);
        Object[] out = new Object[1];
        decryptBytes("", length, shift, out);
        String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
        atd.result.Outcome.Failure failure = new atd.result.Outcome.Failure(kind, error, id, null, 8);
        int exitStep = jumpState + 83;
        jumpIndex = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return failure;
    }

    /**
     * Reads a required object member via lookupObject: a non-empty object gives Success, JSON null
     * or {} gives MESSAGE_FIELD_EMPTY with DATA_ELEMENT_MISSING, an array, string or number gives
     * MESSAGE_FIELD_INVALID_FORMAT, and an absent key MESSAGE_FIELD_MISSING_REQUIRED. Every
     * message appends id.key().
     */
    public static final atd.result.Outcome<JsonObject> requiredObject(JsonObject fields, atd.result.MessageField id) {
        jumpState = (jumpIndex + 87) % 128;
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(id, "");
        Lookup<JsonObject> lookup = lookupObject(fields, id.key());
        if (lookup instanceof Lookup.Found) {
            return new atd.result.Outcome.Success<>(((Lookup.Found<JsonObject>) lookup).value());
        }
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            char mask = (char) (25734 - TextUtils.lastIndexOf("", '0', 0, 0));
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int keyShift = 1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            atd.result.Outcome.Failure failure = new atd.result.Outcome.Failure(kind, error, id, null, 8);
            int step = jumpState + 89;
            jumpIndex = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return failure;
        }
        // Invalid is tested before Missing here; the order does not change the result because each
        // Lookup case is a separate singleton.
        if (Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
            StringBuilder message = new StringBuilder();
            char mask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 52248);
            int keyShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (!Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_MISSING_REQUIRED;
        StringBuilder message = new StringBuilder();
        long uptime = SystemClock.uptimeMillis();
        // uptimeMillis is positive after boot, so mask is 63509; '0' has no mirror form, so
        // getMirror returns '0' (48) and keyShift is -1406065282 - 48 = -1406065330, the same pair
        // requiredArray, requiredBoolean and requiredStringByKey compute for a missing member.
        char mask = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 63508);
        int keyShift = -1406065282 - AndroidCharacter.getMirror('0');
        Object[] out = new Object[1];
        decryptChars("", mask, keyShift, "", "", out);
        String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
        return new atd.result.Outcome.Failure(kind, error, id, null, 8);
    }

    /**
     * Reads a required array member via lookupArray: a non-empty array gives Success, an absent
     * key MESSAGE_FIELD_MISSING_REQUIRED, JSON null or [] MESSAGE_FIELD_EMPTY, both with
     * DATA_ELEMENT_MISSING, and any other type MESSAGE_FIELD_INVALID_FORMAT.
     */
    public static final atd.result.Outcome<JsonArray> requiredArray(JsonObject fields, atd.result.MessageField id) {
        int step = jumpState + 23;
        jumpIndex = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(fields, "");
            Intrinsics.checkNotNull(id, "");
            boolean found = lookupArray(fields, id.key()) instanceof Lookup.Found;
            throw null;
        }
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(id, "");
        Lookup<JsonArray> lookup = lookupArray(fields, id.key());
        if (lookup instanceof Lookup.Found) {
            return new atd.result.Outcome.Success<>(((Lookup.Found<JsonArray>) lookup).value());
        }
        if (Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_MISSING_REQUIRED;
            StringBuilder message = new StringBuilder();
            // Edge slop and the default scroll delay are both far below 65536, so mask is 63509
            // and keyShift -1406065330.
            char mask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63509);
            int keyShift = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1406065330;
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            atd.result.Outcome.Failure failure = new atd.result.Outcome.Failure(kind, error, id, null, 8);
            int exitStep = jumpState + 35;
            jumpIndex = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return failure;
        }
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            long nanos = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos is positive, so length is 29.
            int length = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 28;
            byte shift = (byte) (100 - TextUtils.getTrimmedLength(""));
            Object[] out = new Object[1];
            decryptBytes("", length, shift, out);
            String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (!Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
        StringBuilder message = new StringBuilder();
        // With a scroll bar size below 256 the shifted term is 0 and length is 29, and
        // resolveSizeAndState(0, 0, 0) is 0, so shift is 100.
        int length = 29 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte shift = (byte) (View.resolveSizeAndState(0, 0, 0) + 100);
        Object[] out = new Object[1];
        decryptBytes("", length, shift, out);
        String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
        return new atd.result.Outcome.Failure(kind, error, id, null, 8);
    }

    /**
     * Routes to one of the private handlers; the route is derived from the selector arguments.
     */
    public static Object dispatch(Object[] args, int salt, int selector, int pepper, int grain, int jitter, int counterpart) {
        // Chooses a private handler from a route computed with wrapping int arithmetic over all
        // six integer arguments. The bitwise terms both, left and right combine selector,
        // counterpart and salt, while sum, square and mix fold in pepper, grain and jitter. args
        // is passed through unchanged, so each caller must build it in the shape its handler
        // casts.
        int notSelector = ~selector;
        int notCounterpart = ~counterpart;
        int both = ~(notSelector | notCounterpart);
        int left = ~(notSelector | salt) | both;
        int right = ~(~salt | notSelector | counterpart) | ~(notCounterpart | selector);
        // All products overflow and wrap modulo 2^32; redoing this with long or checked arithmetic
        // would change the route.
        int sum = selector + counterpart + pepper + 531708263 * grain + -608630064 * jitter;
        int square = sum * sum;
        int mix = selector * -1679524527 - 150938974 + counterpart * -1679524527 + both * 282 + left * 282
                + right * 282 + pepper * -1679524245 + grain * -166744051 + jitter * 2062148848
                + square * -865337344;
        int route = selector * -228234701 + 730857472 + -228234701 * counterpart + both * -1010133554
                + left * -1010133554 + -1010133554 * right + -1238368256 * pepper + -45088768 * grain
                + -419430400 * jitter + -1471938560 * square + mix * mix * -1617166336;
        // Route 1 goes to lookupUuidValue, 2 to optionalObjectValue, 3 to lookupBooleanValue, and
        // any other value to isAbsentValue.
        return route != 1
                ? route != 2 ? route != 3 ? isAbsentValue(args) : lookupBooleanValue(args)
                : optionalObjectValue(args) : lookupUuidValue(args);
    }

    /**
     * Reads a required integer member via lookupInt: a number or numeric string within int range
     * gives Success, an absent key MESSAGE_FIELD_MISSING_REQUIRED, JSON null or a string the
     * absent check flags MESSAGE_FIELD_EMPTY, and anything that fails to parse, such as true, 3.5,
     * 3000000000 or an object, MESSAGE_FIELD_INVALID_FORMAT.
     */
    public static final atd.result.Outcome<Integer> requiredInt(JsonObject fields, atd.result.MessageField id) {
        jumpState = (jumpIndex + 59) % 128;
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(id, "");
        Lookup<Integer> lookup = lookupInt(fields, id.key());
        if (lookup instanceof Lookup.Found) {
            atd.result.Outcome.Success<Integer> value =
                    new atd.result.Outcome.Success<>(((Lookup.Found<Integer>) lookup).value());
            int step = jumpIndex + 51;
            jumpState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return value;
        }
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            long elapsed = SystemClock.elapsedRealtime();
            // elapsedRealtime is positive, so mask is 0; AudioTrack.getMaxVolume() is 1.0, so
            // keyShift is -471572293, the same pair requiredBoolean's empty branch computes.
            char mask = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
            float maxVolume = AudioTrack.getMaxVolume();
            int keyShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 471572294;
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
            StringBuilder message = new StringBuilder();
            int length = TextUtils.getOffsetBefore("", 0) + 27;
            byte shift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 120);
            Object[] out = new Object[1];
            decryptBytes("", length, shift, out);
            String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (!Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_MISSING_REQUIRED;
        StringBuilder message = new StringBuilder();
        char mask = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63509);
        int keyShift = -1406065331 - android.os.Process.getGidForName("");
        Object[] out = new Object[1];
        decryptChars("", mask, keyShift, "", "", out);
        String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
        return new atd.result.Outcome.Failure(kind, error, id, null, 8);
    }

    /**
     * Reads a required boolean member; the lookup goes through dispatch with the same selector
     * pair as lookupBoolean, and the array of fields and key fits lookupBooleanValue. Failures
     * follow requiredInt: absent, empty and unreadable values each map to their own ResultCode,
     * with DATA_ELEMENT_MISSING for absent and empty.
     */
    public static final atd.result.Outcome<Boolean> requiredBoolean(JsonObject fields, atd.result.MessageField id) {
        jumpState = (jumpIndex + 21) % 128;
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(id, "");
        Lookup lookup = (Lookup) dispatch(new Object[]{fields, id.key()}, android.os.Process.myUid(), -665586193,
                Thread.currentThread().getPriority(), android.os.Process.myPid(),
                (int) Runtime.getRuntime().maxMemory(), 665586196);
        if (lookup instanceof Lookup.Found) {
            atd.result.Outcome.Success<Boolean> value =
                    new atd.result.Outcome.Success<>(((Lookup.Found<Boolean>) lookup).value());
            int step = jumpIndex + 63;
            jumpState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return value;
        }
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            long uptime = SystemClock.uptimeMillis();
            // uptimeMillis is positive, so mask is 0; getBitsPerPixel(0) is -1 for the unknown
            // format, so keyShift is -471572293.
            char mask = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
            int keyShift = ImageFormat.getBitsPerPixel(0) - 471572292;
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
            StringBuilder message = new StringBuilder();
            long group = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) is 0, so both sign terms are 0, length is 27 and shift
            // is 81.
            int length = (group < 0L ? -1 : group == 0L ? 0 : 1) + 27;
            long group2 = ExpandableListView.getPackedPositionForGroup(0);
            byte shift = (byte) (81 - (group2 < 0L ? -1 : group2 == 0L ? 0 : 1));
            Object[] out = new Object[1];
            decryptBytes("", length, shift, out);
            String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (!Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_MISSING_REQUIRED;
        StringBuilder message = new StringBuilder();
        // makeMeasureSpec(0, 0) is 0 and a window touch slop under 256 shifts to 0, so mask is
        // 63509 and keyShift -1406065330.
        char mask = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63509);
        int keyShift = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1406065330;
        Object[] out = new Object[1];
        decryptChars("", mask, keyShift, "", "", out);
        String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
        return new atd.result.Outcome.Failure(kind, error, id, null, 8);
    }

    /**
     * Classifies an integer member: absent key Missing, non-primitive Invalid, JSON null or a
     * string the absent check flags Empty, and otherwise whatever getInt parses. A quoted "42"
     * parses to 42, while true, 3.5 or 3000000000 end as Invalid through NumberFormatException.
     */
    private static final Lookup<Integer> lookupInt(JsonObject fields, String key) {
        if (!fields.containsKey(key)) {
            jumpIndex = (jumpState + 49) % 128;
            return Lookup.Missing.INSTANCE;
        }
        // MapsKt.getValue throws for a missing key, but containsKey has already ruled that out.
        Object element = MapsKt.getValue(fields, key);
        JsonPrimitive value;
        if (element instanceof JsonPrimitive) {
            value = (JsonPrimitive) element;
        } else {
            jumpIndex = (jumpState + 93) % 128;
            value = null;
        }
        if (value == null) {
            int step = jumpState + 13;
            jumpIndex = step % 128;
            if (step % 2 == 0) {
                Lookup.Invalid invalid = Lookup.Invalid.INSTANCE;
                throw null;
            }
            return Lookup.Invalid.INSTANCE;
        }
        // Only strings go through the absent check; a numeric primitive skips it, so 0 gives
        // Found(0) rather than Empty.
        if (!(value instanceof JsonNull) && (!value.isString() || !(Boolean) dispatch(new Object[]{value.getContent()},
                android.os.Process.myTid(), -914291109, (int) SystemClock.elapsedRealtime(),
                new Random().nextInt(1804284573), (int) android.os.Process.getElapsedCpuTime(), 914291109))) {
            Lookup.Found found;
            try {
                found = new Lookup.Found<>(JsonElementKt.getInt(value));
            } catch (NumberFormatException e) {
                return Lookup.Invalid.INSTANCE;
            }
            int step = jumpIndex + 95;
            jumpState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return found;
        }
        Lookup.Empty empty = Lookup.Empty.INSTANCE;
        int step = jumpIndex + 61;
        jumpState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return empty;
    }

    /**
     * Classifies an array member: absent Missing, JSON null or [] Empty, a non-empty array Found,
     * and anything else, including objects and strings, Invalid.
     */
    private static final Lookup<JsonArray> lookupArray(JsonObject fields, String key) {
        if (!fields.containsKey(key)) {
            Lookup.Missing missing = Lookup.Missing.INSTANCE;
            jumpIndex = (jumpState + 11) % 128;
            return missing;
        }
        JsonElement element = (JsonElement) MapsKt.getValue(fields, key);
        if (element instanceof JsonNull) {
            int step = jumpState + 33;
            jumpIndex = step % 128;
            if (step % 2 == 0) {
                Lookup.Empty empty = Lookup.Empty.INSTANCE;
                throw null;
            }
            return Lookup.Empty.INSTANCE;
        }
        if (element instanceof JsonArray) {
            if (((JsonArray) element).isEmpty()) {
                return Lookup.Empty.INSTANCE;
            }
            return new Lookup.Found<>((JsonArray) element);
        }
        Lookup.Invalid invalid = Lookup.Invalid.INSTANCE;
        int step = jumpState + 93;
        jumpIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return invalid;
    }

    /**
     * Classifies a string member: absent Missing, object or array Invalid, JSON null or a
     * primitive the absent check flags Empty, and otherwise Found with the primitive's content.
     * Numbers and booleans are accepted as their text, so {"a": 5} gives Found("5").
     */
    private static final Lookup<String> lookupString(JsonObject fields, String key) {
        jumpState = (jumpIndex + 77) % 128;
        if (!fields.containsKey(key)) {
            return Lookup.Missing.INSTANCE;
        }
        Object element = MapsKt.getValue(fields, key);
        JsonPrimitive value;
        if (element instanceof JsonPrimitive) {
            jumpIndex = (jumpState + 119) % 128;
            value = (JsonPrimitive) element;
        } else {
            value = null;
        }
        if (value == null) {
            jumpState = (jumpIndex + 5) % 128;
            Lookup.Invalid invalid = Lookup.Invalid.INSTANCE;
            int step = jumpIndex + 51;
            jumpState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return invalid;
        }
        // contentOrNull is null only for JSON null, so that case falls through to Empty below.
        String text = JsonElementKt.getContentOrNull(value);
        // The absent check receives the raw text and treats an empty string as absent, so {"a":
        // ""} is Empty.
        if (text != null && !(Boolean) dispatch(new Object[]{text}, android.os.Process.myTid(), -914291109,
                (int) SystemClock.elapsedRealtime(), new Random().nextInt(1804284573),
                (int) android.os.Process.getElapsedCpuTime(), 914291109)) {
            Lookup.Found found = new Lookup.Found<>(value.getContent());
            jumpIndex = (jumpState + 39) % 128;
            return found;
        }
        return Lookup.Empty.INSTANCE;
    }

    /**
     * Same classification as requiredString, but keyed by a raw String instead of a MessageField:
     * messages append the key, the FieldError gets (byte) 0 in place of a field, and the Failure
     * carries a null field with 12 as its last argument.
     */
    public static final atd.result.Outcome<String> requiredStringByKey(JsonObject fields, String key) {
        int step = jumpState + 87;
        jumpIndex = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(fields, "");
            Intrinsics.checkNotNull(key, "");
            boolean found = lookupString(fields, key) instanceof Lookup.Found;
            throw null;
        }
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(key, "");
        Lookup<String> lookup = lookupString(fields, key);
        if (lookup instanceof Lookup.Found) {
            atd.result.Outcome.Success<String> value =
                    new atd.result.Outcome.Success<>(((Lookup.Found<String>) lookup).value());
            jumpIndex = (jumpState + 101) % 128;
            return value;
        }
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            float minVolume = AudioTrack.getMinVolume();
            char mask = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 57991);
            long nanos = SystemClock.elapsedRealtimeNanos();
            int keyShift = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 319741884;
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(key).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, (byte) 0);
            atd.result.Outcome.Failure failure = new atd.result.Outcome.Failure(kind, error, null, null, 12);
            int exitStep = jumpState + 13;
            jumpIndex = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 7 / 0;
            }
            return failure;
        }
        if (Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_MISSING_REQUIRED;
            StringBuilder message = new StringBuilder();
            // combineMeasuredStates(0, 0) and getAbsoluteGravity(0, 0) are both 0, so mask is
            // 63509 and keyShift -1406065330, as in the other missing-required branches.
            char mask = (char) (63509 - View.combineMeasuredStates(0, 0));
            int keyShift = Gravity.getAbsoluteGravity(0, 0) - 1406065330;
            Object[] out = new Object[1];
            decryptChars("", mask, keyShift, "", "", out);
            String text = message.append(((String) out[0]).intern()).append(key).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_MISSING;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, (byte) 0);
            return new atd.result.Outcome.Failure(kind, error, null, null, 12);
        }
        if (!Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
        StringBuilder message = new StringBuilder();
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
        byte shift = (byte) (83 - TextUtils.getOffsetAfter("", 0));
        Object[] out = new Object[1];
        decryptBytes("", length, shift, out);
        String text = message.append(((String) out[0]).intern()).append(key).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, (byte) 0);
        return new atd.result.Outcome.Failure(kind, error, null, null, 12);
    }

    /**
     * Classifies an object member: absent Missing, JSON null or {} Empty, a non-empty object
     * Found, and anything else Invalid. The found value is the same JsonObject instance held in
     * fields.
     */
    private static final Lookup<JsonObject> lookupObject(JsonObject fields, String key) {
        if (!fields.containsKey(key)) {
            return Lookup.Missing.INSTANCE;
        }
        JsonElement element = (JsonElement) MapsKt.getValue(fields, key);
        if (element instanceof JsonNull) {
            return Lookup.Empty.INSTANCE;
        }
        if (element instanceof JsonObject) {
            if (((JsonObject) element).isEmpty()) {
                return Lookup.Empty.INSTANCE;
            }
            Lookup.Found found = new Lookup.Found<>(element);
            int step = jumpIndex + 97;
            jumpState = step % 128;
            if (step % 2 != 0) {
                int trap = 46 / 0;
            }
            return found;
        }
        jumpState = (jumpIndex + 115) % 128;
        Lookup.Invalid invalid = Lookup.Invalid.INSTANCE;
        int step = jumpIndex + 95;
        jumpState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return invalid;
    }

    /**
     * Routes through dispatch with the selector pair -1331571687 and 1331571688, the same pair
     * optionalUuid and requiredUuid use inline; the other integers are live process values that
     * enter the route expression.
     */
    private static final Lookup<String> lookupUuid(JsonObject fields, String key) {
        return (Lookup) dispatch(new Object[]{fields, key}, (int) SystemClock.uptimeMillis(),
                -1331571687, (int) Thread.currentThread().getId(), (int) Runtime.getRuntime().maxMemory(),
                android.os.Process.myTid(), 1331571688);
    }

    /**
     * Narrows a JsonElement to a JsonObject: an object gives Success with the same instance,
     * anything else a MESSAGE_FIELD_EMPTY failure with DATA_ELEMENT_INVALID_FORMAT. JSON null,
     * arrays and primitives are all treated alike.
     */
    public static final atd.result.Outcome<JsonObject> asObject(JsonElement element, atd.result.MessageField id) {
        Intrinsics.checkNotNull(element, "");
        Intrinsics.checkNotNull(id, "");
        JsonObject fields;
        if (element instanceof JsonObject) {
            int step = jumpIndex + 67;
            jumpState = step % 128;
            if (step % 2 != 0) {
                JsonObject cast = (JsonObject) element;
                throw null;
            }
            fields = (JsonObject) element;
        } else {
            fields = null;
        }
        if (fields == null) {
            int step = jumpIndex + 81;
            jumpState = step % 128;
            if (step % 2 != 0) {
                atd.result.ResultCode cancel = atd.result.ResultCode.USER_CANCEL;
                atd.result.MessageField none = atd.result.MessageField.NONE;
                throw null;
            }
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            atd.errors.FieldError error;
            // With no specific field there is no key to append, so the message is the decoded text
            // alone and the FieldError gets (byte) 0 in place of a field.
            if (id == atd.result.MessageField.NONE) {
                int length = TextUtils.getOffsetBefore("", 0) + 19;
                byte shift = (byte) (31 - TextUtils.indexOf("", ""));
                Object[] out = new Object[1];
                decryptBytes("", length, shift, out);
                String text = ((String) out[0]).intern();
                atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
                error = new atd.errors.FieldError(text, code, kind, (byte) 0);
            } else {
                StringBuilder message = new StringBuilder();
                char mask = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                int keyShift = 107424037 - TextUtils.getTrimmedLength("");
                Object[] out = new Object[1];
                decryptChars("", mask, keyShift, "", "", out);
                String text = message.append(((String) out[0]).intern()).append(id.key()).toString();
                atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
                error = new atd.errors.FieldError(text, code, kind, id);
            }
            atd.result.Outcome.Failure failure = new atd.result.Outcome.Failure(kind, error, id, null, 8);
            int exitStep = jumpState + 57;
            jumpIndex = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return failure;
        }
        return new atd.result.Outcome.Success<>(fields);
    }

    /**
     * dispatch handler for boolean members; args must be [JsonObject, String]. Absent key gives
     * Missing, non-primitive Invalid, JSON null or a flagged string Empty, a primitive that
     * getBooleanOrNull cannot read Invalid, and otherwise Found with the boolean. For example true
     * gives Found(true), 1 gives Invalid and null gives Empty.
     */
    private static Object lookupBooleanValue(Object[] args) {
        Map map = (JsonObject) args[0];
        String key = (String) args[1];
        int step = jumpState + 63;
        jumpIndex = step % 128;
        int parity = step % 2;
        JsonPrimitive value = null;
        if (parity == 0) {
            map.containsKey(key);
            throw null;
        }
        if (!map.containsKey(key)) {
            return Lookup.Missing.INSTANCE;
        }
        Object element = MapsKt.getValue(map, key);
        if (!(element instanceof JsonPrimitive)) {
            jumpIndex = (jumpState + 119) % 128;
        } else {
            value = (JsonPrimitive) element;
        }
        if (value == null) {
            return Lookup.Invalid.INSTANCE;
        }
        if (!(value instanceof JsonNull) && (!value.isString() || !(Boolean) dispatch(new Object[]{value.getContent()},
                android.os.Process.myTid(), -914291109, (int) SystemClock.elapsedRealtime(),
                new Random().nextInt(1804284573), (int) android.os.Process.getElapsedCpuTime(), 914291109))) {
            // getBooleanOrNull is checked first so that unreadable content becomes Invalid rather
            // than an exception from getBoolean.
            if (JsonElementKt.getBooleanOrNull(value) == null) {
                jumpState = (jumpIndex + 63) % 128;
                return Lookup.Invalid.INSTANCE;
            }
            return new Lookup.Found<>(JsonElementKt.getBoolean(value));
        }
        Lookup.Empty empty = Lookup.Empty.INSTANCE;
        jumpIndex = (jumpState + 7) % 128;
        return empty;
    }

    /**
     * dispatch handler for UUID members; args must be [JsonObject, String]. It reuses
     * lookupString, returns any non-Found case unchanged, and turns a Found string into Invalid
     * when isUuid rejects it, so Empty is reported ahead of format errors.
     */
    private static Object lookupUuidValue(Object[] args) {
        JsonObject fields = (JsonObject) args[0];
        String key = (String) args[1];
        int step = jumpIndex + 11;
        jumpState = step % 128;
        Lookup<String> lookup;
        if (step % 2 != 0) {
            lookup = lookupString(fields, key);
            boolean found = lookup instanceof Lookup.Found;
            int trap = 66 / 0;
            if (!found) {
                jumpState = (jumpIndex + 19) % 128;
                return lookup;
            }
        } else {
            lookup = lookupString(fields, key);
            if (!(lookup instanceof Lookup.Found)) {
                jumpState = (jumpIndex + 19) % 128;
                return lookup;
            }
        }
        // The Found value comes from lookupString and so holds a String, which keeps this cast in
        // range.
        if (!isUuid(((Lookup.Found<String>) lookup).value())) {
            int exitStep = jumpIndex + 69;
            jumpState = exitStep % 128;
            if (exitStep % 2 != 0) {
                Lookup.Invalid invalid = Lookup.Invalid.INSTANCE;
                throw null;
            }
            return Lookup.Invalid.INSTANCE;
        }
        jumpState = (jumpIndex + 19) % 128;
        return lookup;
    }

    /**
     * Wraps the absent check behind dispatch with the selector pair -914291109 and 914291109, the
     * same call lookupString, lookupInt and lookupBooleanValue make inline; the boxed result is
     * unboxed here.
     */
    private static final boolean isAbsent(String value) {
        return (Boolean) dispatch(new Object[]{value}, android.os.Process.myTid(), -914291109,
                (int) SystemClock.elapsedRealtime(), new Random().nextInt(1804284573),
                (int) android.os.Process.getElapsedCpuTime(), 914291109);
    }

    /**
     * Accepts a string only if UUID.fromString parses it and UUID.toString reproduces it exactly.
     * toString emits lowercase, zero-padded groups, so "123e4567-e89b-12d3-a456-426614174000"
     * passes, while its uppercase form, or a short form such as "1-2-3-4-5" that fromString may
     * tolerate, fails the comparison.
     */
    private static final boolean isUuid(String value) {
        jumpIndex = (jumpState + 47) % 128;
        boolean valid = false;
        try {
            // ignoreCase false makes the comparison case-sensitive; an IllegalArgumentException
            // from parsing leaves valid false.
            valid = StringsKt.equals(UUID.fromString(value).toString(), value, false);
        } catch (IllegalArgumentException e) {
            // not a UUID
        }
        jumpState = (jumpIndex + 91) % 128;
        return valid;
    }

    /**
     * dispatch handler behind the absent check; args must be [String]. A null or empty string is
     * absent, and any other string is absent only if it equals, ignoring case, the text
     * decryptBytes produces here. The result is a boxed Boolean.
     */
    private static Object isAbsentValue(Object[] args) {
        String value = (String) args[0];
        int empty;
        if (value != null && value.length() != 0) {
            empty = 0;
        } else {
            jumpIndex = (jumpState + 51) % 128;
            empty = 1;
        }
        if (empty == 0) {
            int length = 3 - (byte) KeyEvent.getModifierMetaStateMask();
            byte shift = (byte) (114 - android.os.Process.getGidForName(""));
            Object[] out = new Object[1];
            decryptBytes("", length, shift, out);
            // The comparison ignores case, so differently cased spellings of the decoded text all
            // count as absent.
            if (!StringsKt.equals(value, ((String) out[0]).intern(), true)) {
                int step = jumpState + 105;
                jumpIndex = step % 128;
                if (step % 2 == 0) {
                    int trap = 85 / 0;
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Routes through dispatch with the selector pair -665586193 and 665586196, as requiredBoolean
     * does inline.
     */
    private static final Lookup<Boolean> lookupBoolean(JsonObject fields, String key) {
        return (Lookup) dispatch(new Object[]{fields, key}, android.os.Process.myUid(),
                -665586193, Thread.currentThread().getPriority(), android.os.Process.myPid(),
                (int) Runtime.getRuntime().maxMemory(), 665586196);
    }

    /**
     * dispatch handler behind optionalObject; args must be [JsonObject, MessageField]. Absent
     * gives Success(null), a non-empty object Success, JSON null or {} a MESSAGE_FIELD_EMPTY
     * failure and any other type MESSAGE_FIELD_INVALID_FORMAT, both with
     * DATA_ELEMENT_INVALID_FORMAT and the field's string form appended, as in optionalString.
     */
    private static Object optionalObjectValue(Object[] args) {
        JsonObject fields = (JsonObject) args[0];
        atd.result.MessageField id = (atd.result.MessageField) args[1];
        int step = jumpIndex + 7;
        jumpState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(fields, "");
            Intrinsics.checkNotNull(id, "");
            boolean found = lookupObject(fields, id.key()) instanceof Lookup.Found;
            throw null;
        }
        Intrinsics.checkNotNull(fields, "");
        Intrinsics.checkNotNull(id, "");
        Lookup<JsonObject> lookup = lookupObject(fields, id.key());
        if (lookup instanceof Lookup.Found) {
            atd.result.Outcome.Success<JsonObject> value =
                    new atd.result.Outcome.Success<>(((Lookup.Found<JsonObject>) lookup).value());
            jumpState = (jumpIndex + 25) % 128;
            return value;
        }
        if (Intrinsics.areEqual(lookup, Lookup.Missing.INSTANCE)) {
            return new atd.result.Outcome.Success<JsonObject>(null);
        }
        if (Intrinsics.areEqual(lookup, Lookup.Empty.INSTANCE)) {
            atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_EMPTY;
            StringBuilder message = new StringBuilder();
            // getPackedPositionChild(0L) is -1 for a group position, so length is 16; Color.rgb(0,
            // 0, 0) is 0xFF000000, that is -16777216, so shift is 36, the same pair
            // optionalString's empty branch uses.
            int length = 15 - ExpandableListView.getPackedPositionChild(0L);
            byte shift = (byte) (-16777180 - Color.rgb(0, 0, 0));
            Object[] out = new Object[1];
            decryptBytes("", length, shift, out);
            String text = message.append(((String) out[0]).intern()).append(id).toString();
            atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
            atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
            return new atd.result.Outcome.Failure(kind, error, id, null, 8);
        }
        if (!Intrinsics.areEqual(lookup, Lookup.Invalid.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        atd.result.ResultCode kind = atd.result.ResultCode.MESSAGE_FIELD_INVALID_FORMAT;
        StringBuilder message = new StringBuilder();
        long elapsed = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive, so mask is 38453; currentThreadTimeMillis is at least 0 and
        // so above -1, making keyShift 505688514, the same values as optionalString's invalid
        // branch.
        char mask = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 38452);
        long threadTime = SystemClock.currentThreadTimeMillis();
        int keyShift = 505688513 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        Object[] out = new Object[1];
        decryptChars("", mask, keyShift, "", "", out);
        String text = message.append(((String) out[0]).intern()).append(id).toString();
        atd.protocol.ErrorCode code = atd.protocol.ErrorCode.DATA_ELEMENT_INVALID_FORMAT;
        atd.errors.FieldError error = new atd.errors.FieldError(text, code, kind, id);
        return new atd.result.Outcome.Failure(kind, error, id, null, 8);
    }

    /**
     * Builds a method name from the encoded byte table.
     */
    private static String decodeString(short count, byte offset, short start) {
        // Builds a string of count * 3 + 1 bytes: the first is 121 - start, or with no table that
        // value subtracted from offset + 4, and each later byte subtracts the next table entry
        // from the previous one. With count 0, as every caller here passes, the result is a single
        // char and no table entry is read. new String(bytes, 0) maps each byte to the char whose
        // high byte is 0.
        byte[] table = encodedTable;
        int length = count * 3 + 1;
        int position = offset + 4;
        int value = 121 - start;
        byte[] bytes = new byte[length];
        int index = 0;
        if (table == null) {
            value = position + -value;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            position++;
            value += -table[position];
            index = next;
        }
    }

    /**
     * Resets encodedTable and tableSeed; the static initializer calls it before any other static
     * assignment, and a later call only reassigns these two fields.
     */
    public static void initTables() {
        encodedTable = new byte[]{};
        tableSeed = 85;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, leaves the method
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow(e), though no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
