/*
 * Builds EC private and public keys through KeyFactory, and runs two table-driven programs on a
 * VmState interpreter: one returns a KeyPair for a curve and one returns a byte[] for a public and
 * private key. The class, method and algorithm names it looks up at run time are built from
 * tables. decodeTable and decodeShort expand byteTable and stringTable as running deltas,
 * decodeMixed combines a key, a table and an input through reflectively loaded helpers, and
 * decodeStream runs a KeyStream with streamKey. The static initializer fills both tables and both
 * keys before any of this can run. The programs and the two key builders all read and write the
 * shared counters stateA and stateB.
 */
package atd.crypto;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.KeyStream;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;

/**
 * Has only static members, so the tables, the two keys and the stateA/stateB counters are shared
 * by every call in the process, including calls from the two programs and the two key builders.
 */
public final class EcKeys {
    /**
     * Set by initStringTable during static initialization. decodeShort reads successive entries of
     * it as deltas, and decodeMixed reads stringTable[0] to derive a decodeShort base when it must
     * load its second helper.
     */
    private static byte[] stringTable = null;
    private static int stringTableSeed;
    /**
     * mixKey, mixKeyInt and mixKeyChar are set together by initMixKey. decodeMixed XORs each of
     * them with the same 64-bit mask before folding it into every output character, so changing
     * any one of them changes every string that decodeMixed returns.
     */
    private static int mixKeyInt;
    /**
     * Reset to 0 at the start of static initialization, then set to 142 by initByteTable.
     * generateKeyPair ORs it into decodeTable offsets: with 142 (0x8E), tableOffset | 0x201 is
     * 655, tableOffset | 0x160 is 494 and tableOffset | 0x221 is 687.
     */
    private static int tableOffset;
    /**
     * Set by initStreamKey. decodeStream passes it XORed with a fixed mask to KeyStream.prepare,
     * and passes it unmasked as the third argument of its per-character helper.
     */
    private static long streamKey;
    /**
     * Filled by initByteTable with 1132 bytes. decodeTable reads running deltas from it, and both
     * programs read single bytes at fixed indexes (33, 36, 40, 446, 490, 551, 553, 554, 1045 and
     * others) as decodeTable seeds, so every index and every decoded range must stay below 1132.
     */
    private static byte[] byteTable;
    private static char mixKeyChar;
    private static long mixKey;
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int initCounter;
    private static int initCounterNext;
    /**
     * stateA and stateB start at 0 and 1. createPrivateKey reads stateA and writes stateB, and
     * createPublicKey reads stateB and writes stateA. Both programs can hand either value to their
     * VmState or overwrite either from an int the VmState yields, so program runs change later
     * parity checks in the key builders.
     */
    private static int stateA;
    private static int stateB;

    static {
        // tableOffset and byteTable are cleared here before initByteTable overwrites both, so once
        // this block completes tableOffset is 142 and byteTable holds the 1132-byte array.
        tableOffset = 0;
        byteTable = null;
        // stringTable is filled before anything can call decodeShort. Java finishes this static
        // block before any static method of the class runs from outside, so every decoder sees the
        // tables and keys that are set here.
        initStringTable();
        decodeCounter = 0;
        decodeCounterNext = 1;
        initByteTable();
        initCounter = 0;
        initCounterNext = 1;
        // The two counters start one apart. From these values a first createPublicKey call
        // computes 1 + 113 = 114, which is even, so it returns its key and sets stateA to 114.
        stateA = 0;
        stateB = 1;
        // streamKey and mixKey are set last. Both are read on every decodeStream and decodeMixed
        // call, so calling either decoder during the earlier steps of this block would use the
        // zero defaults.
        initStreamKey();
        initMixKey();
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.myPid();
        android.os.Process.myPid();
        initCounterNext = (initCounter + 15) % 128;
    }

    /**
     * Public, so calling it again only restores the same three constants. decodeMixed reads all
     * three while it builds each character, so they must be set before the first decode.
     */
    public static void initMixKey() {
        // The three values are stored masked. decodeMixed XORs each with one shared 64-bit mask
        // before use, and only the low 16 bits of each survive into the output char.
        mixKey = -1493094669926362929L;
        mixKeyInt = -150826801;
        mixKeyChar = '\ue6fc';
    }

