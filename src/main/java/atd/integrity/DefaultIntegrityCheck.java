/*
 * Implements the IntegrityCheck answers: whether the app's signing certificates match an expected
 * hash, whether a system service reports a boolean state, and whether the app is allowed against a
 * set of hashes. Names such as the digest algorithm, format pattern, service name and reflected
 * class and method names are built at run time by decodeString and decodeWithKey, which call
 * helper methods fetched through MethodCache and invoked reflectively for each char.
 * isSignatureValid gets signatures from Dispatcher and hands them to matchesAnySignature, which
 * asks matchesSignature to hash each certificate, render it with formatBytes and compare it with
 * the normalized expected hash. The static initializer fills the keys and seed that the decoders
 * read, so it runs before any of these methods. Exceptions from reflective calls are unwrapped to
 * their cause and rethrown unchecked through rethrow.
 */
package atd.integrity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.Signature;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import atd.cipher.KeyCipherState;
import atd.cipher.ShiftCipherState;
import atd.reflect.MethodCache;
import atd.runtime.Dispatcher;
import atd.runtime.StringTransformer;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

/**
 * Default {@link IntegrityCheck} implementation.
 */
public final class DefaultIntegrityCheck implements IntegrityCheck {
    /**
     * Byte table read by decodeName as successive deltas; filled by initDecodeKey from the static
     * initializer.
     */
    private static byte[] decodeKey = null;
    private static int decodeOffset = 0;
    /**
     * Together with xorKeyChar and xorKeyLong, each is first XORed with a fixed 64-bit mask and
     * then mixed into every output char of decodeWithKey.
     */
    private static int xorKeyInt;
    /**
     * Passed as the second argument to the per-char helper in decodeString; set by initDecodeSeed.
     */
    private static int decodeSeed;
    private static char xorKeyChar;
    private static long xorKeyLong;
    // Counters updated alongside the real work; they carry no result of their own.
    private static int stateA;
    private static int stateB;
    private static int initState;
    private static int initStateNext;
    /**
     * flowState and flowStateNext form a pair: most methods set one from the other plus a
     * constant, modulo 128, so both stay in 0..127.
     */
    private static int flowState;
    private static int flowStateNext;

    static {
        // The key table must be assigned here, in the static initializer, because class
        // initialization finishes before any static or instance method can read it.
        initDecodeKey();
        stateA = 0;
        stateB = 1;
        initState = 0;
        initStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        initXorKeys();
        initDecodeSeed();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Color.alpha(0);
        ViewConfiguration.getZoomControlsTimeout();
        AudioTrack.getMinVolume();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getTouchSlop();
        initStateNext = (initState + 95) % 128;
    }

