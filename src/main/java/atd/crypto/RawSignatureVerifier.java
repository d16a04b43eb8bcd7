/*
 * Checks a signature over data with a public key, first turning a 64-byte raw signature into a DER
 * SEQUENCE of two ASN.1 INTEGERs for the platform Signature engine. Algorithm names, the ASN.1
 * encoding name and an error message come from invokeDecoder at run time. invokeDecoder feeds each
 * character through two reflectively loaded methods cached in MethodCache and masks each result
 * with decodeKey. verify drives the flow: createSignature, initVerify, update, then toEncodedKey
 * on the signature. The static counters stateA to stateD and opIndexA/opIndexB are shared by all
 * calls and advanced modulo 128 without locking.
 */
package atd.crypto;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.decoder.DecodeState;
import atd.reflect.MethodCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1OutputStream;

final class RawSignatureVerifier extends SignatureVerifier {
    /**
     * Mask applied to every value invokeDecoder stores; set by initKey in the static initializer,
     * before any decode can run.
     */
    private static long decodeKey;

    /**
     * Read by decodeString only when more than one output byte is asked for; set to an empty array
     * by initDecodeTables.
     */
    private static byte[] decodeTable;
    private static int decodeSeed;

    /**
     * opIndexB is only read after class setup, and opIndexA only receives values modulo 128 inside
     * invokeDecoder.
     */
    private static int opIndexA = 0;

    private static int opIndexB = 1;

    /**
     * stateA to stateD are read and written by the verification methods, so their values carry
     * over between calls and between threads.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    private static int stateC = 0;

    private static int stateD = 1;

    static {
        // Must run before anything can reach decodeString, which reads decodeTable.
        initDecodeTables();
        opIndexA = 0;
        opIndexB = 1;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initKey();
        ViewConfiguration.getDoubleTapTimeout();
        // stateB is 1 here, so stateCheck is 18, stateA becomes 18 and the even value skips the
        // throw.
        int stateCheck = stateB + 17;
        stateA = stateCheck % 128;
        if (stateCheck % 2 != 0) {
            throw null;
        }
    }

    public RawSignatureVerifier() {
    }

    /**
     * Reassigns the same constant on each call; invokeDecoder reads decodeKey once per character.
     */
    public static void initKey() {
        decodeKey = 6883958104878631600L;
    }