    /**
     * Produces a string with one char per input char and puts it in out[0]. It copies key and
     * table into working arrays, folds seed into the first key char and offset into the third
     * table char, then for each position asks two loaded helpers for indexes, stirs a shared state
     * through two more helpers, and XORs the resulting state char with the input char and the
     * unmasked mix constants. Each pass writes back into the working arrays, so every output char
     * depends on all earlier ones. On failure out is left untouched and the helper's own exception
     * is rethrown.
     */
    private static void decodeMixed(String key, char seed, int offset, String input, String table, Object[] out) {
        try {
            char[] tableChars = (char[]) (table != null ? table.toCharArray() : table);
            char[] inputChars = (char[]) (input != null ? input.toCharArray() : input);
            Object keyObject;
            if (key != null) {
                keyObject = key.toCharArray();
                decodeCounterNext = (decodeCounter + 59) % 128;
            } else {
                keyObject = key;
            }
            char[] keyChars = (char[]) keyObject;
            // state carries index and value between this loop and the reflectively called helpers.
            // Each helper receives it as an Object argument, and state.value is read back after
            // the fourth helper runs.
            atd.cipher.KeyCipherState state = new atd.cipher.KeyCipherState();
            // The lengths come from the arrays, so key and table must both be non-null. The key is
            // read at state.index % 4, so once the input has four or more chars the key needs at
            // least four.
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // Only keyCopy[0] and tableCopy[2] differ from the caller's values before mixing
            // starts, so different seed or offset values give different output for the same key
            // and table. The write at index 2 needs a table of at least three chars, which the
            // four-char tables used by the callers provide.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            // result has one slot per input char, and the loop fills it strictly from index 0
            // upward, one slot per pass.
            int inputLength = inputChars.length;
            char[] result = new char[inputLength];
            // state.index drives the loop. It is set here and advanced only at the end of a
            // successful pass, so a failure leaves it at the position that was being built.
            state.index = 0;
            decodeCounterNext = (decodeCounter + 9) % 128;
            // Each pass makes four calls in a fixed order: two helpers that each return an index,
            // one that updates state from a key product and a table char, and one that returns a
            // char. A failure in any of them leaves the failed block and reaches the rethrow
            // below.
            while (state.index < inputLength) {
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // MethodCache.get is tried first with a fixed id, and MethodCache.load
                        // runs only when get returns null. The arithmetic on platform calls below
                        // only supplies load's numeric arguments.
                        Object method = atd.reflect.MethodCache.get(-2032591012);
                        if (method == null) {
                            char loadChar = (char) (14253 - KeyEvent.normalizeMetaState(0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = atd.reflect.MethodCache.load(loadChar,
                                    4709 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1790873760, false, "",
                                    new Class[]{Object.class});
                        }
                        // first indexes tableCopy twice below, so the helper must return a value
                        // inside the table's length or the array read throws.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = atd.reflect.MethodCache.get(-1705618179);
                        if (secondMethod == null) {
                            char loadChar = (char) TextUtils.getOffsetBefore("", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int loadStart = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1021;
                            int loadCount = 36 - TextUtils.indexOf("", '0', 0);
                            // The base for decodeShort is stringTable[0] - 1. With start and count
                            // both 0, decodeShort returns a one-character name computed from that
                            // base alone and reads no further stringTable entries.
                            byte base = (byte) (stringTable[0] - 1);
                            byte start = (byte) 0;
                            secondMethod = atd.reflect.MethodCache.load(loadChar, loadStart, loadCount, 1982978817, false,
                                    decodeShort(base, start, (byte) start), new Class[]{Object.class});
                        }
                        // second indexes both keyCopy and tableCopy below, so it must fit within
                        // both lengths.
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The key char cycles with period four: at index 5 it uses keyCopy[1]. The
                    // product is computed in int, so a key char of 2 gives 65436 with no overflow,
                    // and even the largest char, 65535, times 32718 stays below Integer.MAX_VALUE.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    // tableChar is read before the third helper runs, so it is the table value as
                    // it stood when this pass began.
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = atd.reflect.MethodCache.get(1730843051);
                        if (method == null) {
                            char loadChar = (char) (2171 - ExpandableListView.getPackedPositionChild(0L));
                            int loadStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2827;
                            int loadCount = 66 - AndroidCharacter.getMirror('0');
                            byte start = (byte) 0;
                            // With start and count both 0, decodeShort returns one character from
                            // base 8 alone and reads no stringTable entries.
                            String name = decodeShort((byte) 8, start, (byte) start);
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            // The chained assignment sets both remaining slots to int.class,
                            // matching the three arguments passed: state, then the key product,
                            // then the table char as an int.
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = atd.reflect.MethodCache.load(loadChar, loadStart, loadCount, -1957880233, false, name,
                                    parameterTypes);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // keyCopy[second] is read here before it is overwritten after the fourth
                    // helper, so the product uses the key char from before this pass changed it.
                    // Swapping these steps would change every later char.
                    int secondProduct = keyCopy[second] * 32718;
                    // No code between the two reads writes tableCopy, which is local and never
                    // passed to a helper, so this is the same char as tableChar.
                    char repeatTableChar = tableCopy[first];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) repeatTableChar;
                        args[0] = secondProduct;
                        Object method = atd.reflect.MethodCache.get(-279291048);
                        if (method == null) {
                            char loadChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int loadStart = 2578 - TextUtils.getTrimmedLength("");
                            int loadCount = Color.alpha(0) + 24;
                            byte base = (byte) 5;
                            byte start = (byte) (base - 5);
                            String name = decodeShort(base, start, (byte) start);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = atd.reflect.MethodCache.load(loadChar, loadStart, loadCount, 54383780, false, name,
                                    parameterTypes);
                        }
                        // The fourth helper takes the second product and the table char as two
                        // ints and returns a Character, which is unboxed into mixedChar.
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Writing tableCopy[second] and keyCopy[second] feeds this pass into later
                    // ones. The key slot receives state.value, the value the helpers left in
                    // state, and that same value also seeds the output char below.
                    tableCopy[second] = mixedChar;
                    char stateChar = keyCopy[second] = state.value;
                    int position = state.index;
                    // Each constant is XORed with the same 64-bit mask. Only the low 16 bits
                    // survive the char cast on the next line, so the output char is stateChar XOR
                    // the input char XOR the low 16 bits of the three unmasked constants.
                    long mixedValue = stateChar ^ inputChars[position] ^ (mixKey ^ 0xeb47764ef70290cfL);
                    result[position] = (char) ((int) (mixKeyInt ^ 0xeb47764ef70290cfL) ^ mixedValue
                            ^ (char) (mixKeyChar ^ 0xeb47764ef70290cfL));
                    // The index moves forward by exactly one per pass, so an input of n chars
                    // yields exactly n output chars.
                    state.index = position + 1;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException. When
                // a cause is present it is rethrown, so the caller sees the helper's exception;
                // otherwise the reflective failure itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only when every position succeeded, so out[0] is never left holding a
            // partial result.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions, including those rethrown from helpers, leave a
            // method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of 393 - size chars. The first char is 118 - seed, and each later char adds
     * byteTable[index] - 1 to the previous one, with index starting at offset + 4 and rising by
     * one per char. For example, size 377 and offset 392 give 16 chars whose deltas come from
     * byteTable[396] through byteTable[410]. Size 392 gives one char and reads nothing. Values are
     * stored as bytes and turned into chars 0 to 255 by String(byte[], 0).
     */
    private static void decodeTable(short seed, short size, int offset, Object[] out) {
        // The static table is read into a local once, so every delta in one decode comes from the
        // same array even if initByteTable runs again meanwhile.
        byte[] table = byteTable;
        int value = 118 - seed;
        int index = offset + 4;
        // 393 - size must be positive. Size 392 gives one char, size 377 gives 16 and size 186
        // gives 207; last is the index of the final char.
        byte[] bytes = new byte[393 - size];
        int last = 392 - size;
        int position;
        // With byteTable null, the first char becomes last + offset + 3 instead of 118 - seed, and
        // index starts one step further on.
        if (table == null) {
            int shifted = last + index;
            index++;
            value = shifted - 1;
            position = -1;
        } else {
            position = -1;
        }
        // position starts at -1, so the increment makes the first write land at 0. The return test
        // comes before the next table read, which is why a string of n chars needs exactly n - 1
        // reads.
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // The sum is computed in int and truncated to a byte by the next store, so deltas wrap
            // modulo 256. A delta of 1 repeats the previous char, and a delta of 0 lowers it by
            // one.
            value = value + delta - 1;
        }
    }

    /**
     * KeyStream.prepare turns the input into a working char array whose first four chars act as a
     * key block. From position 4 on, each char is XORed with the key-block char at position % 4,
     * passed with its output index and streamKey to a loaded helper, and replaced by the char the
     * helper returns. The output is everything after the key block, so the prepared array must
     * hold at least four chars for the final String constructor to accept the count.
     */
    private static void decodeStream(String input, int offset, Object[] out) {
        try {
            char[] inputChars = (char[]) (input != null ? input.toCharArray() : input);
            KeyStream stream = new KeyStream();
            // prepare receives streamKey XORed with a fixed mask, while the per-character helper
            // below receives streamKey unmasked. The two must stay consistent with whatever
            // prepare and the helper expect.
            char[] chars = KeyStream.prepare(streamKey ^ 0xa6d4710feb36e2eeL, inputChars, offset);
            // Starting at 4 skips the key block. stream.index is then always position - 4, the
            // char's place in the output, and it is set before each helper call.
            stream.position = 4;
            while (true) {
                int position = stream.position;
                if (position >= chars.length) {
                    break;
                }
                int index = stream.index = position - 4;
                // For position 6 the char is XORed with chars[2]. Positions 0 to 3 are only ever
                // read and never replaced, because writes go to position, which is at least 4.
                long mixed = chars[position] ^ chars[position % 4];
                long indexValue = index;
                long key = streamKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = indexValue;
                        args[0] = mixed;
                        Object method = atd.reflect.MethodCache.get(1062840620);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char loadChar = (char) (1485
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int loadStart = 2114 - ExpandableListView.getPackedPositionGroup(0L);
                            int loadCount = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte base = (byte) 0;
                            byte start = (byte) base;
                            String name = decodeShort(base, start, (byte) start);
                            Class[] parameterTypes = new Class[3];
                            // All three parameter slots are long.class. The args array holds boxed
                            // Long values, which Method.invoke unboxes for the long parameters.
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = atd.reflect.MethodCache.load(loadChar, loadStart, loadCount, -750901552, false, name,
                                    parameterTypes);
                        }
                        // The helper takes the mixed value, the output index and streamKey, in
                        // that order, and returns a Character that replaces the char at position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = stream;
                        args[0] = stream;
                        // The second helper receives the same KeyStream twice. Nothing else in
                        // this loop changes stream.position, so the loop ends only if this call
                        // moves the position forward to the array's end.
                        Object method = atd.reflect.MethodCache.get(1871846875);
                        if (method == null) {
                            char loadChar = (char) (6290 - View.getDefaultSize(0, 0));
                            int loadStart = TextUtils.getTrimmedLength("") + 890;
                            int loadCount = TextUtils.indexOf("", "", 0) + 23;
                            byte base = (byte) 3;
                            byte start = (byte) (base - 3);
                            method = atd.reflect.MethodCache.load(loadChar, loadStart, loadCount, -2081058265, false,
                                    decodeShort(base, start, (byte) start), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue re-enters the loop, which re-reads stream.position as moved by
                        // the second helper.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four-char key block; for a prepared array of length 10, the result is the
            // 6 chars at positions 4 to 9.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Public, so calling it again only restores the same value. decodeStream reads streamKey on
     * every call and every pass.
     */
    public static void initStreamKey() {
        streamKey = -5135778286320015265L;
    }

    /**
     * Decodes the algorithm name with decodeMixed, asks KeyFactory for that algorithm and builds
     * the key from privateValue and the curve's parameter spec. GeneralSecurityException, which
     * covers an unknown algorithm and a rejected spec, becomes the CRYPTO_FAILURE exception.
     * Afterwards it sets stateB to (stateA + 111) % 128 and throws NullPointerException when the
     * unreduced sum is even, so the outcome depends on stateA: with stateA 114 the sum is 225,
     * which is odd, and the key is returned.
     */
    public static ECPrivateKey createPrivateKey(EcCurve curve, BigInteger privateValue) {
        ECPrivateKey key;
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The sign of the clock reading (-1, 0 or 1) is added to 28170, so a positive
            // elapsedRealtime gives seed 28171, the same seed createPublicKey derives from
            // Color.rgb.
            char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28170);
            long uptimeMillis = SystemClock.uptimeMillis();
            // offset is 1 minus the sign of uptimeMillis, so a positive reading gives 0 and a zero
            // reading gives 1.
            int offset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] out = new Object[1];
            // The four-char table is long enough for decodeMixed's write at index 2 and for any
            // first index up to 3.
            decodeMixed("", seed, offset, "", "\0\0\0\0", out);
            // intern() returns the canonical copy of the decoded name before
            // KeyFactory.getInstance looks up the algorithm.
            key = (ECPrivateKey) KeyFactory.getInstance(((String) out[0]).intern())
                    .generatePrivate(new ECPrivateKeySpec(privateValue, curve.getParameterSpec()));
        } catch (GeneralSecurityException e) {
            // The GeneralSecurityException itself is not passed on; callers only see the exception
            // produced by CRYPTO_FAILURE.
            throw atd.error.ErrorCode.CRYPTO_FAILURE.toException();
        }
        // stateB receives the sum reduced modulo 128, while the parity test uses the unreduced
        // sum. From stateA 114 this gives 225, so stateB becomes 97 and the key is returned.
        int counter = stateA + 111;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            // throw null raises NullPointerException, and the key built above is discarded.
            throw null;
        }
        return key;
    }

    /**
     * Builds a public key from the point (x, y): it decodes the algorithm name the same way
     * createPrivateKey does, builds an ECPoint, and generates the key from it and the curve's
     * parameter spec. GeneralSecurityException maps to CRYPTO_FAILURE. Afterwards it sets stateA
     * to (stateB + 113) % 128 and throws NullPointerException when the unreduced sum is odd. With
     * the starting stateB of 1, the sum is 114, stateA becomes 114 and the key is returned.
     */
    public static ECPublicKey createPublicKey(EcCurve curve, BigInteger x, BigInteger y) {
        ECPublicKey key;
        try {
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the seed is
            // -16749045 + 16777216 = 28171.
            char seed = (char) (-16749045 - Color.rgb(0, 0, 0));
            int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
            Object[] out;
            Object[] result = out = new Object[1];
            decodeMixed("", seed, offset, "", "\0\0\0\0", out);
            KeyFactory instance = KeyFactory.getInstance(((String) result[0]).intern());
            ECPoint point = new ECPoint(x, y);
            // The point and the curve's parameter spec go together into ECPublicKeySpec, and the
            // KeyFactory for the decoded algorithm turns them into the key.
            key = (ECPublicKey) instance.generatePublic(new ECPublicKeySpec(point, curve.getParameterSpec()));
        } catch (GeneralSecurityException e) {
            throw atd.error.ErrorCode.CRYPTO_FAILURE.toException();
        }
        // From fresh statics, createPublicKey then createPrivateKey walks stateB 1, then stateA
        // 114, then stateB 225 % 128 = 97, and both parity checks let the keys through.
        int counter = stateB + 113;
        stateA = counter % 128;
        // An odd sum throws here, after stateA has already been updated, so a throwing call still
        // changes the counter that createPrivateKey reads next.
        if (counter % 2 != 0) {
            throw null;
        }
        return key;
    }

    // Decodes an opcode list and runs it on a VmState until it returns the key pair.
    public static KeyPair generateKeyPair(EcCurve curve) {
        // Runs in three phases. It decodes the program text and a one-character argument from
        // byteTable, turns the text into parts with a reflectively named method, and turns each
        // part into an int to build ops. It then interprets ops from pc 0 until an instruction
        // returns the KeyPair or a failure escapes every handler range.
        try {
            // vm is built from the curve. Every program instruction passes through vm.step, and
            // host actions exchange values with vm only through its operand and result fields.
            VmState vm = new VmState(curve);
            byte[] source = byteTable;
            // Seed and size come from byteTable[1045] and byteTable[40], so the program text is
            // 393 minus byteTable[40] chars long. The same byte also serves as the offset, so the
            // first delta is read at that byte's value plus 4.
            byte opsSeed = (byte) source[1045];
            short opsSize = (short) source[40];
            Object[] opsOut = new Object[1];
            decodeTable(opsSeed, opsSize, (short) opsSize, opsOut);
            String opsText = (String) opsOut[0];
            // Size 392 with offset 392 makes decodeTable return one char, 118 minus the negated
            // byteTable[551], truncated to a byte, without reading any deltas.
            byte argumentSeed = (byte) -source[551];
            short fixedOffset = (short) 392;
            Object[] argumentOut = new Object[1];
            decodeTable(argumentSeed, fixedOffset, (short) fixedOffset, argumentOut);
            String opsArgument = (String) argumentOut[0];
            Throwable error;
            // Any failure while building ops leaves this block with error set and reaches the
            // unwrapping rethrow after the block.
            failed: {
                short fixedLength;
                Object[] parts;
                try {
                    Object[] splitArgs = {opsArgument};
                    byte classSeed = (byte) source[33];
                    // fixedLength 377 with fixedOffset 392 decodes a 16-char name from deltas at
                    // byteTable[396..410]. The same pair is reused below for parameter types and
                    // for the receiver class of case -9.
                    fixedLength = (short) 377;
                    Object[] classOut = new Object[1];
                    decodeTable(classSeed, fixedLength, fixedOffset, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte methodSeed = (byte) source[53];
                    short methodSize = (short) 388;
                    Object[] methodOut = new Object[1];
                    // 388 | 0x13 is 407, so the method name is 5 chars long with deltas from
                    // byteTable[411..414].
                    decodeTable(methodSeed, methodSize, (short) (methodSize | 0x13), methodOut);
                    String methodName = (String) methodOut[0];
                    byte paramSeed = (byte) source[33];
                    Object[] paramOut = new Object[1];
                    // These inputs match the class lookup above exactly, so the method's parameter
                    // type is the same class as its receiver.
                    decodeTable(paramSeed, fixedLength, fixedOffset, paramOut);
                    // The method is called on opsText with the one-char argument and must return
                    // an Object[]. Each element becomes one opcode, in order.
                    parts = (Object[]) type.getMethod(methodName, Class.forName((String) paramOut[0])).invoke(opsText, splitArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // ops holds one int per part, in order. pc indexes it directly, so every jump
                // target used below, up to 114, must be less than its length.
                int[] ops = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        Object part = parts[i];
                        byte[] currentTable;
                        short numberSize;
                        short numberOffset;
                        Object number;
                        try {
                            Object[] parseArgs = {part};
                            // The table is re-read for each part, and each part costs three
                            // decodes for the parse call and two for the Integer read.
                            currentTable = byteTable;
                            byte classSeed = (byte) currentTable[33];
                            // numberSize 376 with numberOffset 411 gives a 17-char class name with
                            // deltas from byteTable[415..430].
                            numberSize = (short) 376;
                            numberOffset = (short) 411;
                            Object[] classOut = new Object[1];
                            decodeTable(classSeed, numberSize, numberOffset, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            byte methodSeed = (byte) currentTable[40];
                            // The size is the seed byte ORed with 0x182 after sign extension, and
                            // the offset is that size ORed with 0x29, so both depend on
                            // byteTable[40] just as the program length does.
                            short methodSize = (short) (methodSeed | 0x182);
                            Object[] methodOut = new Object[1];
                            decodeTable(methodSeed, methodSize, (short) (methodSize | 0x29), methodOut);
                            String methodName = (String) methodOut[0];
                            byte paramSeed = (byte) currentTable[33];
                            Object[] paramOut = new Object[1];
                            decodeTable(paramSeed, fixedLength, fixedOffset, paramOut);
                            // A static one-argument method of that class turns the part into an
                            // object, and the next step reads an Integer from that object through
                            // a no-argument method.
                            number = type.getMethod(methodName, Class.forName((String) paramOut[0])).invoke(null, parseArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            // break leaves the parsing loop, and with it the failed block, so
                            // error reaches the rethrow after the block.
                            break;
                        }
                        int opcode;
                        try {
                            // Same decode inputs as the parse step, so the Integer is read through
                            // a method of the same 17-char class.
                            byte classSeed = (byte) currentTable[33];
                            Object[] classOut = new Object[1];
                            decodeTable(classSeed, numberSize, numberOffset, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            byte methodSeed = (byte) currentTable[36];
                            short methodSize = (short) 385;
                            Object[] methodOut = new Object[1];
                            // 385 | 0x30 is 433, giving an 8-char method name whose deltas start
                            // at byteTable[437].
                            decodeTable(methodSeed, methodSize, (short) (methodSize | 0x30), methodOut);
                            // A null parameter list in getMethod and a null argument array in
                            // invoke both mean a method that takes no arguments.
                            opcode = (Integer) type.getMethod((String) methodOut[0], null).invoke(number, null);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // Opcodes keep the order of the parts, so ops[0] is the first part and the
                        // first instruction run.
                        ops[i] = opcode;
                        i++;
                        continue;
                    }
                    // Each pass hands ops[pc] to vm.step and switches on the int it returns.
                    // Negative results either jump to a fixed pc, run a host action that takes
                    // values from vm and gives one back, or return or throw. Any other result
                    // takes the default, which moves on to the next instruction.
                    int pc = 0;
                    while (true) {
                        // next is computed before the instruction runs. It becomes pc on normal
                        // completion, and when a failure arises it selects the handler range.
                        int next = pc + 1;
                        Throwable fault;
                        // Each labelled block ends just before the host code for one action, so
                        // breaking a label runs that code. parseValue, callGetter, pushValue,
                        // invokeTwoArgs and loadRegister lead to the code after their own blocks,
                        // advance moves pc to next, and recover and recoverOuter both reach the
                        // fault handler.
                        recoverOuter: {
                            recover: {
                                advance: {
                                    loadRegister: {
                                        invokeTwoArgs: {
                                            pushValue: {
                                                callGetter: {
                                                    parseValue: {
                                                        Object target;
                                                        try {
                                                            // The argument is the opcode and the return value
                                                            // picks the host action. Jumps use continue, which
                                                            // recomputes next from the new pc.
                                                            switch (vm.step(ops[pc])) {
                                                                case -45:
                                                                    pc = 111;
                                                                    continue;
                                                                // vm.step(39) leaves an int in intResult. The branch
                                                                // goes to 83 when it is non-zero and to 29 when it
                                                                // is zero.
                                                                case -44:
                                                                    {
                                                                        vm.step(39);
                                                                        if (vm.intResult != 0) {
                                                                            pc = 83;
                                                                            continue;
                                                                        }
                                                                        pc = 29;
                                                                        continue;
                                                                    }
                                                                case -43:
                                                                    pc = 56;
                                                                    continue;
                                                                case -42:
                                                                    pc = 110;
                                                                    continue;
                                                                // After vm.step(30), a zero intResult jumps to 109;
                                                                // any other value continues at next.
                                                                case -41:
                                                                    {
                                                                        vm.step(30);
                                                                        if (vm.intResult == 0) {
                                                                            pc = 109;
                                                                            continue;
                                                                        }
                                                                        break advance;
                                                                    }
                                                                case -40:
                                                                    pc = 112;
                                                                    continue;
                                                                case -39:
                                                                    pc = 114;
                                                                    continue;
                                                                case -38:
                                                                    {
                                                                        vm.step(33);
                                                                        if (vm.intResult == 0) {
                                                                            pc = 82;
                                                                            continue;
                                                                        }
                                                                        break advance;
                                                                    }
                                                                // A pattern used throughout: intOperand is set to
                                                                // the number of values the case then takes,
                                                                // vm.step(7) is called, and each value is fetched
                                                                // with step(8) for objects or step(10) for ints.
                                                                // Here one int is taken and stored in the shared
                                                                // stateB, which changes createPrivateKey's next
                                                                // result.
                                                                case -37:
                                                                    {
                                                                        vm.intOperand = 1;
                                                                        vm.step(7);
                                                                        vm.step(10);
                                                                        stateB = vm.intResult;
                                                                        break advance;
                                                                    }
                                                                // Hands the current stateA to vm through intOperand
                                                                // and step(9). Case -31 does the same for stateB
                                                                // through the loadRegister path.
                                                                case -36:
                                                                    {
                                                                        vm.intOperand = stateA;
                                                                        vm.step(9);
                                                                        break advance;
                                                                    }
                                                                case -35:
                                                                    pc = 1;
                                                                    continue;
                                                                case -34:
                                                                    pc = 72;
                                                                    continue;
                                                                case -33:
                                                                    {
                                                                        vm.step(30);
                                                                        if (vm.intResult == 0) {
                                                                            pc = 71;
                                                                            continue;
                                                                        }
                                                                        break advance;
                                                                    }
                                                                case -32:
                                                                    {
                                                                        vm.intOperand = 1;
                                                                        vm.step(7);
                                                                        vm.step(10);
                                                                        stateA = vm.intResult;
                                                                        break advance;
                                                                    }
                                                                case -31:
                                                                    break loadRegister;
                                                                case -30:
                                                                    pc = 73;
                                                                    continue;
                                                                case -29:
                                                                    pc = 60;
                                                                    continue;
                                                                // Takes one ErrorCode from vm, converts it to its
                                                                // exception and hands that exception back with
                                                                // step(1).
                                                                case -28:
                                                                    {
                                                                        vm.intOperand = 1;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        vm.objectOperand = ((atd.error.ErrorCode) vm.objectResult)
                                                                                .toException();
                                                                        vm.step(1);
                                                                        break advance;
                                                                    }
                                                                case -27:
                                                                    {
                                                                        // Hands back the CRYPTO_FAILURE code itself, not its
                                                                        // exception. Case -28 can then turn it into the
                                                                        // exception.
                                                                        vm.objectOperand = atd.error.ErrorCode.CRYPTO_FAILURE;
                                                                        vm.step(1);
                                                                        break advance;
                                                                    }
                                                                // The only exit with a result: step(15) leaves the
                                                                // program's value in objectResult, which must be a
                                                                // KeyPair for the cast to succeed.
                                                                case -26:
                                                                    {
                                                                        vm.step(15);
                                                                        return (KeyPair) vm.objectResult;
                                                                    }
                                                                // Takes one object as the target and leaves the
                                                                // switch. The code after the parseValue block calls
                                                                // a no-argument method on it and hands the result
                                                                // back.
                                                                case -25:
                                                                    {
                                                                        vm.intOperand = 1;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        target = vm.objectResult;
                                                                        break;
                                                                    }
                                                                // Jumps to the host code that takes three objects
                                                                // and calls a two-argument method.
                                                                case -24:
                                                                    break invokeTwoArgs;
                                                                case -23:
                                                                    {
                                                                        vm.intOperand = 1;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        vm.objectOperand = vm.objectResult;
                                                                        break pushValue;
                                                                    }
                                                                // Takes two objects in order: the first is the
                                                                // receiver and the second is the single argument of
                                                                // a method found by decoded names. The result goes
                                                                // back through the pushValue tail.
                                                                case -22:
                                                                    {
                                                                        vm.intOperand = 2;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        Object receiver = vm.objectResult;
                                                                        vm.step(8);
                                                                        Object argument = vm.objectResult;
                                                                        Object value;
                                                                        try {
                                                                            Object[] callArgs = {argument};
                                                                            byte[] currentTable = byteTable;
                                                                            byte classSeed = (byte) currentTable[33];
                                                                            Object[] classOut = new Object[1];
                                                                            // classSeed | 0x160 makes the class name's length
                                                                            // depend on byteTable[33], while the method name
                                                                            // below uses byteTable[9] the same way.
                                                                            decodeTable(classSeed, (short) (classSeed | 0x160), (short) 599, classOut);
                                                                            Class<?> type = Class.forName((String) classOut[0]);
                                                                            byte methodSeed = (byte) currentTable[9];
                                                                            Object[] methodOut = new Object[1];
                                                                            decodeTable(methodSeed, (short) (methodSeed | 0x176), (short) 627, methodOut);
                                                                            String methodName = (String) methodOut[0];
                                                                            byte paramSeed = (byte) currentTable[553];
                                                                            Object[] paramOut = new Object[1];
                                                                            decodeTable(paramSeed, (short) 374, (short) 637, paramOut);
                                                                            value = type.getMethod(methodName,
                                                                                    Class.forName((String) paramOut[0]))
                                                                                    .invoke(receiver, callArgs);
                                                                        } catch (Throwable caught) {
                                                                            Throwable cause = caught.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw caught;
                                                                        }
                                                                        vm.objectOperand = value;
                                                                        break pushValue;
                                                                    }
                                                                // Takes a Class, then a Class[], and hands back the
                                                                // matching declared constructor. The second value
                                                                // must be a Class[] or the cast fails and the
                                                                // failure goes to the handler.
                                                                case -21:
                                                                    {
                                                                        vm.intOperand = 2;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        Class type = (Class) vm.objectResult;
                                                                        vm.step(8);
                                                                        vm.objectOperand = type.getDeclaredConstructor((Class[]) vm.objectResult);
                                                                        break pushValue;
                                                                    }
                                                                case -20:
                                                                    {
                                                                        vm.intOperand = 1;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        // Class.forName runs on the taken string. A
                                                                        // ClassNotFoundException is caught below and routed
                                                                        // through the fault handler like any other failure.
                                                                        vm.objectOperand = Class.forName((String) vm.objectResult);
                                                                        break pushValue;
                                                                    }
                                                                // Takes an encoded string first and an int offset
                                                                // second, runs decodeStream on them and hands back
                                                                // the decoded string.
                                                                case -19:
                                                                    {
                                                                        vm.intOperand = 2;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        String encoded = (String) vm.objectResult;
                                                                        vm.step(10);
                                                                        int offset = vm.intResult;
                                                                        Object[] decodedOut = new Object[1];
                                                                        decodeStream(encoded, offset, decodedOut);
                                                                        vm.objectOperand = (String) decodedOut[0];
                                                                        break pushValue;
                                                                    }
                                                                case -18:
                                                                    vm.objectOperand = "";
                                                                    break pushValue;
                                                                // step(15) yields the value to throw. The throw is
                                                                // caught below and routed through the fault handler,
                                                                // so the program can catch its own throws when the
                                                                // position lies in a handler range.
                                                                case -17:
                                                                    {
                                                                        vm.step(15);
                                                                        throw (Throwable) vm.objectResult;
                                                                    }
                                                                case -16:
                                                                    pc = 27;
                                                                    continue;
                                                                case -15:
                                                                    pc = 25;
                                                                    continue;
                                                                // step(14) leaves a value in intResult. Zero jumps
                                                                // to 24, and anything else continues at next.
                                                                case -14:
                                                                    {
                                                                        vm.step(14);
                                                                        if (vm.intResult == 0) {
                                                                            pc = 24;
                                                                            continue;
                                                                        }
                                                                        break advance;
                                                                    }
                                                                case -13:
                                                                    break callGetter;
                                                                case -12:
                                                                    pc = 101;
                                                                    continue;
                                                                // Takes an EcCurve from vm and hands back its
                                                                // parameter spec; a non-EcCurve value fails the cast
                                                                // and goes to the handler.
                                                                case -11:
                                                                    {
                                                                        vm.intOperand = 1;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        vm.objectOperand = ((EcCurve) vm.objectResult)
                                                                                .getParameterSpec();
                                                                        break pushValue;
                                                                    }
                                                                // Calls a static one-argument method. The class name
                                                                // is 30 chars (size 363), the method name is 11
                                                                // chars (size 382), and the parameter type reuses
                                                                // the 377/392 decode.
                                                                case -10:
                                                                    {
                                                                        vm.intOperand = 1;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        Object argument = vm.objectResult;
                                                                        Object value;
                                                                        try {
                                                                            Object[] callArgs = {argument};
                                                                            byte[] currentTable = byteTable;
                                                                            byte classSeed = (byte) currentTable[33];
                                                                            Object[] classOut = new Object[1];
                                                                            decodeTable(classSeed, (short) 363, (short) 535, classOut);
                                                                            Class<?> type = Class.forName((String) classOut[0]);
                                                                            byte methodSeed = (byte) currentTable[446];
                                                                            Object[] methodOut = new Object[1];
                                                                            decodeTable(methodSeed, (short) 382, (short) 564, methodOut);
                                                                            String methodName = (String) methodOut[0];
                                                                            byte paramSeed = (byte) currentTable[33];
                                                                            Object[] paramOut = new Object[1];
                                                                            // fixedLength and fixedOffset were assigned while
                                                                            // ops was built, so every instruction here reuses
                                                                            // the same 16-char parameter type.
                                                                            decodeTable(paramSeed, fixedLength, fixedOffset, paramOut);
                                                                            value = type.getMethod(methodName,
                                                                                    Class.forName((String) paramOut[0]))
                                                                                    .invoke(null, callArgs);
                                                                        } catch (Throwable caught) {
                                                                            Throwable cause = caught.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw caught;
                                                                        }
                                                                        vm.objectOperand = value;
                                                                        break pushValue;
                                                                    }
                                                                // Calls a no-argument method on the taken object.
                                                                // Its class is the same 377/392 decode used to turn
                                                                // the program text into parts, and size 387 gives a
                                                                // 6-char method name.
                                                                case -9:
                                                                    {
                                                                        vm.intOperand = 1;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        Object receiver = vm.objectResult;
                                                                        Object value;
                                                                        try {
                                                                            byte[] currentTable = byteTable;
                                                                            byte classSeed = (byte) currentTable[33];
                                                                            Object[] classOut = new Object[1];
                                                                            decodeTable(classSeed, fixedLength, fixedOffset, classOut);
                                                                            Class<?> type = Class.forName((String) classOut[0]);
                                                                            byte methodSeed = (byte) currentTable[36];
                                                                            Object[] methodOut = new Object[1];
                                                                            decodeTable(methodSeed, (short) 387, (short) 530, methodOut);
                                                                            value = type.getMethod((String) methodOut[0], null)
                                                                                    .invoke(receiver, null);
                                                                        } catch (Throwable caught) {
                                                                            Throwable cause = caught.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw caught;
                                                                        }
                                                                        vm.objectOperand = value;
                                                                        break pushValue;
                                                                    }
                                                                // Takes five values in this order: key string, seed,
                                                                // offset, input string and table string. It hands
                                                                // back the decodeMixed result.
                                                                case -8:
                                                                    {
                                                                        vm.intOperand = 5;
                                                                        vm.step(7);
                                                                        vm.step(8);
                                                                        String keyText = (String) vm.objectResult;
                                                                        vm.step(10);
                                                                        // The int is cast to char, keeping only its low 16
                                                                        // bits; 65537 would become seed 1.
                                                                        char seed = (char) vm.intResult;
                                                                        vm.step(10);
                                                                        int offset = vm.intResult;
                                                                        vm.step(8);
                                                                        String inputText = (String) vm.objectResult;
                                                                        vm.step(8);
                                                                        String tableText = (String) vm.objectResult;
                                                                        Object[] decodedOut = new Object[1];
                                                                        decodeMixed(keyText, seed, offset, inputText, tableText, decodedOut);
                                                                        vm.objectOperand = (String) decodedOut[0];
                                                                        break pushValue;
                                                                    }
                                                                // Cases -7 and -6 hand back constant strings through
                                                                // the pushValue tail, while -4 and -2 do it directly
                                                                // with step(1). All four end in step(1) with
                                                                // objectOperand set.
                                                                case -7:
                                                                    vm.objectOperand = "\0\0\0\0";
                                                                    break pushValue;
                                                                case -6:
                                                                    vm.objectOperand = "";
                                                                    break pushValue;
                                                                case -5:
                                                                    break parseValue;
                                                                case -4:
                                                                    {
                                                                        vm.objectOperand = "";
                                                                        vm.step(1);
                                                                        break advance;
                                                                    }
                                                                // Calls a static no-argument method that returns
                                                                // Long and hands the value back through longOperand
                                                                // and step(2). It is the only case in this program
                                                                // that passes a long.
                                                                case -3:
                                                                    {
                                                                        long longValue;
                                                                        try {
                                                                            byte[] currentTable = byteTable;
                                                                            byte classSeed = (byte) currentTable[554];
                                                                            Object[] classOut = new Object[1];
                                                                            decodeTable(classSeed, (short) (classSeed | 0x162), (short) 440, classOut);
                                                                            Class<?> type = Class.forName((String) classOut[0]);
                                                                            byte methodSeed = (byte) currentTable[446];
                                                                            Object[] methodOut = new Object[1];
                                                                            decodeTable(methodSeed, (short) 376, (short) 457, methodOut);
                                                                            longValue = (Long) type.getMethod((String) methodOut[0],
                                                                                    null).invoke(null, null);
                                                                        } catch (Throwable caught) {
                                                                            Throwable cause = caught.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw caught;
                                                                        }
                                                                        // The Long is unboxed into longValue before step(2),
                                                                        // so a null return would throw here and reach the
                                                                        // handler.
                                                                        vm.longOperand = longValue;
                                                                        vm.step(2);
                                                                        break advance;
                                                                    }
                                                                case -2:
                                                                    {
                                                                        vm.objectOperand = "";
                                                                        vm.step(1);
                                                                        break advance;
                                                                    }
                                                                case -1:
                                                                    pc = 53;
                                                                    continue;
                                                                // Results with no case continue at next; vm.step has
                                                                // already run the instruction itself.
                                                                default:
                                                                    break advance;
                                                            }
                                                        } catch (Throwable caught) {
                                                            fault = caught;
                                                            break recover;
                                                        }
                                                        // Runs only after case -25. The class decode uses
                                                        // size 360 and offset tableOffset | 0x201, which is
                                                        // 655 once tableOffset is 142, giving a 33-char
                                                        // name.
                                                        Object value;
                                                        try {
                                                            byte[] currentTable = byteTable;
                                                            byte classSeed = (byte) currentTable[33];
                                                            // tableOffset is read at each use, so these offsets
                                                            // follow any later initByteTable call.
                                                            short classOffset = (short) (tableOffset | 0x201);
                                                            Object[] classOut = new Object[1];
                                                            decodeTable(classSeed, (short) 360, classOffset, classOut);
                                                            Class<?> type = Class.forName((String) classOut[0]);
                                                            byte methodSeed = (byte) currentTable[446];
                                                            Object[] methodOut = new Object[1];
                                                            decodeTable(methodSeed, (short) 378, (short) 761, methodOut);
                                                            // target is definitely assigned here, because only
                                                            // case -25 leaves the switch with a plain break.
                                                            value = type.getMethod((String) methodOut[0], null).invoke(target, null);
                                                        } catch (Throwable caught) {
                                                            // The nested try turns an unwrapped cause into
                                                            // fault, so the failure still reaches the handler
                                                            // instead of leaving the method.
                                                            try {
                                                                Throwable cause = caught.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw caught;
                                                            } catch (Throwable rethrown) {
                                                                fault = rethrown;
                                                                break recover;
                                                            }
                                                        }
                                                        try {
                                                            vm.objectOperand = value;
                                                            vm.step(1);
                                                            break advance;
                                                        } catch (Throwable caught) {
                                                            fault = caught;
                                                            break recover;
                                                        }
                                                    }
                                                    // The path for case -5: it takes one object and
                                                    // passes it to a static one-argument method whose
                                                    // Integer result goes back through step(9).
                                                    Object operand;
                                                    try {
                                                        vm.intOperand = 1;
                                                        vm.step(7);
                                                        vm.step(8);
                                                        operand = vm.objectResult;
                                                    } catch (Throwable caught) {
                                                        fault = caught;
                                                        // A failure while taking the value goes to
                                                        // recoverOuter, which reaches the same handler as
                                                        // recover.
                                                        break recoverOuter;
                                                    }
                                                    int parsed;
                                                    try {
                                                        Object[] callArgs = {operand};
                                                        byte[] currentTable = byteTable;
                                                        byte classSeed = (byte) currentTable[554];
                                                        short classSize = (short) 371;
                                                        Object[] classOut = new Object[1];
                                                        decodeTable(classSeed, classSize, (short) 473, classOut);
                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                        byte methodSeed = (byte) currentTable[446];
                                                        // tableOffset | 0x160 is 494 when tableOffset is
                                                        // 142, and fixedLength makes the method name 16
                                                        // chars.
                                                        short methodOffset = (short) (tableOffset | 0x160);
                                                        Object[] methodOut = new Object[1];
                                                        decodeTable(methodSeed, fixedLength, methodOffset, methodOut);
                                                        String methodName = (String) methodOut[0];
                                                        byte paramSeed = (byte) currentTable[33];
                                                        Object[] paramOut = new Object[1];
                                                        decodeTable(paramSeed, classSize, (short) 509, paramOut);
                                                        // The parameter type comes from size 371 at offset
                                                        // 509, a 22-char name, the same length as the class
                                                        // name from the same size.
                                                        parsed = (Integer) type.getMethod(methodName,
                                                                Class.forName((String) paramOut[0])).invoke(null, callArgs);
                                                    } catch (Throwable caught) {
                                                        try {
                                                            Throwable cause = caught.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw caught;
                                                        } catch (Throwable rethrown) {
                                                            fault = rethrown;
                                                            break recover;
                                                        }
                                                    }
                                                    try {
                                                        vm.intOperand = parsed;
                                                        // The parsed int is handed back with step(9), the
                                                        // int counterpart of step(1).
                                                        vm.step(9);
                                                        break advance;
                                                    } catch (Throwable caught) {
                                                        fault = caught;
                                                        break recover;
                                                    }
                                                }
                                                // The path for case -13: it takes one object and
                                                // calls a no-argument method on it. The class comes
                                                // from size 374 (19 chars) and the method from size
                                                // 385 (8 chars). It stores the value, and the
                                                // step(1) after the pushValue block then hands it
                                                // back.
                                                Object getterTarget;
                                                try {
                                                    vm.intOperand = 1;
                                                    vm.step(7);
                                                    vm.step(8);
                                                    getterTarget = vm.objectResult;
                                                } catch (Throwable caught) {
                                                    fault = caught;
                                                    break recoverOuter;
                                                }
                                                Object getterValue;
                                                try {
                                                    byte[] currentTable = byteTable;
                                                    byte classSeed = (byte) currentTable[33];
                                                    Object[] classOut = new Object[1];
                                                    decodeTable(classSeed, (short) 374, (short) 574, classOut);
                                                    Class<?> type = Class.forName((String) classOut[0]);
                                                    byte methodSeed = (byte) currentTable[446];
                                                    Object[] methodOut = new Object[1];
                                                    decodeTable(methodSeed, (short) 385, (short) 592, methodOut);
                                                    // The getter's return value, possibly null, becomes
                                                    // objectOperand unchanged.
                                                    getterValue = type.getMethod((String) methodOut[0], null).invoke(getterTarget, null);
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable rethrown) {
                                                        fault = rethrown;
                                                        break recover;
                                                    }
                                                }
                                                try {
                                                    vm.objectOperand = getterValue;
                                                } catch (Throwable caught) {
                                                    fault = caught;
                                                    break recover;
                                                }
                                            }
                                            // The shared tail for every case that breaks
                                            // pushValue: objectOperand already holds the value,
                                            // and step(1) gives it to vm.
                                            try {
                                                vm.step(1);
                                                break advance;
                                            } catch (Throwable caught) {
                                                fault = caught;
                                                break recover;
                                            }
                                        }
                                        // The path for case -24: it takes the receiver, the first
                                        // argument and the second argument, in that order, and
                                        // calls a two-parameter method whose result is not handed
                                        // back.
                                        Object setterReceiver;
                                        Object setterFirst;
                                        Object setterSecond;
                                        try {
                                            vm.intOperand = 3;
                                            vm.step(7);
                                            vm.step(8);
                                            setterReceiver = vm.objectResult;
                                            vm.step(8);
                                            setterFirst = vm.objectResult;
                                            vm.step(8);
                                            setterSecond = vm.objectResult;
                                        } catch (Throwable caught) {
                                            fault = caught;
                                            break recoverOuter;
                                        }
                                        try {
                                            Object[] callArgs = new Object[2];
                                            callArgs[1] = setterSecond;
                                            callArgs[0] = setterFirst;
                                            byte[] currentTable = byteTable;
                                            byte classSeed = (byte) currentTable[33];
                                            int offsetBase = tableOffset;
                                            Object[] classOut = new Object[1];
                                            // The same 33-char class decode as the call after case
                                            // -25, both at tableOffset | 0x201. The method offset,
                                            // tableOffset | 0x221, is 687.
                                            decodeTable(classSeed, (short) 360, (short) (offsetBase | 0x201), classOut);
                                            Class<?> type = Class.forName((String) classOut[0]);
                                            byte methodSeed = (byte) currentTable[36];
                                            Object[] methodOut = new Object[1];
                                            decodeTable(methodSeed, (short) (methodSeed | 0x172), (short) (offsetBase | 0x221), methodOut);
                                            String methodName = (String) methodOut[0];
                                            byte firstParamSeed = (byte) currentTable[33];
                                            Object[] firstParamOut = new Object[1];
                                            decodeTable(firstParamSeed, (short) 352, (short) 696, firstParamOut);
                                            Class firstType = Class.forName((String) firstParamOut[0]);
                                            byte secondParamSeed = (byte) currentTable[33];
                                            Object[] secondParamOut = new Object[1];
                                            decodeTable(secondParamSeed, (short) (secondParamSeed | 0x163), (short) 736, secondParamOut);
                                            // The two parameter types come from separate decodes
                                            // (41 chars from size 352, and a size that depends on
                                            // byteTable[33]), so the arguments must match them
                                            // exactly for getMethod to succeed.
                                            type.getMethod(methodName, firstType, Class.forName((String) secondParamOut[0])).invoke(setterReceiver, callArgs);
                                            break advance;
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Throwable rethrown) {
                                                fault = rethrown;
                                                break recoverOuter;
                                            }
                                        }
                                    }
                                    // The path for case -31: it hands the shared stateB to vm as
                                    // an int.
                                    try {
                                        vm.intOperand = stateB;
                                        vm.step(9);
                                    } catch (Throwable caught) {
                                        fault = caught;
                                        break recoverOuter;
                                    }
                                }
                                // Normal completion of any host action lands here and moves on to
                                // the next instruction.
                                try {
                                    pc = next;
                                    continue;
                                } catch (Throwable caught) {
                                    fault = caught;
                                }
                            }
                        }
                        // Hands the fault to the program's handler when its class and position match.
                        byte[] currentTable = byteTable;
                        // Every match test below decodes with the same seed, size 355 and offset
                        // 775, so all of them test one 38-char class name; only the ranges differ.
                        byte classSeed = (byte) currentTable[33];
                        short errorSize = (short) 355;
                        short errorOffset = (short) 775;
                        Object[] classOut = new Object[1];
                        decodeTable(classSeed, errorSize, errorOffset, classOut);
                        boolean matches = Class.forName((String) classOut[0]).isInstance(fault);
                        // Resume points chosen by next: a matching fault with next 1 to 29, 46 to
                        // 49 or 98 to 101 resumes at 49. Any other fault with next 29 to 45 or 83
                        // to 97 resumes at 19, whatever its class. Everything else is rethrown.
                        // For example, a failure at pc 40 gives next 41 and resumes at 19, and a
                        // non-matching failure at pc 10 is rethrown.
                        pc = 49;
                        if (!matches || next < 1 || next > 19) {
                            byte seed25 = (byte) currentTable[33];
                            Object[] out25 = new Object[1];
                            decodeTable(seed25, errorSize, errorOffset, out25);
                            if (!Class.forName((String) out25[0]).isInstance(fault) || next < 19 || next > 25) {
                                byte seed27 = (byte) currentTable[33];
                                Object[] out27 = new Object[1];
                                decodeTable(seed27, errorSize, errorOffset, out27);
                                if (!Class.forName((String) out27[0]).isInstance(fault) || next < 25 || next > 27) {
                                    byte seed29 = (byte) currentTable[33];
                                    Object[] out29 = new Object[1];
                                    decodeTable(seed29, errorSize, errorOffset, out29);
                                    if (!Class.forName((String) out29[0]).isInstance(fault) || next < 27 || next > 29) {
                                        if (next < 29 || next > 45) {
                                            byte seed49 = (byte) currentTable[33];
                                            Object[] out49 = new Object[1];
                                            decodeTable(seed49, errorSize, errorOffset, out49);
                                            if (!Class.forName((String) out49[0]).isInstance(fault) || next < 29 || next > 49) {
                                                if (next < 83 || next > 97) {
                                                    byte seed101 = (byte) currentTable[33];
                                                    Object[] out101 = new Object[1];
                                                    decodeTable(seed101, errorSize, errorOffset, out101);
                                                    if (!Class.forName((String) out101[0]).isInstance(fault) || next < 83
                                                            || next > 101) {
                                                        // A fault outside every range leaves the
                                                        // interpreter, and the outer catch passes it on
                                                        // unchecked through sneakyThrow.
                                                        throw fault;
                                                    }
                                                } else {
                                                    pc = 19;
                                                }
                                            }
                                        } else {
                                            pc = 19;
                                        }
                                    }
                                }
                            }
                        }
                        // vm receives the fault through objectOperand and step(40) before the loop
                        // resumes at the chosen pc, so the handler code can read it.
                        vm.objectOperand = fault;
                        vm.step(40);
                    }
                }
            }
            // Reached only when building ops failed. An InvocationTargetException is replaced by
            // its cause, so callers see the reflected method's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an opcode list and runs it on a VmState built from both keys until it returns the bytes.
    public static byte[] agreeSecret(ECPublicKey publicKey, ECPrivateKey privateKey) {
        // Follows generateKeyPair's three phases but with a fixed program size: size 186 at offset
        // 812 decodes 207 chars from deltas at byteTable[816..1021]. It builds vm from both keys,
        // turns the text into opcodes the same way, and interprets them until the byte[] result is
        // returned or a failure escapes its two handler ranges.
        try {
            // vm starts from both keys, and the program reaches them only through vm's operand and
            // result fields.
            VmState vm = new VmState(publicKey, privateKey);
            byte[] source = byteTable;
            byte opsSeed = (byte) source[1045];
            Object[] opsOut = new Object[1];
            decodeTable(opsSeed, (short) 186, (short) 812, opsOut);
            String opsText = (String) opsOut[0];
            byte argumentSeed = (byte) -source[551];
            short fixedOffset = (short) 392;
            Object[] argumentOut = new Object[1];
            // The same one-char argument as in generateKeyPair, derived from byteTable[551], so
            // both programs are broken into parts by the same rule.
            decodeTable(argumentSeed, fixedOffset, (short) fixedOffset, argumentOut);
            String opsArgument = (String) argumentOut[0];
            Throwable error;
            failed: {
                short fixedLength;
                Object[] parts;
                try {
                    Object[] splitArgs = {opsArgument};
                    byte classSeed = (byte) source[33];
                    fixedLength = (short) 377;
                    Object[] classOut = new Object[1];
                    decodeTable(classSeed, fixedLength, fixedOffset, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte methodSeed = (byte) source[53];
                    short methodSize = (short) 388;
                    Object[] methodOut = new Object[1];
                    decodeTable(methodSeed, methodSize, (short) (methodSize | 0x13), methodOut);
                    String methodName = (String) methodOut[0];
                    byte paramSeed = (byte) source[33];
                    Object[] paramOut = new Object[1];
                    decodeTable(paramSeed, fixedLength, fixedOffset, paramOut);
                    // Same class, method and parameter decodes as generateKeyPair's parts step, so
                    // both programs use one text format.
                    parts = (Object[]) type.getMethod(methodName, Class.forName((String) paramOut[0])).invoke(opsText, splitArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int[] ops = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        Object part = parts[i];
                        int opcode;
                        // Here parsing and the Integer read share one try, and a failure in either
                        // breaks out to the rethrow after the failed block.
                        try {
                            Object[] parseArgs = {part};
                            byte[] currentTable = byteTable;
                            byte classSeed = (byte) currentTable[33];
                            short numberSize = (short) 376;
                            short numberOffset = (short) 411;
                            Object[] classOut = new Object[1];
                            decodeTable(classSeed, numberSize, numberOffset, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            byte methodSeed = (byte) currentTable[40];
                            short methodSize = (short) (methodSeed | 0x182);
                            Object[] methodOut = new Object[1];
                            decodeTable(methodSeed, methodSize, (short) (methodSize | 0x29), methodOut);
                            String methodName = (String) methodOut[0];
                            byte paramSeed = (byte) currentTable[33];
                            Object[] paramOut = new Object[1];
                            decodeTable(paramSeed, fixedLength, fixedOffset, paramOut);
                            Object number = type.getMethod(methodName, Class.forName((String) paramOut[0])).invoke(null, parseArgs);
                            byte numberClassSeed = (byte) currentTable[33];
                            Object[] numberClassOut = new Object[1];
                            decodeTable(numberClassSeed, numberSize, numberOffset, numberClassOut);
                            Class<?> numberType = Class.forName((String) numberClassOut[0]);
                            byte valueSeed = (byte) currentTable[36];
                            short valueSize = (short) 385;
                            Object[] valueOut = new Object[1];
                            decodeTable(valueSeed, valueSize, (short) (valueSize | 0x30), valueOut);
                            // Same 8-char method at offset 433 as generateKeyPair, read on the
                            // number produced from each part.
                            opcode = (Integer) numberType.getMethod((String) valueOut[0], null).invoke(number, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        ops[i] = opcode;
                        i++;
                        continue;
                    }
                    // The same interpreter scheme but with its own result numbering, so the same
                    // vm.step result means different actions here. For example, -18 returns the
                    // result here, while in generateKeyPair -18 hands back a constant.
                    int pc = 0;
                    while (true) {
                        int next = pc + 1;
                        Throwable fault;
                        recoverOuter: {
                            recover: {
                                advance: {
                                    pushValue: {
                                        callGetter: {
                                            Object setterReceiver;
                                            Object setterArgument;
                                            invokeSetter: {
                                                Object flagReceiver;
                                                Object flagArgument;
                                                boolean flag;
                                                invokeWithFlag: {
                                                    try {
                                                        switch (vm.step(ops[pc])) {
                                                            case -30:
                                                                pc = 56;
                                                                continue;
                                                            // A branch on step(39): a non-zero intResult jumps
                                                            // to 42, and zero jumps to 29.
                                                            case -29:
                                                                {
                                                                    vm.step(39);
                                                                    if (vm.intResult != 0) {
                                                                        pc = 42;
                                                                        continue;
                                                                    }
                                                                    pc = 29;
                                                                    continue;
                                                                }
                                                            case -28:
                                                                pc = 1;
                                                                continue;
                                                            case -27:
                                                                pc = 55;
                                                                continue;
                                                            // After step(30), zero jumps to 54; otherwise
                                                            // execution continues at next.
                                                            case -26:
                                                                {
                                                                    vm.step(30);
                                                                    if (vm.intResult == 0) {
                                                                        pc = 54;
                                                                        continue;
                                                                    }
                                                                    break advance;
                                                                }
                                                            // Takes one int and stores it in the shared stateA.
                                                            // Case -20 does the same for stateB, and cases -19
                                                            // and -24 hand the current stateA or stateB back to
                                                            // vm.
                                                            case -25:
                                                                {
                                                                    vm.intOperand = 1;
                                                                    vm.step(7);
                                                                    vm.step(10);
                                                                    stateA = vm.intResult;
                                                                    break advance;
                                                                }
                                                            case -24:
                                                                {
                                                                    vm.intOperand = stateB;
                                                                    vm.step(9);
                                                                    break advance;
                                                                }
                                                            case -23:
                                                                pc = 57;
                                                                continue;
                                                            case -22:
                                                                pc = 59;
                                                                continue;
                                                            case -21:
                                                                {
                                                                    vm.step(33);
                                                                    if (vm.intResult == 0) {
                                                                        pc = 40;
                                                                        continue;
                                                                    }
                                                                    break advance;
                                                                }
                                                            case -20:
                                                                {
                                                                    vm.intOperand = 1;
                                                                    vm.step(7);
                                                                    vm.step(10);
                                                                    stateB = vm.intResult;
                                                                    break advance;
                                                                }
                                                            case -19:
                                                                {
                                                                    vm.intOperand = stateA;
                                                                    vm.step(9);
                                                                    break advance;
                                                                }
                                                            // The only normal exit: step(15) leaves the result
                                                            // in objectResult, which must be a byte[] for the
                                                            // cast.
                                                            case -18:
                                                                {
                                                                    vm.step(15);
                                                                    return (byte[]) vm.objectResult;
                                                                }
                                                            case -17:
                                                                pc = 46;
                                                                continue;
                                                            // A thrown value is caught below and goes through
                                                            // the fault handler, like any failure in the switch.
                                                            case -16:
                                                                {
                                                                    vm.step(15);
                                                                    throw (Throwable) vm.objectResult;
                                                                }
                                                            // Converts one ErrorCode into its exception. Like
                                                            // case -14 it ends in the pushValue tail, which
                                                            // hands objectOperand back with step(1).
                                                            case -15:
                                                                {
                                                                    vm.intOperand = 1;
                                                                    vm.step(7);
                                                                    vm.step(8);
                                                                    vm.objectOperand = ((atd.error.ErrorCode) vm.objectResult)
                                                                            .toException();
                                                                    break pushValue;
                                                                }
                                                            case -14:
                                                                vm.objectOperand = atd.error.ErrorCode.CRYPTO_FAILURE;
                                                                break pushValue;
                                                            case -13:
                                                                pc = 31;
                                                                continue;
                                                            case -12:
                                                                break callGetter;
                                                            // Takes a receiver, an argument and an int, in that
                                                            // order, then runs the two-parameter call after the
                                                            // invokeWithFlag block.
                                                            case -11:
                                                                {
                                                                    vm.intOperand = 3;
                                                                    vm.step(7);
                                                                    vm.step(8);
                                                                    flagReceiver = vm.objectResult;
                                                                    vm.step(8);
                                                                    flagArgument = vm.objectResult;
                                                                    vm.step(10);
                                                                    // Any non-zero int becomes true; only 0 gives false.
                                                                    flag = vm.intResult != 0;
                                                                    break invokeWithFlag;
                                                                }
                                                            // Takes a receiver and one argument for the
                                                            // one-parameter call after the invokeSetter block,
                                                            // which hands nothing back.
                                                            case -10:
                                                                {
                                                                    vm.intOperand = 2;
                                                                    vm.step(7);
                                                                    vm.step(8);
                                                                    setterReceiver = vm.objectResult;
                                                                    vm.step(8);
                                                                    setterArgument = vm.objectResult;
                                                                    break invokeSetter;
                                                                }
                                                            // A static one-argument call whose class comes from
                                                            // size 368 (25 chars) at offset 1066, the same class
                                                            // used by the flag, setter and getter calls. The
                                                            // plain break reaches the step(1) after the switch.
                                                            case -9:
                                                                {
                                                                    vm.intOperand = 1;
                                                                    vm.step(7);
                                                                    vm.step(8);
                                                                    Object argument = vm.objectResult;
                                                                    Object value;
                                                                    try {
                                                                        Object[] callArgs = {argument};
                                                                        byte[] currentTable = byteTable;
                                                                        byte classSeed = (byte) currentTable[33];
                                                                        Object[] classOut = new Object[1];
                                                                        decodeTable(classSeed, (short) 368, (short) 1066, classOut);
                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                        byte methodSeed = (byte) currentTable[446];
                                                                        Object[] methodOut = new Object[1];
                                                                        decodeTable(methodSeed, (short) 382, (short) 564, methodOut);
                                                                        String methodName = (String) methodOut[0];
                                                                        byte paramSeed = (byte) currentTable[33];
                                                                        Object[] paramOut = new Object[1];
                                                                        decodeTable(paramSeed, fixedLength, fixedOffset, paramOut);
                                                                        value = type.getMethod(methodName,
                                                                                Class.forName((String) paramOut[0]))
                                                                                .invoke(null, callArgs);
                                                                    } catch (Throwable caught) {
                                                                        Throwable cause = caught.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw caught;
                                                                    }
                                                                    vm.objectOperand = value;
                                                                    break;
                                                                }
                                                            // A no-argument call on the taken object, using the
                                                            // same 16-char class and 6-char method decodes as
                                                            // case -9 of generateKeyPair.
                                                            case -8:
                                                                {
                                                                    vm.intOperand = 1;
                                                                    vm.step(7);
                                                                    vm.step(8);
                                                                    Object receiver = vm.objectResult;
                                                                    Object value;
                                                                    try {
                                                                        byte[] currentTable = byteTable;
                                                                        byte classSeed = (byte) currentTable[33];
                                                                        Object[] classOut = new Object[1];
                                                                        decodeTable(classSeed, fixedLength, fixedOffset, classOut);
                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                        byte methodSeed = (byte) currentTable[36];
                                                                        Object[] methodOut = new Object[1];
                                                                        decodeTable(methodSeed, (short) 387, (short) 530, methodOut);
                                                                        value = type.getMethod((String) methodOut[0], null)
                                                                                .invoke(receiver, null);
                                                                    } catch (Throwable caught) {
                                                                        Throwable cause = caught.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw caught;
                                                                    }
                                                                    vm.objectOperand = value;
                                                                    break;
                                                                }
                                                            // Takes the same five values, in the same order, as
                                                            // the decodeMixed case of generateKeyPair.
                                                            case -7:
                                                                {
                                                                    vm.intOperand = 5;
                                                                    vm.step(7);
                                                                    vm.step(8);
                                                                    String keyText = (String) vm.objectResult;
                                                                    vm.step(10);
                                                                    char seed = (char) vm.intResult;
                                                                    vm.step(10);
                                                                    int offset = vm.intResult;
                                                                    vm.step(8);
                                                                    String inputText = (String) vm.objectResult;
                                                                    vm.step(8);
                                                                    String tableText = (String) vm.objectResult;
                                                                    Object[] decodedOut = new Object[1];
                                                                    decodeMixed(keyText, seed, offset, inputText, tableText, decodedOut);
                                                                    vm.objectOperand = (String) decodedOut[0];
                                                                    break;
                                                                }
                                                            case -6:
                                                                vm.objectOperand = "\0\0\0\0";
                                                                break;
                                                            case -5:
                                                                vm.objectOperand = "";
                                                                break;
                                                            // A static no-argument call that returns an Integer,
                                                            // handed back with step(9) instead of step(1).
                                                            case -4:
                                                                {
                                                                    int intValue;
                                                                    try {
                                                                        byte[] currentTable = byteTable;
                                                                        byte classSeed = (byte) currentTable[554];
                                                                        Object[] classOut = new Object[1];
                                                                        // Size 372 at offset 1034 gives a 21-char class name
                                                                        // with deltas from byteTable[1038..1057].
                                                                        decodeTable(classSeed, (short) 372, (short) 1034, classOut);
                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                        byte methodSeed = (byte) currentTable[446];
                                                                        Object[] methodOut = new Object[1];
                                                                        decodeTable(methodSeed, (short) 380, (short) 1054, methodOut);
                                                                        intValue = (Integer) type.getMethod((String) methodOut[0],
                                                                                null).invoke(null, null);
                                                                    } catch (Throwable caught) {
                                                                        Throwable cause = caught.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw caught;
                                                                    }
                                                                    vm.intOperand = intValue;
                                                                    vm.step(9);
                                                                    break advance;
                                                                }
                                                            // Takes one int, passes it to a static int method
                                                            // found by a 17-char name at offset 376 | 0x282 =
                                                            // 1018, and hands the Integer result back with
                                                            // step(9).
                                                            case -3:
                                                                {
                                                                    vm.intOperand = 1;
                                                                    vm.step(7);
                                                                    vm.step(10);
                                                                    int intArgument = vm.intResult;
                                                                    int intValue;
                                                                    try {
                                                                        Object[] callArgs = {intArgument};
                                                                        byte[] currentTable = byteTable;
                                                                        byte classSeed = (byte) currentTable[554];
                                                                        Object[] classOut = new Object[1];
                                                                        decodeTable(classSeed, (short) (classSeed | 0x162), (short) 440, classOut);
                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                        byte methodSeed = (byte) currentTable[446];
                                                                        short methodSize = (short) 376;
                                                                        Object[] methodOut = new Object[1];
                                                                        decodeTable(methodSeed, methodSize, (short) (methodSize | 0x282), methodOut);
                                                                        intValue = (Integer) type.getMethod((String) methodOut[0],
                                                                                int.class).invoke(null, callArgs);
                                                                    } catch (Throwable caught) {
                                                                        Throwable cause = caught.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw caught;
                                                                    }
                                                                    vm.intOperand = intValue;
                                                                    vm.step(9);
                                                                    break advance;
                                                                }
                                                            case -2:
                                                                vm.objectOperand = "";
                                                                break;
                                                            case -1:
                                                                pc = 26;
                                                                continue;
                                                            default:
                                                                break advance;
                                                        }
                                                        // The tail for every plain break out of the switch:
                                                        // objectOperand holds the value to give to vm.
                                                        vm.step(1);
                                                        break advance;
                                                    } catch (Throwable caught) {
                                                        fault = caught;
                                                        break recover;
                                                    }
                                                }
                                                // The path for case -11: the method takes a
                                                // parameter of a decoded type plus a boolean, and
                                                // its return value is handed back.
                                                Object flagResult;
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    // The boolean is boxed as a Boolean in args, and
                                                    // Method.invoke unboxes it for the boolean
                                                    // parameter.
                                                    callArgs[1] = flag;
                                                    callArgs[0] = flagArgument;
                                                    byte[] currentTable = byteTable;
                                                    byte classSeed = (byte) currentTable[33];
                                                    Object[] classOut = new Object[1];
                                                    decodeTable(classSeed, (short) 368, (short) 1066, classOut);
                                                    Class<?> type = Class.forName((String) classOut[0]);
                                                    byte methodSeed = (byte) currentTable[490];
                                                    Object[] methodOut = new Object[1];
                                                    decodeTable(methodSeed, (short) 386, (short) 1109, methodOut);
                                                    String methodName = (String) methodOut[0];
                                                    byte paramSeed = (byte) currentTable[33];
                                                    Object[] paramOut = new Object[1];
                                                    decodeTable(paramSeed, (short) 376, (short) 1093, paramOut);
                                                    // The first parameter type comes from size 376 at
                                                    // offset 1093, the same 17-char decode the setter
                                                    // path uses for its parameter.
                                                    flagResult = type.getMethod(methodName, Class.forName((String) paramOut[0]), boolean.class)
                                                            .invoke(flagReceiver, callArgs);
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable rethrown) {
                                                        fault = rethrown;
                                                        break recover;
                                                    }
                                                }
                                                try {
                                                    vm.objectOperand = flagResult;
                                                    vm.step(1);
                                                    break advance;
                                                } catch (Throwable caught) {
                                                    fault = caught;
                                                    break recover;
                                                }
                                            }
                                            // The path for case -10: the call's return value is
                                            // dropped, and a failure goes to recoverOuter, which
                                            // reaches the same handler as recover.
                                            try {
                                                Object[] callArgs = {setterArgument};
                                                byte[] currentTable = byteTable;
                                                byte classSeed = (byte) currentTable[33];
                                                Object[] classOut = new Object[1];
                                                decodeTable(classSeed, (short) 368, (short) 1066, classOut);
                                                Class<?> type = Class.forName((String) classOut[0]);
                                                byte methodSeed = (byte) currentTable[36];
                                                Object[] methodOut = new Object[1];
                                                decodeTable(methodSeed, (short) 389, (short) 1090, methodOut);
                                                String methodName = (String) methodOut[0];
                                                byte paramSeed = (byte) currentTable[33];
                                                Object[] paramOut = new Object[1];
                                                decodeTable(paramSeed, (short) 376, (short) 1093, paramOut);
                                                // The method name, 4 chars from size 389, is looked
                                                // up with one parameter of the 17-char type.
                                                type.getMethod(methodName, Class.forName((String) paramOut[0])).invoke(setterReceiver, callArgs);
                                                break advance;
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Throwable rethrown) {
                                                    fault = rethrown;
                                                    break recoverOuter;
                                                }
                                            }
                                        }
                                        // The path for case -12: a no-argument getter with a
                                        // 14-char name (size 379) whose value the step(1) after
                                        // pushValue hands back.
                                        Object getterTarget;
                                        try {
                                            vm.intOperand = 1;
                                            vm.step(7);
                                            vm.step(8);
                                            getterTarget = vm.objectResult;
                                        } catch (Throwable caught) {
                                            fault = caught;
                                            break recoverOuter;
                                        }
                                        Object getterValue;
                                        try {
                                            byte[] currentTable = byteTable;
                                            byte classSeed = (byte) currentTable[33];
                                            Object[] classOut = new Object[1];
                                            decodeTable(classSeed, (short) 368, (short) 1066, classOut);
                                            Class<?> type = Class.forName((String) classOut[0]);
                                            byte methodSeed = (byte) currentTable[446];
                                            Object[] methodOut = new Object[1];
                                            decodeTable(methodSeed, (short) 379, (short) 1115, methodOut);
                                            // The method name's deltas run from byteTable[1119]
                                            // through byteTable[1131], the last entry of the
                                            // 1132-byte table.
                                            getterValue = type.getMethod((String) methodOut[0], null).invoke(getterTarget, null);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Throwable rethrown) {
                                                fault = rethrown;
                                                break recover;
                                            }
                                        }
                                        try {
                                            vm.objectOperand = getterValue;
                                        } catch (Throwable caught) {
                                            fault = caught;
                                            break recover;
                                        }
                                    }
                                    try {
                                        vm.step(1);
                                    } catch (Throwable caught) {
                                        fault = caught;
                                        break recover;
                                    }
                                }
                                try {
                                    pc = next;
                                    continue;
                                } catch (Throwable caught) {
                                    fault = caught;
                                }
                            }
                        }
                        // Hands the fault to the program's handler when its class and position match.
                        byte classSeed = (byte) byteTable[33];
                        // Uses the same 38-char class decode as generateKeyPair's handler.
                        Object[] classOut = new Object[1];
                        decodeTable(classSeed, (short) 355, (short) 775, classOut);
                        // A matching fault with next 1 to 22 resumes at 22. Any fault with next 43
                        // to 46 resumes at 41, whatever its class. Everything else is rethrown.
                        // For example, a failure at pc 44 gives next 45 and resumes at 41.
                        if (Class.forName((String) classOut[0]).isInstance(fault) && next >= 1 && next <= 22) {
                            pc = 22;
                        } else {
                            if (next < 43 || next > 46) {
                                throw fault;
                            }
                            pc = 41;
                        }
                        // vm receives the fault through step(40) before execution resumes at the
                        // chosen pc.
                        vm.objectOperand = fault;
                        vm.step(40);
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a 1132-byte array, assigns it to byteTable and then sets tableOffset. Every fixed
     * index the programs read (up to 1045) and every decodeTable range must fall inside these
     * bytes; agreeSecret's getter name reads up to byteTable[1131].
     */
    public static void initByteTable() {
        try {
            byte[] bytes = new byte[1132];
            System.arraycopy(""
                    .getBytes(""), 0, bytes, 0, 1132);
            byteTable = bytes;
            // 142 is 0x8E. ORed with 0x201, 0x160 and 0x221 in generateKeyPair, it yields the
            // offsets 655, 494 and 687.
            tableOffset = 142;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses the same running-delta scheme as decodeTable, but over stringTable. It returns count *
     * 3 + 1 chars, starting at 115 - base, and each later char adds stringTable[index], with index
     * starting one past 3 - start * 3. With count 0 it returns one char and reads nothing. With
     * count 2 and start 0 it returns 7 chars using stringTable[4..9]. Callers pass bytes, which
     * widen to short.
     */
    private static String decodeShort(short base, byte start, short count) {
        int value = 115 - base;
        int last = count * 3;
        byte[] table = stringTable;
        int index = 3 - start * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        // With stringTable null, the first char becomes count * 3 + 3 - start * 3 instead of 115 -
        // base.
        if (table == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Stored as a byte, and String(bytes, 0) maps each byte to a char from 0 to 255.
            bytes[position] = (byte) value;
            int following = position + 1;
            // The check comes before the read, so the last char needs no table entry; unlike in
            // decodeTable, no 1 is subtracted from each delta.
            if (position == last) {
                return new String(bytes, 0);
            }
            index++;
            value += table[index];
            position = following;
        }
    }

    /**
     * Sets stringTable and stringTableSeed. The static initializer calls this before anything can
     * reach decodeShort.
     */
    public static void initStringTable() {
        stringTable = new byte[]{};
        stringTableSeed = 193;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and erasure makes the cast
        // unchecked, so checked exceptions pass through undeclared. The method never returns; its
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