    /**
     * Decodes {@code key} by shifting each char, rotating the result by {@code mode}
     * positions and optionally reversing it; the result is stored in {@code params[0]}.
     */
    private static void decodeString(int start, int count, int mode, String key, boolean reverse, Object[] params) {
        try {
            // A null key leaves source null, so the first source[index] read throws; with count 0
            // the loop ends before that read and an empty string results.
            char[] source = (char[]) (key != null ? key.toCharArray() : key);
            ShiftCipherState state = new ShiftCipherState();
            // count must not exceed the key length, or source[index] runs past the end.
            char[] decoded = new char[count];
            state.index = 0;
            Throwable error;
            // Each pass handles the char at state.index. The loop never increments that index
            // itself; it relies on the helper invoked after each char to move it on.
            decode: while (true) {
                int index = state.index;
                if (index >= count) {
                    // Rotates left by mode: copy[mode..count) moves to the front and copy[0..mode)
                    // to the back. With count 5, mode 2, "abcde" becomes "cdeab". mode must not
                    // exceed count, or arraycopy throws.
                    if (mode > 0) {
                        stateA = (stateB + 119) % 128;
                        state.shift = mode;
                        char[] copy = new char[count];
                        System.arraycopy(decoded, 0, copy, 0, count);
                        int rotation = state.shift;
                        System.arraycopy(copy, 0, decoded, count - rotation, rotation);
                        int remaining = state.shift;
                        System.arraycopy(copy, remaining, decoded, 0, count - remaining);
                        stateB = (stateA + 87) % 128;
                    }
                    // Reversal runs after rotation, so the "cdeab" example ends as "baedc".
                    if (reverse) {
                        char[] reversed = new char[count];
                        state.index = 0;
                        while (true) {
                            int position = state.index;
                            if (position >= count) {
                                stateA = (stateB + 11) % 128;
                                decoded = reversed;
                                break;
                            }
                            stateA = (stateB + 87) % 128;
                            reversed[position] = decoded[count - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // The helper is looked up by id first; only on a cache miss is it
                                // loaded with MethodCache.load from values computed on the spot.
                                Object method = MethodCache.get(-1226189099);
                                if (method == null) {
                                    char loadKey = (char) (14615 - Color.blue(0));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int loadStart = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 1947;
                                    int loadLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                                    byte b = 0;
                                    method = MethodCache.load(loadKey, loadStart, loadLength, 1519278377, false,
                                            decodeName(b, (byte) (b | 0xb), b), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                    }
                    params[0] = new String(decoded);
                    return;
                }
                // Shifts the source char by start and keeps the raw char in state.current. For
                // example, start 10 and source char 65 give 75, and that is what the helper
                // receives.
                char shifted = decoded[index] = (char) (start + (state.current = source[index]));
                int seed = decodeSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) shifted;
                    Object method = MethodCache.get(2012118797);
                    if (method == null) {
                        char loadKey = (char) (-16744183 - Color.rgb(0, 0, 0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int loadStart = 749 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int loadLength = (byte) KeyEvent.getModifierMetaStateMask() + 32;
                        byte b = 0;
                        String name = decodeName(b, (byte) (b | 0xa), b);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = MethodCache.load(loadKey, loadStart, loadLength, -1685458703, false, name, types);
                    }
                    // The helper maps the shifted char and decodeSeed to the final char, which
                    // replaces the shifted value at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(-1226189099);
                    if (method == null) {
                        char loadKey = (char) (14615 - ExpandableListView.getPackedPositionType(0L));
                        int loadStart = 1948 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int loadLength = TextUtils.getTrimmedLength("") + 24;
                        byte b = 0;
                        method = MethodCache.load(loadKey, loadStart, loadLength, 1519278377, false,
                                decodeName(b, (byte) (b | 0xb), b), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // A reflective failure usually wraps the helper's own exception, so the cause is
            // thrown when present and the wrapper only otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes {@code dec} with a key derived from {@code brk3} and a table derived from
     * {@code brk1}; the result is stored in {@code params[0]}.
     */
    private static void decodeWithKey(String brk1, int key, char brk2, String brk3, String dec, Object[] params) {
        try {
            // Null inputs become null arrays, and reading their length throws before any decoding
            // happens.
            char[] data = (char[]) (dec != null ? dec.toCharArray() : dec);
            char[] keyChars = (char[]) (brk3 != null ? brk3.toCharArray() : brk3);
            char[] tableChars = (char[]) (brk1 != null ? brk1.toCharArray() : brk1);
            KeyCipherState state = new KeyCipherState();
            int len1 = keyChars.length;
            char[] keyCopy = new char[len1];
            int len2 = tableChars.length;
            char[] tableCopy = new char[len2];
            System.arraycopy(keyChars, 0, keyCopy, 0, len1);
            System.arraycopy(tableChars, 0, tableCopy, 0, len2);
            // Only the working copies are altered. The key string needs at least four chars,
            // because of the state.index % 4 read below, and the table string needs at least three
            // for this index 2 write.
            keyCopy[0] ^= brk2;
            tableCopy[2] += (char) key;
            int len3 = data.length;
            char[] resp = new char[len3];
            state.index = 0;
            // Unlike decodeString, this loop advances state.index itself at the end of each
            // successful pass.
            while (state.index < len3) {
                Throwable error;
                fail: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.get(-2032591012);
                        if (method == null) {
                            char loadKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14253);
                            int loadStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4710;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.load(loadKey, loadStart,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20,
                                    1790873760, false, "", new Class[]{Object.class});
                        }
                        // Two helpers derive, from the shared state, the table index and key index
                        // used in this pass; both must fall inside the copies' bounds.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.get(-1705618179);
                        if (method2 == null) {
                            char loadKey = (char) TextUtils.getOffsetAfter("", 0);
                            int loadStart = View.MeasureSpec.getSize(0) + 1022;
                            int loadLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 37;
                            byte b = (byte) decodeKey.length;
                            method2 = MethodCache.load(loadKey, loadStart, loadLength, 1982978817, false,
                                    decodeName((byte) 0, b, (byte) (b - 4)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        error = t;
                        break fail;
                    }
                    // Cycles through the first four key chars. For example, a key char of 65 gives
                    // 65 × 32718 = 2,126,670.
                    int product = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        // The third helper gets the state, that product and the current table
                        // char. Its return value is ignored, so any effect it has shows up only
                        // through state.
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = MethodCache.get(1730843051);
                        if (method == null) {
                            char loadKey = (char) (View.MeasureSpec.getMode(0) + 2172);
                            int loadStart = Color.green(0) + 2827;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int loadLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17;
                            byte b = 0;
                            byte b1 = (byte) (b + 3);
                            String name = decodeName(b, b1, (byte) (b1 - 3));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = MethodCache.load(loadKey, loadStart, loadLength, -1957880233, false, name, types);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break fail;
                    }
                    int keyProduct = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = keyProduct;
                        Object method = MethodCache.get(-279291048);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char loadKey = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int loadStart = 2578 - KeyEvent.normalizeMetaState(0);
                            int loadLength = View.resolveSizeAndState(0, 0, 0) + 24;
                            byte b = 0;
                            byte b1 = b;
                            String name = decodeName(b, b1, b1);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = MethodCache.load(loadKey, loadStart, loadLength, 54383780, false, name, types);
                        }
                        // The fourth helper's char overwrites the table entry at keyIndex, and the
                        // key entry at keyIndex is then replaced with state.value, so the tables
                        // change as decoding goes on.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break fail;
                    }
                    tableCopy[keyIndex] = charValue;
                    char current = keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    // The three masked key terms are the same for every position, so each output
                    // char is the data char XORed with the evolving key char and one fixed value;
                    // the char cast keeps the low 16 bits.
                    resp[position] = (char) (current ^ data[position] ^ (xorKeyLong ^ 0xeb47764ef70290cfL)
                            ^ (int) (xorKeyInt ^ 0xeb47764ef70290cfL)
                            ^ (char) (xorKeyChar ^ 0xeb47764ef70290cfL));
                    state.index = position + 1;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only reached once every position is filled, so a helper failure never yields a
            // partial string.
            params[0] = new String(resp);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A digest algorithm missing on the device makes this false rather than throwing.
     */
    private boolean matchesSignature(Signature signature, String expectedHash) {
        flowState = (flowStateNext + 9) % 128;
        // The expected hash is normalized once, before hashing, so only its stripped lowercase
        // form is compared.
        final String checksum = normalize(expectedHash);
        boolean equals;
        try {
            int start = TextUtils.indexOf("", '0', 0, 0) + 242;
            int count = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
            int mode = 11 - TextUtils.indexOf("", '0', 0, 0);
            Object[] str = new Object[1];
            decodeString(start, count, mode,
                    "",
                    false, str);
            // The algorithm name is built at run time and passed through unwrapString before
            // lookup.
            final MessageDigest digest = MessageDigest.getInstance(unwrapString(((String) str[0]).intern()));
            // Hashes the encoded certificate bytes that Signature.toByteArray returns.
            digest.update(signature.toByteArray());
            // Exact string equality, so formatBytes output and the normalized hash must agree char
            // for char.
            equals = formatBytes(digest.digest()).equals(checksum);
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
        int next = flowStateNext + 67;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return equals;
    }

    /**
     * A null expected hash returns false before any signature is fetched.
     */
    @Override
    public final boolean isSignatureValid(Context context, String expectedHash) {
        if (expectedHash == null) {
            flowStateNext = (flowState + 69) % 128;
            return false;
        }
        Object[] args = {context};
        int nextInt = new Random().nextInt();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        // Dispatcher resolves the call by its id pair and gets the context in args; the other ints
        // are runtime values taken from the uid, CPU time, memory and a random number.
        final Signature[] pmSign = (Signature[]) Dispatcher.call(1729025983,
                android.os.Process.myUid(), cpuTime, (int) Runtime.getRuntime().totalMemory(), args, -1729025983, nextInt);
        // if failed to get signing certificate, signature will be invalid.
        if (pmSign == null) {
            return false;
        }
        // True as soon as any one certificate matches.
        return matchesAnySignature(pmSign, expectedHash);
    }

    /**
     * Returns false when the service named at run time is absent; otherwise reflects on a class
     * and method named at run time and returns that method's Boolean result on the service.
     */
    @Override
    public final boolean checkSystemService(@NonNull Context context) {
        try {
            int start = 268 - (ViewConfiguration.getScrollBarSize() >> 8);
            int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
            int mode = 5 - ExpandableListView.getPackedPositionType(0L);
            Object[] serviceName = new Object[1];
            // Unlike the other decodes, this one also reverses the rotated string.
            decodeString(start, count, mode, "", true, serviceName);
            Object systemService = context.getSystemService(((String) serviceName[0]).intern());
            if (systemService == null) {
                return false;
            }
            Throwable error;
            fail: {
                // Both branches do the same lookup and invoke; they differ only in how the decode
                // arguments are computed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int next = flowState + 65;
                    flowStateNext = next % 128;
                    if (next % 2 == 0) {
                        int trap = 82 / 0;
                    }
                    boolean booleanValue;
                    try {
                        int classKey = -1284835800 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char classBrk = (char) (17806 - KeyEvent.normalizeMetaState(0));
                        Object[] className = new Object[1];
                        decodeWithKey("", classKey, classBrk, "",
                                "",
                                className);
                        Class<?> serviceClass = Class.forName((String) className[0]);
                        int methodKey = View.MeasureSpec.makeMeasureSpec(0, 0);
                        char methodBrk = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25293);
                        Object[] methodName = new Object[1];
                        decodeWithKey("", methodKey, methodBrk, "",
                                "",
                                methodName);
                        // Null parameter types and null args select and call a no-argument method;
                        // a non-Boolean result fails the cast and ends up in the catch below.
                        booleanValue = (Boolean) serviceClass.getMethod((String) methodName[0], null)
                                .invoke(systemService, null);
                    } catch (Throwable t) {
                        error = t;
                        break fail;
                    }
                    int after = flowState + 43;
                    flowStateNext = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    return booleanValue;
                }
                flowStateNext = (flowState + 121) % 128;
                try {
                    int classKey = ExpandableListView.getPackedPositionGroup(0L) - 1284835800;
                    char classBrk = (char) (17805 - (byte) KeyEvent.getModifierMetaStateMask());
                    Object[] className = new Object[1];
                    decodeWithKey("", classKey, classBrk, "",
                            "",
                            className);
                    Class<?> serviceClass = Class.forName((String) className[0]);
                    int methodKey = -1 - TextUtils.lastIndexOf("", '0');
                    char methodBrk = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39958);
                    Object[] methodName = new Object[1];
                    decodeWithKey("", methodKey, methodBrk, "",
                            "",
                            methodName);
                    return (Boolean) serviceClass.getMethod((String) methodName[0], null).invoke(systemService, null);
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Same unwrapping as in decodeString: the invoked method's own exception is thrown
            // when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A null hashes collection counts as empty.
     */
    @Override
    public final boolean isAllowed(Context context, Collection<String> hashes) {
        int next = flowStateNext + 101;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Copying into a HashSet drops duplicates and leaves the caller's collection unchanged
        // before defaults are added.
        final Collection set = hashes != null ? new HashSet<>(hashes) : new HashSet<>();
        // Defaults are always included, whatever the caller passes.
        set.addAll(IntegrityDefaults.defaultValues());
        Object[] args = {context, set};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int priority = Thread.currentThread().getPriority();
        // The decision itself comes from Dispatcher, which gets the context and the merged set;
        // the other ints are runtime thread and memory values.
        boolean booleanValue = (Boolean) Dispatcher.call(2147376560,
                Thread.activeCount(), priority, (int) Runtime.getRuntime().freeMemory(), args, -2147376559, totalMemory);
        int after = flowState + 123;
        flowStateNext = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return booleanValue;
    }

    /**
     * Returns true regardless of platform version; only the counters change.
     */
    @Override
    @SuppressLint("AnnotateVersionCheck")
    public final boolean isSupported() {
        flowStateNext = (flowState + 51) % 128;
        int current = flowStateNext;
        flowState = (current + 27) % 128;
        flowState = (current + 53) % 128;
        return true;
    }

    /**
     * Applies StringTransformer.transform to a freshly decoded string before it is used as an
     * algorithm name or regex.
     */
    private static String unwrapString(String value) {
        flowState = (flowStateNext + 71) % 128;
        String result = StringTransformer.transform(value);
        int next = flowState + 95;
        flowStateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Stops at the first matching certificate; an empty array gives false.
     */
    private boolean matchesAnySignature(Signature[] signatures, String expectedHash) {
        flowState = (flowStateNext + 49) % 128;
        int length = signatures.length;
        for (int i = 0; i < length; i++) {
            int next = flowStateNext + 99;
            flowState = next % 128;
            if (next % 2 != 0) {
                matchesSignature(signatures[i], expectedHash);
                throw null;
            }
            if (matchesSignature(signatures[i], expectedHash)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty digest gives an empty string. Each byte is formatted separately and the pieces are
     * joined in order.
     */
    private static String formatBytes(byte[] bytes) {
        final StringBuilder result = new StringBuilder();
        final int length = bytes.length;
        flowStateNext = (flowState + 59) % 128;
        for (int i = 0; i < length; i++) {
            flowStateNext = (flowState + 49) % 128;
            byte resp = bytes[i];
            int start = 224 - (KeyEvent.getMaxKeyCode() >> 16);
            int count = Color.green(0) + 4;
            int mode = View.MeasureSpec.getMode(0) + 4;
            Object[] str = new Object[1];
            // The format pattern is decoded anew for every byte, so a long digest repeats the same
            // decode.
            decodeString(start, count, mode, "", false, str);
            // Boxed to Byte because String.format takes Object varargs.
            result.append(String.format(((String) str[0]).intern(), Byte.valueOf(resp)));
        }
        return result.toString();
    }

    /**
     * Sets the seed read by decodeString's per-char helper; the static initializer calls it.
     */
    public static void initDecodeSeed() {
        decodeSeed = 1117686985;
    }

    /**
     * A null value fails at replaceAll.
     */
    private static String normalize(String value) {
        flowStateNext = (flowState + 123) % 128;
        int start = View.combineMeasuredStates(0, 0) + 250;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6;
        int mode = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] str = new Object[1];
        decodeString(start, count, mode, "", false, str);
        // Removes every match of a regex built at run time, then lowercases with Locale.US so the
        // result does not depend on the device locale.
        final String s = value.replaceAll(unwrapString(((String) str[0]).intern()), "")
                .toLowerCase(Locale.US);
        int next = flowStateNext + 3;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 57 / 0;
        }
        return s;
    }

    /**
     * Sets the three parts that decodeWithKey masks and XORs into every char; the static
     * initializer calls it.
     */
    public static void initXorKeys() {
        xorKeyLong = -1493094669926362929L;
        xorKeyInt = -1064515361;
        xorKeyChar = '\u90cf';
    }

    /** Builds a short name from {@link #decodeKey}, one accumulated byte per char. */
    private static String decodeName(int offset, byte base, short size) {
        // Length is 1 − 4 × size: size 0 gives one char, size −1 gives five.
        int length = 1 - size * 4;
        byte[] key = decodeKey;
        // The first byte is 110 − base, and index starts at 4 − 2 × offset.
        int value = 110 - base;
        int index = 4 - offset * 2;
        byte[] buf = new byte[length];
        int position;
        // With no table, the first byte also absorbs the starting index and reading begins one
        // position later.
        if (key == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            buf[position] = (byte) value;
            if (next == length) {
                // Each byte becomes one char with a zero high byte. With length 1 the method
                // returns here without ever reading the table.
                return new String(buf, 0);
            }
            // Each next byte is the previous one plus the next table entry, so the table holds
            // deltas rather than the chars themselves.
            byte delta = key[index];
            index++;
            position = next;
            value = delta + value;
        }
    }

    /**
     * Called first in the static initializer, so the table is set before anything can read it.
     */
    public static void initDecodeKey() {
        decodeKey = new byte[]{};
        decodeOffset = 40;
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