    // Decodes an encoded string through reflectively resolved helper methods and stores it in results[0].
    private static void invokeDecoder(String text, int seed, Object[] results) {
        try {
            // opIndexB stays 1 after class setup, so entryCheck is 108, opIndexA becomes 108 and
            // the even path is the one that continues.
            int entryCheck = opIndexB + 107;
            opIndexA = entryCheck % 128;
            if (entryCheck % 2 != 0) {
                throw null;
            }
            // A null text yields a null array, so chars.length below throws NullPointerException,
            // which the outer catch rethrows.
            char[] chars = text != null ? text.toCharArray() : null;
            DecodeState decodeState = new DecodeState();
            decodeState.seed = seed;
            int length = chars.length;
            // Holds the masked 64-bit result for each input position; only the low 16 bits survive
            // the later char cast.
            long[] storage = new long[length];
            decodeState.index = 0;
            Throwable failure;
            // First pass: for each character, call method 1690588225 for a long, mask it, then
            // call method 2109044837 on the state. This method never changes decodeState.index
            // itself, so the loop ends only when the reflective calls leave it at or past
            // chars.length.
            while (true) {
                int currentIndex = decodeState.index;
                if (currentIndex >= chars.length) {
                    // Second pass copies each stored value into a char, calling method 2109044837
                    // per position, and publishes the string in results[0] once the index reaches
                    // the end.
                    char[] converted = new char[length];
                    decodeState.index = 0;
                    while (true) {
                        int loopIndex = decodeState.index;
                        if (loopIndex >= chars.length) {
                            results[0] = new String(converted);
                            return;
                        }
                        // With opIndexB fixed at 1 this is again 108, so the odd branch below is
                        // not taken.
                        int modCheck = opIndexB + 107;
                        opIndexA = modCheck % 128;
                        if (modCheck % 2 != 0) {
                            converted[loopIndex] = (char) storage[loopIndex];
                            try {
                                Object[] args = new Object[2];
                                args[1] = decodeState;
                                args[0] = decodeState;
                                Object targetMethod = MethodCache.get(2109044837);
                                if (targetMethod == null) {
                                    char p1 = (char) Color.blue(0);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int p2 = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2359;
                                    int p3 = 24 - TextUtils.getCapsMode("", 0, 0);
                                    byte shortVal = (byte) 1;
                                    byte initVal = (byte) (shortVal - 1);
                                    targetMethod = MethodCache.load(p1, p2, p3, -1848445031, false,
                                            decodeString(shortVal, initVal, (byte) (initVal - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) targetMethod).invoke(null, args);
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break;
                            }
                            throw null;
                        }
                        converted[loopIndex] = (char) storage[loopIndex];
                        try {
                            Object[] args = new Object[2];
                            args[1] = decodeState;
                            args[0] = decodeState;
                            // The cached Method is used when present; only on a miss is it loaded
                            // with arguments derived from platform calls and a name built by
                            // decodeString.
                            Object targetMethod = MethodCache.get(2109044837);
                            if (targetMethod == null) {
                                long offsetCheck = ViewConfiguration.getZoomControlsTimeout();
                                // getZoomControlsTimeout is positive, so p1 is 0; getMinVolume is
                                // 0.0, so p2 is 2359.
                                char p1 = (char) (1 - (offsetCheck < 0L ? -1 : offsetCheck == 0L ? 0 : 1));
                                float minVolume = AudioTrack.getMinVolume();
                                int p2 = 2359 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int p3 = 23 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                byte shortVal = (byte) 1;
                                byte initVal = (byte) (shortVal - 1);
                                targetMethod = MethodCache.load(p1, p2, p3, -1848445031, false,
                                        decodeString(shortVal, initVal, (byte) (initVal - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) targetMethod).invoke(null, args);
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break;
                        }
                    }
                    break;
                }
                char nextChar = chars[currentIndex];
                long invocation;
                try {
                    Object[] args = new Object[3];
                    args[2] = decodeState;
                    args[1] = decodeState;
                    args[0] = (int) nextChar;
                    // Same cache-then-load pattern, for the method that maps one character code
                    // and the state to a long.
                    Object targetMethod = MethodCache.get(1690588225);
                    if (targetMethod == null) {
                        long uptime = SystemClock.uptimeMillis();
                        char p1 = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int p2 = 1147 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int p3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                        byte decodeOffset = (byte) 0;
                        byte initVal = (byte) decodeOffset;
                        targetMethod = MethodCache.load(p1, p2, p3, -2002527299, false,
                                decodeString(decodeOffset, initVal, (byte) (initVal - 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    invocation = (Long) ((Method) targetMethod).invoke(null, args);
                } catch (Throwable rethrown) {
                    failure = rethrown;
                    break;
                }
                // The result is XORed with decodeKey and a fixed constant; since XOR is its own
                // inverse, changing decodeKey changes every stored value.
                storage[currentIndex] = invocation ^ (decodeKey ^ 0xeb004f72a5650b49L);
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeState;
                    args[0] = decodeState;
                    Object targetMethod = MethodCache.get(2109044837);
                    if (targetMethod == null) {
                        long uptime = SystemClock.uptimeMillis();
                        char p1 = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        int p2 = KeyEvent.normalizeMetaState(0) + 2359;
                        int p3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
                        byte shortVal = (byte) 1;
                        byte initVal = (byte) (shortVal - 1);
                        targetMethod = MethodCache.load(p1, p2, p3, -1848445031, false,
                                decodeString(shortVal, initVal, (byte) (initVal - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) targetMethod).invoke(null, args);
                    continue;
                } catch (Throwable rethrown) {
                    failure = rethrown;
                }
                break;
            }
            // Reflective invoke wraps the callee's exception in InvocationTargetException, so the
            // cause is rethrown when there is one to expose the decoder's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Converts a 64-byte raw signature (two 32-byte integers) into an encoded ASN.1 sequence.
    private static byte[] toEncodedKey(byte[] raw) throws GeneralSecurityException {
        stateD = (stateC + 75) % 128;
        // Any length other than 64 is returned unchanged, so a signature already in DER form
        // reaches Signature.verify as given.
        if (raw.length != 64) {
            return raw;
        }
        int split = raw.length / 2;
        // For 64 bytes split is 32: bytes 0 to 31 become r and bytes 32 to 63 become s.
        byte[] r = Arrays.copyOfRange(raw, 0, split);
        byte[] s = Arrays.copyOfRange(raw, split, raw.length);
        ASN1EncodableVector rs = new ASN1EncodableVector();
        // Signum 1 reads each half as unsigned, so a half starting with 0x80 or more stays
        // positive and DER adds a leading 0x00 byte.
        rs.add(new ASN1Integer((BigInteger) new BigInteger(1, r)));
        rs.add(new ASN1Integer((BigInteger) new BigInteger(1, s)));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        long offsetCheck = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive, so transSeed is 37507; the decoded string is the encoding
        // name passed to ASN1OutputStream.create.
        int transSeed = (offsetCheck < 0L ? -1 : (offsetCheck == 0L ? 0 : 1)) + 37506;
        Object[] decodeResult = new Object[1];
        RawSignatureVerifier.invokeDecoder("", transSeed, decodeResult);
        String alg = ((String) decodeResult[0]).intern();
        ASN1OutputStream writer = ASN1OutputStream.create(stream, alg);
        try {
            writer.writeObject(new DERSequence(rs));
        } catch (IOException e) {
            // convertQuartSecToDecDegrees(0) is 0.0, so genSeed is 37013; the IOException is kept
            // as the cause of the SignatureException.
            double timeOffset = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int genSeed = 37013 - (timeOffset > 0.0d ? 1 : (timeOffset == 0.0d ? 0 : -1));
            Object[] decodeResult2 = new Object[1];
            RawSignatureVerifier.invokeDecoder("", genSeed, decodeResult2);
            String errorMessage = ((String) decodeResult2[0]).intern();
            throw new SignatureException(errorMessage, e);
        }
        // Counter update only; stateC ends as stateD + 125 modulo 128.
        int previousState = stateD;
        stateC = (previousState + 119) % 128;
        int seedCheck = previousState + 125;
        stateC = seedCheck % 128;
        if (seedCheck % 2 != 0) {
            stream.toByteArray();
            throw null;
        }
        return stream.toByteArray();
    }

    @Override
    public final String getName() {
        Object decodeResult;
        int stateCheck = stateC + 107;
        stateD = stateCheck % 128;
        if (stateCheck % 2 == 0) {
            int uptimeCheck = 54251 - (KeyEvent.getMaxKeyCode() >>> 19);
            Object[] decodeResult2 = new Object[1];
            RawSignatureVerifier.invokeDecoder("", uptimeCheck, decodeResult2);
            decodeResult = decodeResult2[0];
        } else {
            int uptimeCheck = 54251 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] decodeResult2 = new Object[1];
            RawSignatureVerifier.invokeDecoder("", uptimeCheck, decodeResult2);
            decodeResult = decodeResult2[0];
        }
        // Interning returns the canonical instance, so repeated calls share one String.
        String result = ((String) decodeResult).intern();
        int lastCheck = stateC + 77;
        stateD = lastCheck % 128;
        if (lastCheck % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final boolean verify(byte[] signature, byte[] data, PublicKey publicKey) throws GeneralSecurityException {
        int stateCheck = stateD + 115;
        stateC = stateCheck % 128;
        if (stateCheck % 2 == 0) {
            Signature sig = RawSignatureVerifier.createSignature();
            sig.initVerify(publicKey);
            sig.update(data);
            // The raw form is converted only after update; a write failure in toEncodedKey
            // surfaces as SignatureException rather than a false result.
            boolean valid = sig.verify(toEncodedKey(signature));
            stateD = (stateC + 95) % 128;
            return valid;
        } else {
            Signature sig = RawSignatureVerifier.createSignature();
            sig.initVerify(publicKey);
            sig.update(data);
            sig.verify(toEncodedKey(signature));
            throw null;
        }
    }

    /**
     * View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so the seed is 28277
     * and the decoded text is the algorithm name; a new Signature is made per call because each
     * instance keeps its own verification state.
     */
    private static Signature createSignature() throws GeneralSecurityException {
        stateD = (stateC + 103) % 128;
        int elapsed = 28277 - View.getDefaultSize(0, 0);
        Object[] result = new Object[1];
        RawSignatureVerifier.invokeDecoder("", elapsed, result);
        String algName = ((String) result[0]).intern();
        // Throws NoSuchAlgorithmException when no installed provider supports the decoded name.
        Signature instance = Signature.getInstance(algName);
        int lastCheck = stateD + 13;
        stateC = lastCheck % 128;
        if (lastCheck % 2 != 0) {
            int bad = 26 / 0;
        }
        return instance;
    }

    /**
     * Builds 1 + 3 × initVal bytes, starting from 66 − dataLen and adding decodeTable entries read
     * after position totalLen + 4. Every shown caller passes initVal 0, so the output is one byte
     * and the table is never read. new String(bytes, 0) uses 0 as the high byte, so each byte maps
     * to one char.
     */
    private static String decodeString(short dataLen, byte initVal, int totalLen) {
        int length = 1 + (initVal * 3);
        byte[] decoded = decodeTable;
        int shift = 66 - dataLen;
        int pos = totalLen + 4;
        byte[] out = new byte[length];
        int byteCount = 0;
        int currentShift = shift;
        // Without a table the start value becomes pos + length instead of the shift.
        if (decoded == null) {
            currentShift = pos + length;
        }
        while (true) {
            int nextPos = pos + 1;
            byteCount = byteCount + 1;
            out[byteCount - 1] = (byte) currentShift;
            if (byteCount == length) {
                break;
            }
            // Reads table indices from totalLen + 5 through totalLen + 3 + length, so longer
            // outputs need a table at least that long.
            currentShift += decoded[nextPos];
            pos = nextPos;
        }
        return new String(out, 0);
    }

    /**
     * Public and callable again; it replaces decodeTable and decodeSeed with the same values each
     * time.
     */
    public static void initDecodeTables() {
        byte[] emptyTable = {};
        decodeTable = emptyTable;
        decodeSeed = 152;
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable, checked or not; the
     * declared return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
