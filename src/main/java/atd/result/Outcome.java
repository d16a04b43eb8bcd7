/*
 * Models an operation result as either Success, holding a value, or Failure, holding a result
 * code, a cause, a message field and transaction identifiers, and adds two static check routines,
 * Unwrapper.resolveArgs and Success.computeArgs, that each return a four-slot array of key,
 * derived value, status and an optional line read from a file. Every public member of Failure goes
 * through Failure.dispatch, which picks a private implementation with a switch on a value computed
 * from seven int arguments. Unwrapper.unwrap is the shared exit for getOrThrow: Success.getOrThrow
 * calls it directly, and Failure.getOrThrow reaches it through dispatch; for a Failure it always
 * ends in a throw. Strings used for reflection and for file paths come from private decoders: a
 * 16-round block cipher over int pairs, a seed-driven stream decoder, and running-sum byte tables.
 */
package atd.result;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.CipherState;
import atd.cipher.DecodeState;
import atd.reflect.MethodCache;
import atd.token.TokenHolder;
import atd.transaction.TransactionIdentifiers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Result of an operation: either a {@link Success} holding a value or a {@link Failure} describing the error.
 */
public interface Outcome<T> {
    /** Returns the held value, or throws the cause of a failure. */
    T getOrThrow();

    /** Static helpers for reading outcomes and for the runtime environment checks. */
    final class Unwrapper {
        /**
         * Byte tables and their keys, filled by the init methods from the static block; the
         * running-sum decoders below read these tables, while Success keeps its own separate set
         * with different keys.
         */
        private static byte[] shortNameTable = null;
        private static int shortNameKey = 0;
        private static byte[] nameTable = null;
        private static byte[] classNameTable = null;
        private static int classNameKey = 0;
        private static int nameKey = 0;
        // Opaque counters that only vary the control flow.
        private static int decodeCounter;
        private static int decodeShadow;
        private static int counter;
        private static int shadowCounter;
        /**
         * Key words for decryptString; each word is mapped through a reflectively loaded
         * int-to-int method before use, and the rounds read entries 0 to 15 plus 16 and 17 for
         * whitening, so the mapped key must hold at least 18 entries.
         */
        private static int[] cipherKey;

        static {
            // Class initialization runs these before any static method of Unwrapper can execute,
            // so the decoders always see the tables set here and never their null defaults.
            initNameTable();
            decodeCounter = 0;
            decodeShadow = 1;
            initClassNameTable();
            initShortNameTable();
            counter = 0;
            shadowCounter = 1;
            cipherKey = new int[]{};
        }

        // Decrypts pairs of ints with the 16-round cipher and stores the first i chars as a string in os[0].
        private static void decryptString(int[] is, int i, Object[] os) {
            // Two mapping passes run over cipherKey; the first only supplies a length, the second
            // produces the working key is1. The block loop then reads the input two ints at a
            // time, and any reflective failure jumps to the handler after l1, which throws the
            // underlying cause.
            try {
                // CipherState carries the block position (index) and the two 32-bit halves (left,
                // right) between this loop and the reflective helpers, which receive the same
                // object as their arguments.
                CipherState status = new CipherState();
                char[] cs = new char[4];
                // Output buffer sized at two chars per input int, so an input of n ints decodes to
                // at most 2n chars; the final String constructor needs i to be no more than that.
                char[] cs1 = new char[is.length * 2];
                int[] keySource = cipherKey;
                Throwable e;
                l1: {
                    if (keySource != null) {
                        // decodeCounter is written only in this class's static block, so it stays
                        // 0 and i1 is always 105 here; 105 is odd, so the else branch runs and
                        // mapping starts at index 0 rather than 1.
                        int i1 = decodeCounter + 105;
                        decodeShadow = i1 % 128;
                        int length;
                        int[] is1;
                        int i2;
                        if (i1 % 2 == 0) {
                            length = keySource.length;
                            is1 = new int[length];
                            i2 = 1;
                        } else {
                            length = keySource.length;
                            is1 = new int[length];
                            i2 = 0;
                        }
                        // Each key word is passed through the method cached under id 209113659,
                        // which is loaded through MethodCache.load only when the lookup returns
                        // null; an exception from either step exits through break l1.
                        for (; i2 < length; i2++) {
                            int i3 = keySource[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i3};
                                Object method = MethodCache.get(209113659);
                                if (method == null) {
                                    // Color.red(0) is 0, so c is 0 and i4 is 715; the remaining
                                    // load arguments come from the sign of a platform timeout
                                    // added to a fixed base.
                                    char c = (char) Color.red(0);
                                    int i4 = 715 - Color.red(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i5 = 35 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte b = 0;
                                    byte b1 = b;
                                    method = MethodCache.load(c, i4, i5, -535732793, false,
                                            decodeName(b, b1, b1), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is1[i2] = intValue;
                        }
                        // This mapped array only supplies its length to the next step; the key
                        // actually used is mapped again from cipherKey into is2 below.
                        keySource = is1;
                    }
                    int length = keySource.length;
                    int[] is1 = new int[length];
                    int[] keyCopy = cipherKey;
                    // Second mapping pass over the same cipherKey with the same method id; its
                    // output becomes the working key once copied into is1.
                    if (keyCopy != null) {
                        decodeShadow = (decodeCounter + 71) % 128;
                        int length1 = keyCopy.length;
                        int[] is2 = new int[length1];
                        for (int i1 = 0; i1 < length1; i1++) {
                            int i2 = keyCopy[i1];
                            int intValue;
                            try {
                                Object[] os1 = {i2};
                                Object method = MethodCache.get(209113659);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                    int i3 = 715 - Gravity.getAbsoluteGravity(0, 0);
                                    int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 34;
                                    byte b = 0;
                                    byte b1 = b;
                                    method = MethodCache.load(c, i3, i4, -535732793, false,
                                            decodeName(b, b1, b1), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is2[i1] = intValue;
                        }
                        keyCopy = is2;
                    }
                    // Copies length entries, the size taken from the first pass; both passes start
                    // from the same cipherKey, so the two arrays have the same size and the copy
                    // fits.
                    System.arraycopy(keyCopy, 0, is1, 0, length);
                    // Decryption starts at input index 0; the index is never incremented in this
                    // loop body, so moving to the next block depends on the reflective call on the
                    // state at the end of each block.
                    status.index = 0;
                    l2: while (true) {
                        int position = status.index;
                        // Each block also reads is[position + 1], so the input must hold an even
                        // number of ints or the last block goes out of bounds.
                        if (position < is.length) {
                            int i1 = is[position];
                            // Each int is split into its high and low 16-bit halves as chars and
                            // then recombined, so left ends up equal to is[position] and right to
                            // is[position + 1]: for 0x00010002 the chars are 0x0001 and 0x0002,
                            // and (0x0001 << 16) + 0x0002 is again 0x00010002.
                            char c = cs[0] = (char) (i1 >> 16);
                            char c1 = cs[1] = (char) i1;
                            char c2 = cs[2] = (char) (is[position + 1] >> 16);
                            char c3 = cs[3] = (char) is[position + 1];
                            status.left = (c << 16) + c1;
                            status.right = (c2 << 16) + c3;
                            // CipherState.permuteKeys runs on the working key before the rounds
                            // and once more after the block is written, so each block starts from
                            // the key state left by the previous one.
                            CipherState.permuteKeys(is1);
                            // Sixteen rounds in Feistel form: left is xored with round key i2 and
                            // passed through CipherState.roundFunction, the method cached under id
                            // 135379975 combines that value with the state into a new int, and
                            // then the old right half becomes left while the new int becomes
                            // right.
                            for (int i2 = 0; i2 < 16; i2++) {
                                int round = CipherState.roundFunction(status.left ^= is1[i2]);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = status;
                                    os1[2] = status;
                                    os1[1] = round;
                                    os1[0] = status;
                                    Object method = MethodCache.get(135379975);
                                    if (method == null) {
                                        method = MethodCache.load((char) (TextUtils.lastIndexOf("",
                                                '0', 0) + 1), 309 - TextUtils.getOffsetAfter("", 0),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24, -462015493,
                                                false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                status.left = status.right;
                                status.right = intValue;
                            }
                            // Undoes the swap made by the last round, then xors right with key 16
                            // and left with key 17; these two reads are why the working key needs
                            // 18 entries.
                            int i2 = status.left;
                            int i3 = status.left = status.right;
                            status.right = i2;
                            int i4 = i2 ^ is1[16];
                            status.right = i4;
                            int i5 = i3 ^ is1[17];
                            status.left = i5;
                            // The halves are split back into chars with unsigned shifts, left
                            // first, and stored at offset * 2 through offset * 2 + 3; offset
                            // counts input ints, so the block at input index 2 fills chars 4 to 7.
                            cs[0] = (char) (i5 >>> 16);
                            cs[1] = (char) i5;
                            cs[2] = (char) (i4 >>> 16);
                            cs[3] = (char) i4;
                            CipherState.permuteKeys(is1);
                            int offset = status.index;
                            cs1[offset * 2] = cs[0];
                            cs1[offset * 2 + 1] = cs[1];
                            cs1[offset * 2 + 2] = cs[2];
                            cs1[offset * 2 + 3] = cs[3];
                            // The method cached under id 278449499 receives the state twice;
                            // continue returns to the loop head, where the new status.index
                            // decides whether another block follows.
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = status;
                                os1[0] = status;
                                Object method = MethodCache.get(278449499);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char c4 = (char) (15316 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    int i6 = TextUtils.lastIndexOf("", '0') + 241;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = MethodCache.load(c4, i6,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44,
                                            -50380121, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        // Truncates to i chars, dropping any padding left in the last block; an i
                        // larger than is.length * 2 makes this constructor throw
                        // StringIndexOutOfBoundsException.
                        os[0] = new String(cs1, 0, i);
                        return;
                    }
                }
                // Reflective invoke wraps errors thrown by the target in
                // InvocationTargetException, so the underlying cause is thrown when present and
                // the caught throwable itself otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                // rethrow throws the throwable itself; the surrounding throw keyword only tells
                // the compiler this path ends, which lets checked exceptions leave a method that
                // declares none.
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs the encoded reflective and file checks and returns {key, derived value, status, line read or null}.
         */
        public static Object[] resolveArgs(int i, int i1) {
            // Four phases run in order and any status other than the key ends the call early:
            // reflective boolean methods, a reflective long mixed into a flag, a first file whose
            // differing line is kept, then two files that must both match before that line is
            // returned.
            try {
                Object[] os;
                l1: {
                    l2: {
                        String[] ss;
                        int i2;
                        Exception e;
                        try {
                            // Phase one decrypts two method names into ss; an exception here
                            // leaves through break l2 to the error result, whose status is i ^ 2.
                            int[] is = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // TypedValue.complexToFloat(0) is 0.0F, so the sign term is 0 and i3,
                            // the number of chars kept, is 19.
                            int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19;
                            ss = new String[2];
                            Object[] os1 = new Object[1];
                            decryptString(is, i3, os1);
                            ss[0] = (String) os1[0];
                            int[] is1 = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i4 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                            int nextInt = new Random().nextInt(806857526);
                            int i5 = i4 * -167;
                            int i6 = (i5 & ~0xb16) + (i5 | 0xfffff4e9);
                            int i7 = ~i4;
                            int i8 = ~(i7 ^ 0xffffffee | i7 & ~0x11);
                            int i9 = ~nextInt;
                            int i10 = ~(0xffffffee ^ i9 | i9 & ~0x11);
                            int i11 = (i8 ^ i10 | i8 & i10) * 168;
                            // (i6 & i11) + (i6 | i11) equals i6 + i11, because the and counts
                            // shared bits once and the or counts every set bit once: 6 & 3 is 2, 6
                            // | 3 is 7, and 2 + 7 is 9, the same as 6 + 3.
                            int i12 = (i6 & i11) + (i6 | i11);
                            int i13 = i7 ^ 0xffffffee | i7 & ~0x11;
                            int i14 = -(-(~(i13 & nextInt | i13 ^ nextInt) * 168));
                            int i15 = ~(~i4 | ~nextInt);
                            int i16 = ~(i7 & 0x11 | i7 ^ 0x11);
                            int i17 = i16 & i15 | i15 ^ i16;
                            int i18 = ~0x11 & i4 | 0xffffffee ^ i4;
                            int i19 = ~(nextInt & i18 | i18 ^ nextInt);
                            Object[] os2 = new Object[1];
                            decryptString(is1, (i12 & i14) + (i14 | i12) + (i19 & i17 | i17 ^ i19) * 168, os2);
                            ss[1] = (String) os2[0];
                            i2 = 0;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        // Phase two tries each name in ss in turn as a static no-argument method
                        // of a class whose name is decrypted on every pass; the first one that
                        // returns true ends the loop with status i ^ 1, and two false results end
                        // it with status i.
                        while (true) {
                            try {
                                // Both methods returned false: the status equals i, which is the
                                // only outcome of this phase that lets the check after l1 fall
                                // through to phase three.
                                if (i2 >= 2) {
                                    os = new Object[4];
                                    // Result layout shared by every return of this method: os[0]
                                    // holds the key i, os[1] the derived value, os[2] the status
                                    // and os[3] the line read from a file or null; each int sits
                                    // in its own one-element array.
                                    int[] is = (int[]) (os[0] = new int[1]);
                                    os[1] = new int[1];
                                    int[] is1 = (int[]) (os[2] = new int[1]);
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = i;
                                    os[3] = null;
                                    int nextInt = new Random().nextInt();
                                    int i3 = ~nextInt;
                                    int i4 = -1028155994
                                            + (~(nextInt | 0x35d9b41a) | (~(0xcebf4bff | i3) | 0xc8004001)) * -68
                                            + ~(0xfdd9f41b | i3) * -68 + (~(0xca264be5 | i3) | 0xcc99401b) * 68;
                                    int i5 = (int) Runtime.getRuntime().maxMemory();
                                    int i6 = ~i4;
                                    int i7 = ~(~i4 | i5) | ~i6;
                                    int i8 = ~i5;
                                    int i9 = -(-(i4 * -622)) + ~(i6 | i5) * 623 + (~i5 | ~(0xffffffff ^ i4 | i4)) * -623
                                            + (i8 & i7 | i7 ^ i8) * 623;
                                    int i10 = i9 * -813;
                                    int i11 = i1 * 408;
                                    int i12 = ~i1;
                                    int i13 = ~(i9 ^ i | i9 & i);
                                    int i14 = (i10 & i11) + (i10 | i11) + (~(i12 ^ i9 | i12 & i9) | i13) * -814;
                                    int i15 = ~i;
                                    int i16 = ~(i12 & i15 | i12 ^ i15);
                                    int i17 = ~i9;
                                    int i18 = ~(i17 | i1);
                                    int i19 = i16 & i18 | i16 ^ i18;
                                    int i20 = -(-((i19 & i13 | i19 ^ i13) * 407));
                                    int i21 = (i14 & i20) + (i20 | i14);
                                    int i22 = ~(i17 ^ i1 | i17 & i1) | ~(i17 & i | i17 ^ i);
                                    int i23 = ~(i1 | i);
                                    int i24 = -(-((i22 & i23 | i22 ^ i23) * 407));
                                    // (i21 ^ i24) + ((i24 & i21) << 1) is plain addition: the xor
                                    // adds without carries and the shifted and adds the carries,
                                    // so 5 and 3 give 6 + 2, which is 8.
                                    int i25 = (i21 ^ i24) + ((i24 & i21) << 1);
                                    // Final scramble is one xorshift step with shifts 13, 17 and
                                    // 5: the forms a & ~b | ~a & b and (a | b) & ~(a & b) are both
                                    // a ^ b, so these lines compute x ^= x << 13, then x ^= x >>>
                                    // 17, then x ^= x << 5.
                                    int i26 = i25 << 13;
                                    int i27 = i26 & ~i25 | ~i26 & i25;
                                    int i28 = i27 >>> 17;
                                    int i29 = ~i27 & i28 | ~i28 & i27;
                                    int i30 = i29 << 5;
                                    ((int[]) os[1])[0] = (i29 | i30) & ~(i29 & i30);
                                    break l1;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            Unwrapper.counter = (Unwrapper.shadowCounter + 99) % 128;
                            try {
                                String s = ss[i2];
                                int[] is = {};
                                // Color.blue(0) is 0, so i3 is 0 and i4 is -24432; the remaining
                                // terms mix in the process id before the sum becomes the
                                // class-name length.
                                int i3 = -Color.blue(0);
                                int myPid = android.os.Process.myPid();
                                int i4 = i3 * 765 - 24432;
                                int i5 = ~myPid;
                                int i6 = ~(i5 ^ i3 | i5 & i3);
                                int i7 = -(-((i6 ^ 0x10 | i6 & 0x10) * 764));
                                int i8 = (i4 & i7) + (i4 | i7);
                                int i9 = ~i3;
                                int i10 = ~(i9 ^ 0x10 | i9 & 0x10);
                                int i11 = ~(i5 ^ 0x10 | i5 & 0x10);
                                int i12 = (i10 ^ i11 | i11 & i10) * -1528;
                                int i13 = ~(i9 & 0x10 | i9 ^ 0x10);
                                int i14 = ~(0xffffffef ^ i3 | ~0x10 & i3);
                                int i15 = i13 ^ i14 | i13 & i14;
                                int i16 = ~(i3 | ~myPid);
                                Object[] os1 = new Object[1];
                                decryptString(is, (i8 & i12) + (i8 | i12) - ~((i16 & i15 | i15 ^ i16) * 764) - 1, os1);
                                // The class name is decrypted on each pass; a missing class, a
                                // missing method, a null result or a non-Boolean result all raise
                                // an exception that the catch below turns into the status i ^ 2
                                // result.
                                Class c = Class.forName((String) os1[0]);
                                // Null parameter types select the no-argument overload and null
                                // arguments call it with none; the return value must unbox to a
                                // Boolean.
                                if (!(Boolean) c.getMethod(s, null).invoke(c, null)) {
                                    // (i2 | 1) + (i2 & 1) equals i2 + 1 by the or-plus-and
                                    // identity: for i2 = 0 it is 1 + 0, which is 1, so the loop
                                    // moves to the second name.
                                    i2 = (i2 | 1) + (i2 & 1);
                                    continue;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            Unwrapper.counter = (Unwrapper.shadowCounter + 55) % 128;
                            // ~(i & 1) & (i | 1) is i ^ 1: bit 0 of the key is flipped and all
                            // other bits kept, so key 6 gives status 7 and key 7 gives 6.
                            int i3 = ~(i & 1) & (i | 1);
                            try {
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                os[1] = new int[1];
                                int[] is1 = (int[]) (os[2] = new int[1]);
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i3;
                                os[3] = null;
                                int myPid = android.os.Process.myPid();
                                int i4 = ~myPid;
                                // The derived value for this exit starts from i1 plus a term built
                                // from the process id and constants, then goes through the same
                                // xorshift step as the other exits.
                                int i5 = ~(myPid | 0xbd478d3f);
                                int i6 = -901633554 + (~(0xeab8fec8 | i4) | 0x4060130 | i5) * -713 + i5 * 1426
                                        + ~(0xac068d38 | i4) * 713;
                                int i7 = -(-((i6 ^ 0x10) + ((i6 & 0x10) << 1)));
                                // (i1 ^ i7) + ((i7 & i1) << 1) is i1 + i7, the carry-add identity
                                // again, and -(-x) on the line before leaves x unchanged.
                                int i8 = (i1 ^ i7) + ((i7 & i1) << 1);
                                int i9 = i8 << 13;
                                int i10 = (i9 | i8) & ~(i8 & i9);
                                int i11 = i10 >>> 17;
                                int i12 = (i10 | i11) & ~(i10 & i11);
                                int i13 = i12 << 5;
                                ((int[]) os[1])[0] = ~i12 & i13 | ~i13 & i12;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                    }
                    // Error result from phase one: status ~(i & 2) & (i | 2), which is i ^ 2, so
                    // key 6 gives 4 and key 4 gives 6.
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int[] is2 = (int[]) (os[2] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is2)[0] = ~(i & 2) & (i | 2);
                    os[3] = null;
                    int i2 = ~i;
                    int i3 = 698325806 + (~(0xf5fdfbff | i) | ~(0xbfc39629 | i2)) * 920
                            + (~(0xe0fdf9d7 | i2) | 0xa020400) * 920
                            + (~(0xf5fdfbff | i2) | ~(0xeafffdd7 | i) | ~(0xbfc39629 | i)) * 920;
                    // ~x equals -x - 1, so i1 - ~x - 1 is i1 + x, and ~-(-y) is y - 1; the nesting
                    // reduces to i1 plus a masked function of i3.
                    int i4 = i1 - ~-(-(((i3 | 0x10) << 1) - (i3 ^ 0x10))) - 1;
                    int i5 = i4 << 13;
                    int i6 = (i4 | i5) & ~(i4 & i5);
                    int i7 = i6 >>> 17;
                    int i8 = ~i6 & i7 | ~i7 & i6;
                    int i9 = i8 << 5;
                    ((int[]) is1)[0] = ~i8 & i9 | ~i9 & i8;
                }
                // Every status other than the key ends the call here: i ^ 1 and i ^ 2 always
                // differ from i, so only the both-false outcome of phase two goes on.
                if (i != ((int[]) os[2])[0]) {
                    return os;
                }
                long longValue;
                try {
                    // Phase three: a no-argument method cached under id -2064692491 returning a
                    // long is loaded on a cache miss and called; a non-Long result fails the cast
                    // and a null fails the unboxing, and either error reaches the caller through
                    // the handler below.
                    Object method = MethodCache.get(-2064692491);
                    if (method == null) {
                        char c = (char) (1483 - android.os.Process.getGidForName(""));
                        float minVolume = AudioTrack.getMinVolume();
                        int i2 = 2114 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i3 = 17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte b = 0;
                        byte b1 = b;
                        Object[] os1 = new Object[1];
                        // decodeShortName with all-zero arguments yields four bytes, since the
                        // length is 4 - 0 * 2, reading shortNameTable from index 4.
                        decodeShortName(b, b1, b1, os1);
                        method = MethodCache.load(c, i2, i3, 1753793801, false,
                                (String) os1[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // l8 mixes the constant, the thread count and the long from phase three; xor with
                // l1, which is -1, is a bitwise not, so the weighted terms combine nots, ors and
                // the raw values.
                long l = -1082938034;
                int activeCount = Thread.activeCount();
                long l1 = -1;
                long l2 = l ^ l1;
                long l3 = activeCount;
                long l4 = (l2 | l3) ^ l1;
                long l5 = 140;
                long l6 = longValue ^ l1;
                long l7 = l3 ^ l1;
                long l8 = 141 * l + -139 * longValue + -280 * ((l2 | longValue) ^ l1 | l4) + (l4 | (l6 | l3) ^ l1) * l5
                        + l5 * ((l6 | l7 | l) ^ l1 | ((l2 | l6 | l3) ^ l1 | (l2 | l7 | longValue) ^ l1)) + 1136486043;
                int i2 = ~i;
                int i3 = (int) (l8 >> 32) & 885626082
                        + (~(0xa7cda753 | i2) | ~(0xdbffdbed | i) | ~(0x7eba7fbf | i)) * 765
                        + (~(0x83cd8341 | i2) | 0x583258ac) * 1530 + (~(0x83cd8341 | i) | ~(0x7eba7fbf | i2)) * 765;
                int i4 = (int) l8 & -926399016 + (0x79fd99a7 | i) * -859
                        + (~(0x79fd99a7 | i2) | ~(0xcfa7ef59 | i)) * 859 + (~(0xcfa7ef51 | i2) | 8) * 859;
                Object[] os1;
                // i3 & i4 | i3 ^ i4 is i3 | i4, where i3 masks the high 32 bits of l8 and i4 the
                // low 32 bits; a result of exactly 1 flags the run and gives status i ^ 10.
                if ((i3 & i4 | i3 ^ i4) == 1) {
                    int shadow = Unwrapper.shadowCounter;
                    Unwrapper.counter = ((shadow & 0x73) + (shadow | 0x73)) % 128;
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    int[] is1 = (int[]) (os1[1] = new int[1]);
                    int[] is2 = (int[]) (os1[2] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is2)[0] = (0xa | i) & ~(i & 0xa);
                    os1[3] = null;
                    int i5 = -1647450622 + (~(i | 0x1585156b) | 0xac44a16c) * -668
                            + (0x1585156b | ~(0xac44a16c | i)) * 1336 + (0xbdc5b56f | i) * 668 + 16;
                    int i6 = ~i5;
                    int i7 = ~(i6 ^ i1 | i6 & i1);
                    int i8 = ~(i6 ^ i | i6 & i);
                    int i9 = i5 * 567 + i1 * -565 - ~((i7 & i8 | i7 ^ i8) * -566) - 1;
                    int i10 = ~i1;
                    int i11 = ~(i5 & i10 | i10 ^ i5) * 566;
                    int i12 = (i9 & i11) + (i9 | i11) - ~(~(i6 ^ i10 | i6 & i10 | i) * 566) - 1;
                    int i13 = i12 << 13;
                    int i14 = (i13 | i12) & ~(i12 & i13);
                    int i15 = i14 >>> 17;
                    int i16 = ~i14 & i15 | ~i15 & i14;
                    ((int[]) is1)[0] = i16 ^ i16 << 5;
                    Unwrapper.counter = ((shadow & 0x29) + (shadow | 0x29)) % 128;
                } else {
                    // Unflagged result: the status stays i, so the check after this branch lets
                    // the file checks run, and the derived value mixes the user id, i and i1
                    // before the xorshift.
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    os1[1] = new int[1];
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os1[3] = null;
                    int myUid = android.os.Process.myUid();
                    int i5 = ~myUid;
                    int i6 = -1009941126 + (~(i5 | 0x3fd71fb1) | 0x2969544d) * -1042 + (0x3fd71fb1 | myUid) * 521
                            + (~(myUid | 0xd696abb2) | 0x29411401 | ~(i5 | 0x3fff5ffd)) * 521;
                    int i7 = -1 - ~-(-(i6 * 399));
                    int i8 = ~(0xffffffff ^ i6 | i6);
                    int i9 = ~i6;
                    int i10 = ~i9;
                    int i11 = i8 & i10 | i8 ^ i10;
                    int i12 = ~i6;
                    int i13 = ~(i12 & i | i12 ^ i);
                    int i14 = (i11 & i13 | i11 ^ i13) * 398;
                    int i15 = ~i;
                    int i16 = (i7 & i14) + (i14 | i7) + i6 * -1194
                            - ~-(-((~(i15 & i9 | i9 ^ i15) | ~(0xffffffff ^ i6 | i6) | ~i9) * 398)) - 1;
                    int i17 = i16 * 628 - ~-(-(i1 * 628)) - 1;
                    int i18 = i1 ^ i | i1 & i;
                    int i19 = ~i16;
                    int i20 = -(-((i18 & i19 | i18 ^ i19) * -627));
                    int i21 = ~i1;
                    int i22 = ~(i21 & i | i21 ^ i);
                    int i23 = ~(i2 ^ i1 | i2 & i1);
                    int i24 = ~(i16 ^ i | i16 & i);
                    int i25 = (i17 & i20) + (i17 | i20) - ~-(-((i22 & i16 | i16 ^ i22) * -627)) - 1
                            + (i23 & i24 | i23 ^ i24) * 627;
                    int i26 = i25 << 13;
                    int i27 = i26 & ~i25 | ~i26 & i25;
                    int i28 = i27 >>> 17;
                    int i29 = ~i27 & i28 | ~i28 & i27;
                    ((int[]) os1[1])[0] = i29 ^ i29 << 5;
                }
                // A flagged phase three returns here; with status i the file checks follow.
                if (i != ((int[]) os1[2])[0]) {
                    int i5 = Unwrapper.shadowCounter + 111;
                    Unwrapper.counter = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 93 / 0;
                    }
                    return os1;
                }
                // First file check: s keeps the first line of a decrypted path only when the file
                // is readable and that line differs from a decrypted constant; an unreadable file,
                // a matching line, a null line (equals then throws) or any exception leave s null.
                String s;
                l4: {
                    l5: {
                        l6: {
                            Exception e;
                            l7: {
                                Reader reader;
                                BufferedReader reader1;
                                try {
                                    int[] is = {};
                                    int i5 = -(-ExpandableListView.getPackedPositionType(0L));
                                    Object[] os2 = new Object[1];
                                    decryptString(is, (i5 & 0x28) + (i5 | 0x28), os2);
                                    String s1 = (String) os2[0];
                                    File file = new File(s1);
                                    if (!file.canRead()) {
                                        break l7;
                                    }
                                    // From here every exit out of the read closes both readers: on
                                    // a throw, on a match, and on the non-matching path through
                                    // break l4.
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        s = reader1.readLine();
                                        int[] is1 = {858941681, 2068022027};
                                        int i6 = 2 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        Object[] os3 = new Object[1];
                                        decryptString(is1, i6, os3);
                                        equals = s.equals((String) os3[0]);
                                    } catch (Throwable e1) {
                                        // Both readers are closed before the throwable is passed
                                        // on; an Exception rethrown here is caught just below and
                                        // leads to s = null.
                                        reader.close();
                                        reader1.close();
                                        throw e1;
                                    }
                                    // A matching line is treated like an unreadable file: both
                                    // readers are closed and s is cleared at the end of l5.
                                    if (equals) {
                                        reader.close();
                                        reader1.close();
                                        break l5;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l6;
                                }
                                Unwrapper.counter = (Unwrapper.shadowCounter + 51) % 128;
                                try {
                                    reader.close();
                                    reader1.close();
                                    // break l4 skips the s = null that ends the labelled block, so
                                    // the non-matching line reaches the later result.
                                    break l4;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l6;
                                }
                            }
                            int shadow = Unwrapper.shadowCounter;
                            int i5 = ((shadow | 0x27) << 1) - (shadow ^ 0x27);
                            Unwrapper.counter = i5 % 128;
                            if (i5 % 2 != 0) {
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e1) {
                                        e = e1;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                        }
                    }
                    // Reached by every path that does not keep the line: unreadable file, matching
                    // line, or an exception.
                    s = null;
                }
                // Second file check: equals is true only when the decrypted path is readable and
                // its first line matches the decrypted constant; an unreadable file or any
                // exception gives false.
                boolean equals;
                l8: {
                    l9: {
                        try {
                            int[] is = {};
                            int axisFromString = MotionEvent.axisFromString("");
                            int i5 = axisFromString * 989;
                            int i6 = 0xffffffdf | i2;
                            int i7 = axisFromString ^ 0x20 | axisFromString & 0x20;
                            int i8 = (i5 ^ 0xffff84a0) + ((i5 & ~0x7b5f) << 1)
                                    - ~((~(i6 ^ axisFromString | i6 & axisFromString) | ~(i7 & i | i7 ^ i)) * 988) - 1;
                            int i9 = -(-((axisFromString | 0xffffffdf) * -988));
                            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                            int i11 = ~axisFromString;
                            int i12 = ~(i11 & ~0x20 | i11 ^ 0xffffffdf) | ~(0xffffffdf ^ i | ~0x20 & i);
                            int i13 = axisFromString & i2 | i2 ^ axisFromString;
                            int i14 = ~(i13 & 0x20 | i13 ^ 0x20);
                            int i15 = -(-((i14 & i12 | i12 ^ i14) * 988));
                            Object[] os2 = new Object[1];
                            // (i10 ^ i15) + ((i15 & i10) << 1) is i10 + i15, the number of chars
                            // kept from the decrypted path.
                            decryptString(is, (i10 ^ i15) + ((i15 & i10) << 1), os2);
                            String s1 = (String) os2[0];
                            File file = new File(s1);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader reader1 = new BufferedReader(reader);
                                try {
                                    String s2 = reader1.readLine();
                                    int[] is1 = {750213912, 1777424937};
                                    int i16 = ViewConfiguration.getTouchSlop() >> 8;
                                    Object[] os3 = new Object[1];
                                    // The constant compared here comes from the same two ints as
                                    // the third file check, though each call keeps its own number
                                    // of chars; ((i16 | 1) << 1) - (i16 ^ 1) is i16 + 1, so i16 =
                                    // 0 gives 2 - 1, which is 1.
                                    decryptString(is1, ((i16 | 1) << 1) - (i16 ^ 1), os3);
                                    equals = s2.equals((String) os3[0]);
                                } finally {
                                    reader.close();
                                    reader1.close();
                                }
                                break l8;
                            }
                        } catch (Exception e) {
                            break l9;
                        }
                        int shadow = Unwrapper.shadowCounter;
                        Unwrapper.counter = (((shadow | 7) << 1)
                                - (shadow ^ 7)) % 128;
                    }
                    equals = false;
                }
                // The third file is only read when the second matched; otherwise the method goes
                // straight to the fallback result.
                if (equals) {
                    boolean equals1;
                    l10: {
                        l11: {
                            try {
                                int[] is = {};
                                int i5 = View.MeasureSpec.getMode(0) + 36;
                                Object[] os2 = new Object[1];
                                decryptString(is, i5, os2);
                                String s1 = (String) os2[0];
                                File file = new File(s1);
                                if (file.canRead()) {
                                    Reader reader = new FileReader(file);
                                    BufferedReader reader1 = new BufferedReader(reader);
                                    try {
                                        String s2 = reader1.readLine();
                                        int[] is1 = {750213912, 1777424937};
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i6 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                        Object[] os3 = new Object[1];
                                        decryptString(is1, i6, os3);
                                        equals1 = s2.equals((String) os3[0]);
                                    } finally {
                                        reader.close();
                                        reader1.close();
                                    }
                                    break l10;
                                }
                            } catch (Exception e) {
                                break l11;
                            }
                            int current = Unwrapper.counter;
                            Unwrapper.shadowCounter = ((current ^ 0x27)
                                    + ((current & 0x27) << 1)) % 128;
                            Thread.currentThread().getPriority();
                        }
                        // An unreadable path or an exception counts the third check as failed.
                        equals1 = false;
                    }
                    // equals1 ? 98 : 82 compared with 98 is just equals1.
                    if ((equals1 ? 98 : 82) == 98) {
                        int current = Unwrapper.counter;
                        Unwrapper.shadowCounter = (((current | 0x35) << 1)
                                - (current ^ 0x35)) % 128;
                        // A line is returned only when the first file was readable with a
                        // non-matching line, and the second and third files both matched; the
                        // result then carries that line in os[3] with status i ^ 0x14.
                        if (s != null) {
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[1] = new int[1]);
                            int[] is2 = (int[]) (os2[2] = new int[1]);
                            ((int[]) is)[0] = i;
                            ((int[]) is2)[0] = i & ~0x14 | i2 & 0x14;
                            os2[3] = s;
                            int i5 = 1518758585 + (~(i | 0x536a2081) | 0x15d6537d) * 191
                                    + (~(0x536a2081 | i2) | 0x494537c) * 191;
                            // ((i5 | 0x10) << 1) - (0x10 ^ i5) is i5 + 16, since twice the or
                            // minus the xor equals the or plus the and.
                            int i6 = ((i5 | 0x10) << 1) - (0x10 ^ i5);
                            int i7 = i6 * 628 + i1 * 628;
                            int i8 = -(-((i1 | i | ~i6) * -627));
                            int i9 = ~i1;
                            int i10 = ~(i9 & i | i9 ^ i);
                            int i11 = ((i7 | i8) << 1) - (i7 ^ i8) - ~((i10 & i6 | i6 ^ i10) * -627) - 1;
                            int i12 = ~(i1 & i2 | i2 ^ i1);
                            int i13 = ~(i6 | i);
                            int i14 = (i13 & i12 | i12 ^ i13) * 627;
                            int i15 = (i11 ^ i14) + ((i14 & i11) << 1);
                            int i16 = i15 << 13;
                            int i17 = (i16 | i15) & ~(i15 & i16);
                            // Here the middle xorshift step is written directly as i17 ^ i17 >>>
                            // 17; >>> binds tighter than ^.
                            int i18 = i17 ^ i17 >>> 17;
                            int i19 = i18 << 5;
                            ((int[]) is1)[0] = (i18 | i19) & ~(i18 & i19);
                            return os2;
                        }
                    }
                }
                // Fallback when no check fired: status equals the key and os[3] is null, so a
                // caller can tell this outcome from the others by comparing os[2] with os[0].
                Object[] os2 = new Object[4];
                int[] is = (int[]) (os2[0] = new int[1]);
                os2[1] = new int[1];
                int[] is1 = (int[]) (os2[2] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os2[3] = null;
                // The derived value here mixes the thread count, the current thread's priority, i
                // and i1 before the final xorshift.
                int activeCount1 = Thread.activeCount();
                int i5 = ~activeCount1;
                int i6 = 127224844 + (~(0xc61e5863 | i5) | 0x2f5ecc62) * 519
                        + (~(i5 | 0xef5edc63) | ~(0x3fffeffe | activeCount1)) * -519
                        + (~(activeCount1 | 0x2f5ecc62) | 0x39e1a79c) * 519;
                int i7 = ~i6;
                int i8 = ~(i7 | 0xffffffff ^ i7);
                int i9 = i2 & i8 | i2 ^ i8;
                int i10 = ~i6;
                int i11 = ~i6;
                int i12 = ~i;
                int i13 = i11 & i12 | i11 ^ i12;
                int i14 = ~(i | i6);
                // -1 - ~x equals x and a - ~b - 1 equals a + b, so i15 is a sum of three weighted
                // terms built from i6, i and their complements.
                int i15 = -1 - ~(i6 * -721) - ~-(-((i9 & i10 | i9 ^ i10) * 1444)) - 1
                        - ~-(-((i14 & i13 | i13 ^ i14) * -1444)) - 1;
                int i16 = ~(0xffffffff ^ i6 | i6);
                int i17 = ~~i6;
                int i18 = -(-((i16 & i17 | i16 ^ i17) * 722));
                int i19 = (i15 ^ i18) + ((i18 & i15) << 1);
                int priority = Thread.currentThread().getPriority();
                int i20 = ~i1;
                int i21 = ~priority;
                int i22 = i19 * -129 - ~-(-(i1 * 131)) - 1 + ~(i21 & i20 | i20 ^ i21 | i19) * 130;
                int i23 = ~i1;
                int i24 = -(-(~(i23 & i19 | i23 ^ i19) * -260));
                int i25 = ~(i1 | ~i19);
                int i26 = i19 & i20 | i20 ^ i19;
                int i27 = ~(priority & i26 | i26 ^ priority);
                int i28 = ((i22 | i24) << 1) - (i22 ^ i24) + (i27 & i25 | i25 ^ i27) * 130;
                int i29 = i28 << 13;
                int i30 = (i29 | i28) & ~(i28 & i29);
                int i31 = i30 >>> 17;
                int i32 = ~i30 & i31 | ~i31 & i30;
                int i33 = i32 << 5;
                ((int[]) os2[1])[0] = ~i32 & i33 | ~i33 & i32;
                return os2;
            } catch (Throwable undeclared) {
                // Any throwable from the phases, checked or not, leaves through rethrow unchanged.
                throw rethrow(undeclared);
            }
        }

        /** Returns the value of a success, or throws the cause of a failure. */
        public static <T> T unwrap(Outcome<? extends T> data) {
            // The value's kind is decided by Class.isInstance against a class whose name is
            // decoded from classNameTable; that class accepts the value on the success path, and
            // anything else must be a Failure.
            try {
                int shadow = Unwrapper.shadowCounter;
                Unwrapper.counter = ((shadow ^ 0x40)
                        + ((shadow & 0x40) << 1) - 1) % 128;
                // The decoded name is b * 4 + 34 bytes long, with b taken from classNameTable
                // itself, so the table's contents decide both the name and its length.
                byte b = (byte) (classNameTable[18] - 1);
                byte b1 = b;
                Object[] os = new Object[1];
                decodeClassName(b, b1, b1, os);
                // A value the decoded class does not accept must be a Failure; anything else, null
                // included since isInstance(null) is false, throws NoWhenBranchMatchedException.
                if (!Class.forName((String) os[0]).isInstance(data)) {
                    if (!(data instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int current = Unwrapper.counter;
                    // ~-x is x - 1, so ((current | 0x27) << 1) - ~-(current ^ 0x27) - 1 reduces to
                    // current + 0x27; its parity picks which branch below runs.
                    int i = ((current | 0x27) << 1) - ~-(current ^ 0x27) - 1;
                    Unwrapper.shadowCounter = i % 128;
                    if (i % 2 != 0) {
                        // The failure's cause is fetched through dispatch with getCause's key
                        // pair, 1381466627 and -1381466622, and thrown; the time, thread id and
                        // memory arguments vary per call.
                        Object[] os1 = {(Failure) data};
                        int i1 = (int) android.os.Process.getElapsedCpuTime();
                        int i2 = (int) SystemClock.uptimeMillis();
                        throw (Throwable) Failure.dispatch((int) Runtime.getRuntime()
                                .totalMemory(), i2, (int) Thread.currentThread().getId(), 1381466627, -1381466622, i1,
                                os1);
                    }
                    Object[] os1 = {(Failure) data};
                    int i1 = (int) android.os.Process.getElapsedCpuTime();
                    int i2 = (int) SystemClock.uptimeMillis();
                    Throwable e = (Throwable) Failure.dispatch((int) Runtime.getRuntime()
                            .totalMemory(), i2, (int) Thread.currentThread().getId(), 1381466627, -1381466622, i1, os1);
                    int i3 = 68 / 0;
                    throw e;
                }
                int current = Unwrapper.counter;
                // (current & 0x45) + (current | 0x45) is current + 0x45, by the or-plus-and
                // identity.
                int i = (current & 0x45) + (current | 0x45);
                Unwrapper.shadowCounter = i % 128;
                if (i % 2 == 0) {
                    ((Success) data).getValue();
                    throw null;
                }
                // The success path casts data to Success, so a Failure accepted by the decoded
                // class would throw ClassCastException here; the cast to T is unchecked, so a
                // wrong T only surfaces at the caller.
                Object value = ((Success) data).getValue();
                int current1 = Unwrapper.counter;
                int i1 = (current1 ^ 0x53) + ((current1 & 0x53) << 1);
                Unwrapper.shadowCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                return (T) value;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Running-sum decoder: the output has b * 3 + 1 bytes, the first is 122 - b1 * 3, and each
         * next one adds the nameTable byte at i * 4 + 4 onward; new String(bytes, 0) is the hibyte
         * constructor, so each char is its byte with a zero high byte, no charset involved. With b
         * = 0 the result has one byte and no table entry is read.
         */
        private static String decodeName(byte b, int i, byte b1) {
            int i1 = i * 4 + 4;
            byte[] bs = nameTable;
            int i2 = b * 3;
            int i3 = 122 - b1 * 3;
            byte[] bs1 = new byte[i2 + 1];
            int i4 = -1;
            if (bs == null) {
                i3 = i2 + i3;
                i1++;
            }
            while (true) {
                i4++;
                bs1[i4] = (byte) i3;
                if (i4 == i2) {
                    return new String(bs1, 0);
                }
                i3 += bs[i1];
                i1++;
            }
        }

        /**
         * Output length i * 4 + 34 bytes, first byte 97 - i2 * 4, and each next byte adds
         * classNameTable[k] + 1, where k starts at 4 - i1 * 3 because i5 is incremented before the
         * read; with i1 = 0 the reads start at index 4.
         */
        private static void decodeClassName(int i, int i1, int i2, Object[] os) {
            int i3 = i * 4;
            int i4 = 97 - i2 * 4;
            byte[] bs = classNameTable;
            int i5 = 3 - i1 * 3;
            byte[] bs1 = new byte[i3 + 34];
            int i6 = i3 + 33;
            int i7 = -1;
            if (bs == null) {
                i7 = -1;
                i4 = i4 + i5 + 1;
            }
            while (true) {
                i7++;
                i5++;
                bs1[i7] = (byte) i4;
                if (i7 == i6) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i4 = i4 + bs[i5] + 1;
            }
        }

        /**
         * Output length 4 - i1 * 2 bytes, first byte b * 2 + 104, and each next byte subtracts
         * shortNameTable[k] + 2 for k from i * 4 + 4; all-zero arguments give four bytes built
         * from table entries 4, 5 and 6.
         */
        private static void decodeShortName(byte b, int i, int i1, Object[] os) {
            byte[] bs = shortNameTable;
            int i2 = i * 4 + 4;
            int i3 = b * 2 + 104;
            int i4 = 4 - i1 * 2;
            byte[] bs1 = new byte[i4];
            int i5;
            if (bs == null) {
                i3 = i3 + -i2 - 2;
                i2++;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                int i6 = i5 + 1;
                bs1[i5] = (byte) i3;
                if (i6 == i4) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i3 = i3 + -bs[i2] - 2;
                i2++;
                i5 = i6;
            }
        }

        /**
         * Sets the table read by decodeShortName and its key; class initialization calls it,
         * before any decoder runs.
         */
        public static void initShortNameTable() {
            shortNameTable = new byte[]{};
            shortNameKey = 248;
        }

        /**
         * Sets the table read by decodeClassName and by unwrap, plus its key; class initialization
         * calls it, before any decoder runs.
         */
        public static void initClassNameTable() {
            classNameTable = new byte[]{};
            classNameKey = 78;
        }

        /**
         * Sets the table read by decodeName and its key; class initialization calls it, before any
         * decoder runs.
         */
        public static void initNameTable() {
            nameTable = new byte[]{};
            nameKey = 69;
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Erasure makes the cast to T unchecked, so nothing is tested at runtime and the
            // original throwable, checked or not, propagates as is; the RuntimeException return
            // type lets callers write throw rethrow(x).
            throw (T) thrown;
        }
    }

    /** Failed outcome with its result code, cause, message field and transaction identifiers. */
    final class Failure implements Outcome {
        // Opaque counters that only vary the control flow.
        private static int shadowCounter = 1;
        private static int counter;
        /**
         * All four fields are set once in the private constructor and read only by the static
         * implementations that dispatch selects.
         */
        private final ResultCode resultCode;
        private final Throwable cause;
        private final MessageField messageField;
        private final TransactionIdentifiers transactionIdentifiers;

        /**
         * Rejects null for each field through Kotlin's Intrinsics.checkNotNull, which throws
         * NullPointerException with the given, here empty, message, so the other members can read
         * every field without null checks.
         */
        private Failure(ResultCode resultCode, Throwable cause,
                MessageField messageField, TransactionIdentifiers transactionIdentifiers) {
            Intrinsics.checkNotNull(resultCode, "");
            Intrinsics.checkNotNull(cause, "");
            Intrinsics.checkNotNull(messageField, "");
            Intrinsics.checkNotNull(transactionIdentifiers, "");
            this.resultCode = resultCode;
            this.cause = cause;
            this.messageField = messageField;
            this.transactionIdentifiers = transactionIdentifiers;
        }

        /** Runs the member selected by the encoded arguments on the failure in os[0]. */
        public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] os) {
            // The first lines derive helper values from the seven ints, and the switch value
            // combines them with large multipliers in wrapping 32-bit arithmetic. Each caller's
            // key pair in i3 and i4 sums to the label of the case whose body matches it: getCause
            // passes 1381466627 and -1381466622, which sum to 5, and case 5 returns the cause.
            // Values outside 1 to 8 fall to transactionIdentifiersOf.
            int i6 = ~i4;
            int i7 = ~(i6 | i3);
            int i8 = i6 | ~i3;
            int i9 = ~(i4 | i3) | ~(i8 | i5);
            int i10 = ~i5 | i8;
            int i11 = i4 + i3 + i1 + 770105990 * i + -157043368 * i2;
            int i12 = i11 * i11;
            int i13 = i4 * 105828664 + 1394048361 + i3 * 105827886 + i7 * -778 + i9 * -389 + i10 * 389 + i1 * 105828275
                    + i * -227623502 + i2 * 619312264 + i12 * 1925971968;
            Object result;
            switch (315592168 * i4 - 1432092672 + -1000312294 * i3 + -1315904462 * i7 + -657952231 * i9
                    + 657952231 * i10 + -342360064 * i1 + -2121269248 * i + 1950351360 * i2 + -66846720 * i12
                    + i13 * i13 * 261881856) {
                // Case 1 hands the failure to unwrapValue, which ends in a throw from
                // Unwrapper.unwrap.
                case 1:
                    result = unwrapValue(os);
                    break;
                case 2:
                    result = resultCodeOf(os);
                    break;
                case 3:
                    result = equalsImpl(os);
                    break;
                case 4:
                    result = hashCodeImpl(os);
                    break;
                case 5:
                    {
                        Failure failure = (Failure) os[0];
                        int i14 = shadowCounter;
                        counter = (-2 - ~((i14 & 0xc) + (i14 | 0xc))) % 128;
                        result = failure.cause;
                        counter = (((i14 | 0x19) << 1) - (i14 ^ 0x19)) % 128;
                        break;
                    }
                case 6:
                    result = messageFieldOf(os);
                    break;
                case 7:
                    result = toStringImpl(os);
                    break;
                case 8:
                    result = getOrThrowImpl(os);
                    break;
                default:
                    // The default branch serves getTransactionIdentifiers, whose key pair sums to
                    // 0, and any other selector outside 1 to 8.
                    result = transactionIdentifiersOf(os);
                    break;
            }
            return result;
        }

        /**
         * Renders the four fields in declaration order as Failure(resultCode=..., cause=...,
         * messageField=..., transactionIdentifiers=...), each through its own toString via
         * StringBuilder.append.
         */
        private static Object toStringImpl(Object[] os) {
            Failure failure = (Failure) os[0];
            String s = new StringBuilder("Failure(resultCode=").append(failure.resultCode)
                    .append(", cause=").append(failure.cause).append(", messageField=")
                    .append(failure.messageField).append(", transactionIdentifiers=")
                    .append(failure.transactionIdentifiers).append(')').toString();
            int i = shadowCounter;
            // (i ^ 7) + ((i & 7) << 1) is i + 7, the carry-add identity.
            int i1 = (i ^ 7) + ((i & 7) << 1);
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return s;
        }

        /**
         * Returns the stored message field; the arithmetic before it only writes counter from
         * shadowCounter and feeds a parity test.
         */
        private static Object messageFieldOf(Object[] os) {
            Failure failure = (Failure) os[0];
            int i = shadowCounter;
            int i1 = i & 7;
            int i2 = -(-(i ^ 7 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            counter = i3 % 128;
            int i4 = i3 % 2;
            MessageField messageField = failure.messageField;
            if (i4 != 0) {
                int i5 = 37 / 0;
            }
            return messageField;
        }

        /**
         * Dispatches this failure with the key pair 2140437625 and -2140437624, which sum to 1,
         * the unwrapValue case; getOrThrowImpl uses the same pair inline.
         */
        private Void unwrapSelf() {
            Object[] os = {this};
            int i = (int) Runtime.getRuntime().maxMemory();
            int priority = Thread.currentThread().getPriority();
            return (Void) dispatch((int) android.os.Process.getElapsedCpuTime(), priority,
                    new Random().nextInt(), 2140437625, -2140437624, i, os);
        }

        /**
         * Compares field by field in the order result code, cause, message field, transaction
         * identifiers, and stops at the first difference; result codes and message fields are
         * compared by reference, cause and identifiers through Intrinsics.areEqual, which treats
         * two nulls as equal and otherwise calls equals.
         */
        private static Object equalsImpl(Object[] os) {
            boolean z = false;
            Boolean b = false;
            Failure failure = (Failure) os[0];
            Object o = os[1];
            int current = counter;
            int i = current & 0x2d;
            int i1 = current ^ 0x2d | i;
            int i2 = (((i | i1) << 1) - (i ^ i1)) % 128;
            shadowCounter = i2;
            if (failure == o) {
                int i3 = current & 0x6b;
                int i4 = (~i3 & (current | 0x6b)) + (i3 << 1);
                int i5 = i4 % 128;
                shadowCounter = i5;
                boolean z1 = i4 % 2 != 0 ? true : z;
                int i6 = (i5 ^ 0x63 | i5 & 0x63) << 1;
                int i7 = -(~i5 & 0x63 | i5 & ~0x63);
                counter = ((i6 & i7) + (i7 | i6)) % 128;
                return z1;
            }
            // Anything that is not a Failure, null included, compares unequal.
            if (!(o instanceof Failure)) {
                shadowCounter = (((current | 0x77) << 1) - ~-(current & ~0x77 | ~current & 0x77)
                        - 1) % 128;
                return b;
            }
            Failure other = (Failure) o;
            // Reference comparison, so two distinct but equal result code objects count as
            // different.
            if (failure.resultCode != other.resultCode) {
                int i3 = i2 & ~0x23 | ~i2 & 0x23;
                int i4 = -(-((i2 & 0x23) << 1));
                counter = (((i3 | i4) << 1) - (i3 ^ i4)) % 128;
                return Boolean.FALSE;
            }
            // The double negation cancels, so this branch runs when the causes are equal by
            // areEqual.
            if (!!Intrinsics.areEqual(failure.cause, other.cause)) {
                if (failure.messageField != other.messageField) {
                    int i3 = shadowCounter;
                    int i4 = i3 & 1;
                    int i5 = -(-(i3 ^ 1 | i4));
                    counter = ((i4 ^ i5) + ((i5 & i4) << 1)) % 128;
                    return b;
                }
                if (!Intrinsics.areEqual(failure.transactionIdentifiers, other.transactionIdentifiers)) {
                    int current2 = counter;
                    int i3 = current2 & 0x59;
                    shadowCounter = (i3 + (current2 ^ 0x59 | i3)) % 128;
                    return b;
                }
                int current2 = counter;
                int i3 = ((current2 | 0x2e) << 1) - (current2 ^ 0x2e) - 1;
                shadowCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return Boolean.TRUE;
            }
            // Reached only when the result codes match but the causes differ.
            shadowCounter = (counter + 37) % 128;
            return Boolean.FALSE;
        }

        /**
         * Both branches dispatch with unwrapSelf's key pair, which sums to 1, so getOrThrow on a
         * Failure goes through unwrapValue to Unwrapper.unwrap, which never returns normally for a
         * Failure.
         */
        private static Object getOrThrowImpl(Object[] os) {
            Failure failure = (Failure) os[0];
            int current = counter;
            int i = (current | 0x6f) << 1;
            int i1 = -(current ^ 0x6f);
            int i2 = (i ^ i1) + ((i1 & i) << 1);
            shadowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Object[] os1 = {failure};
                int i3 = (int) Runtime.getRuntime().maxMemory();
                int priority = Thread.currentThread().getPriority();
                Void v = (Void) dispatch((int) android.os.Process.getElapsedCpuTime(), priority,
                        new Random().nextInt(), 2140437625, -2140437624, i3, os1);
                int current2 = counter;
                shadowCounter = (((current2 ^ 0x2b | current2 & 0x2b) << 1)
                        - (0x2b & ~current2 | current2 & ~0x2b)) % 128;
                return v;
            }
            Object[] os1 = {failure};
            int i3 = (int) Runtime.getRuntime().maxMemory();
            int priority = Thread.currentThread().getPriority();
            Void v = (Void) dispatch((int) android.os.Process.getElapsedCpuTime(), priority,
                    new Random().nextInt(), 2140437625, -2140437624, i3, os1);
            throw null;
        }

        /**
         * Unwrapper.unwrap always throws for a Failure: either it is not accepted by the decoded
         * class and its cause is thrown, or it is accepted and the cast to Success fails; the
         * lines after the call do not run for this input.
         */
        private static Object unwrapValue(Object[] os) {
            Failure failure = (Failure) os[0];
            int i = shadowCounter;
            int i1 = i & 0x31;
            counter = (((i ^ 0x31 | i1) << 1) - ~-((i | 0x31) & ~i1) - 1) % 128;
            Void value = (Void) Outcome.Unwrapper.unwrap(failure);
            int current = counter;
            int i2 = current & 1;
            int i3 = (current ^ 1 | i2) << 1;
            int i4 = -((current | 1) & ~i2);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            shadowCounter = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return value;
        }

        /**
         * Follows the multiply-by-31 pattern over the four fields: the first part mixes the result
         * code's and cause's hashes with System.identityHashCode of this failure, then it is
         * multiplied by 31 and the message field's hash added, multiplied by 31 again and the
         * identifiers' hash added.
         */
        private static Object hashCodeImpl(Object[] os) {
            Failure failure = (Failure) os[0];
            int i = shadowCounter;
            counter = ((i ^ 0x15) + ((i & 0x15) << 1)) % 128;
            int hashCode = failure.resultCode.hashCode();
            int i1 = hashCode * 31;
            int hashCode1 = failure.cause.hashCode();
            int identityHashCode = System.identityHashCode(failure);
            int i2 = hashCode1 * -167;
            int i3 = -(-(hashCode * -5177));
            int i4 = i2 & i3;
            int i5 = i3 ^ i2 | i4;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            int i7 = ~hashCode1;
            int i8 = ~hashCode1 & (i7 | hashCode1);
            int i9 = ~i1;
            int i10 = ~i9;
            int i11 = ~(i8 & i9 | (i8 & i10 | ~i8 & i9));
            int i12 = ~identityHashCode;
            int i13 = i10 & identityHashCode | i9 & i12;
            int i14 = i9 & identityHashCode;
            int i15 = ~(i14 & i13 | i13 ^ i14);
            int i16 = i11 ^ i15;
            int i17 = i11 & i15;
            int i18 = (i17 & i16 | i16 ^ i17) * 336;
            int i19 = (i6 | i18) << 1;
            int i20 = -(i18 & ~i6 | ~i18 & i6);
            int i21 = ~(hashCode1 ^ i1 | hashCode1 & i1);
            int i22 = hashCode1 & identityHashCode;
            int i23 = ~i22 & (hashCode1 | identityHashCode);
            int i24 = i22 & i23 | i23 ^ i22;
            int i25 = (i24 | ~i24) & ~i24;
            int i26 = (i19 ^ i20) + ((i20 & i19) << 1) + (i21 & i25 | i21 ^ i25) * -168;
            int i27 = ~i1;
            int i28 = ~identityHashCode & (identityHashCode | i12);
            int i29 = i28 & hashCode1 | (i28 & i7 | ~i28 & hashCode1);
            int i30 = (i29 | ~i29) & ~i29;
            int i31 = ~i30 & i27 | ~i27 & i30;
            int i32 = i27 & i30;
            int i33 = (i32 & i31 | i31 ^ i32) * 168;
            int i34 = i26 & i33;
            int i35 = -(-(i33 ^ i26 | i34));
            int i36 = ((i34 ^ i35) + ((i35 & i34) << 1)) * 31;
            // -~x is x + 1, and ((a | b) << 1) - (a ^ b) - 1 is a + b - 1, so the two adjustments
            // cancel and i38 is (i36 + messageField hash) * 31 + identifiers hash.
            int i37 = -~failure.messageField.hashCode();
            int i38 = (((i36 | i37) << 1) - (i37 ^ i36) - 1) * 31
                    + failure.transactionIdentifiers.hashCode();
            int current = counter;
            int i39 = ((current ^ 0x5b | current & 0x5b) << 1)
                    - (~current & 0x5b | current & ~0x5b);
            shadowCounter = i39 % 128;
            if (i39 % 2 == 0) {
                throw null;
            }
            return i38;
        }

        /**
         * Returns the stored identifiers; (current ^ 0x73 | i) << 1 with i = current & 0x73 and
         * the negated term that follows only update the counters and their parity tests.
         */
        private static Object transactionIdentifiersOf(Object[] os) {
            Failure failure = (Failure) os[0];
            int current = counter;
            int i = current & 0x73;
            int i1 = (current ^ 0x73 | i) << 1;
            int i2 = -((current | 0x73) & ~i);
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            int i4 = i3 % 128;
            shadowCounter = i4;
            int i5 = i3 % 2;
            TransactionIdentifiers identifiers = failure.transactionIdentifiers;
            if (i5 == 0) {
                throw null;
            }
            int i6 = i4 | 0x1b;
            int i7 = (i6 << 1) - (~(i4 & 0x1b) & i6);
            counter = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return identifiers;
        }

        /**
         * Packs this and o into the argument array and dispatches with 1378030787 and -1378030784,
         * which sum to 3, the equalsImpl case; the remaining arguments are taken from the running
         * process and a random int.
         */
        @Override
        public final boolean equals(Object o) {
            Object[] os = {this, o};
            int nextInt = new Random().nextInt();
            int myUid = android.os.Process.myUid();
            return (Boolean) dispatch(Thread.activeCount(), myUid, android.os.Process.myUid(),
                    1378030787, -1378030784, nextInt, os);
        }

        /**
         * The key pair 1793113856 and -1793113852 sums to 4, the hashCodeImpl case; the boxed
         * Integer is unboxed on return.
         */
        @Override
        public final int hashCode() {
            Object[] os = {this};
            int i = (int) SystemClock.uptimeMillis();
            int i1 = (int) SystemClock.uptimeMillis();
            return ((Integer) dispatch((int) Runtime.getRuntime().totalMemory(), i1,
                    (int) android.os.Process.getElapsedCpuTime(), 1793113856, -1793113852, i, os)).intValue();
        }

        /**
         * The key pair 1797065931 and -1797065924 sums to 7, the toStringImpl case.
         */
        @Override
        public final String toString() {
            Object[] os = {this};
            int i = (int) Runtime.getRuntime().totalMemory();
            int i1 = (int) Runtime.getRuntime().totalMemory();
            return (String) dispatch((int) SystemClock.elapsedRealtime(), i1,
                    android.os.Process.myTid(), 1797065931, -1797065924, i, os);
        }

        /**
         * The key pair 1014955082 and -1014955074 sums to 8, the getOrThrowImpl case, so this
         * method never returns a value for a Failure.
         */
        @Override
        public final Object getOrThrow() {
            Object[] os = {this};
            int i = (int) Runtime.getRuntime().maxMemory();
            int myUid = android.os.Process.myUid();
            return dispatch((int) Thread.currentThread().getId(), myUid,
                    (int) android.os.Process.getElapsedCpuTime(), 1014955082, -1014955074, i, os);
        }

        /**
         * The key pair 1381466627 and -1381466622 sums to 5, the case that returns the cause;
         * Unwrapper.unwrap uses the same pair to fetch the throwable it throws.
         */
        public final Throwable getCause() {
            Object[] os = {this};
            int i = (int) android.os.Process.getElapsedCpuTime();
            int i1 = (int) SystemClock.uptimeMillis();
            return (Throwable) dispatch((int) Runtime.getRuntime().totalMemory(), i1,
                    (int) Thread.currentThread().getId(), 1381466627, -1381466622, i, os);
        }

        /**
         * The key pair -1896815003 and 1896815009 sums to 6, the messageFieldOf case.
         */
        public final MessageField getMessageField() {
            Object[] os = {this};
            int i = (int) Runtime.getRuntime().totalMemory();
            int myPid = android.os.Process.myPid();
            return (MessageField) dispatch((int) SystemClock.elapsedRealtime(), myPid,
                    (int) Runtime.getRuntime().freeMemory(), -1896815003, 1896815009, i, os);
        }

        /**
         * The key pair 307726281 and -307726279 sums to 2, the resultCodeOf case.
         */
        public final ResultCode getResultCode() {
            Object[] os = {this};
            int nextInt = new Random().nextInt();
            int i = (int) SystemClock.elapsedRealtime();
            return (ResultCode) dispatch(new Random().nextInt(172890180), i,
                    Thread.activeCount(), 307726281, -307726279, nextInt, os);
        }

        /**
         * Returns the stored result code; i + 71 and (i ^ 0x40) + ((i & 0x40) << 1) - 1, which is
         * i + 63, only feed counter and its parity tests.
         */
        private static Object resultCodeOf(Object[] os) {
            Failure failure = (Failure) os[0];
            int i = shadowCounter;
            int i1 = i + 71;
            counter = i1 % 128;
            int i2 = i1 % 2;
            ResultCode resultCode = failure.resultCode;
            if (i2 != 0) {
                int i3 = 80 / 0;
            }
            int i3 = (i ^ 0x40) + ((i & 0x40) << 1) - 1;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return resultCode;
        }

        /**
         * The key pair 1749393130 and -1749393130 sums to 0, which has no case of its own and
         * reaches the default branch.
         */
        public final TransactionIdentifiers getTransactionIdentifiers() {
            Object[] os = {this};
            int i = (int) Runtime.getRuntime().maxMemory();
            int i1 = (int) SystemClock.elapsedRealtime();
            return (TransactionIdentifiers) dispatch(android.os.Process.myUid(), i1,
                    android.os.Process.myPid(), 1749393130, -1749393130, i, os);
        }

        // Bit 4 of i selects the default message field, bit 8 the default transaction identifiers.
        public Failure(ResultCode result, Throwable e, MessageField id,
                TransactionIdentifiers data, int i) {
            // With i = 12 both defaults apply and id and data are ignored, so callers may pass
            // null for them; result and e still go through the null checks of the private
            // constructor.
            this(result, e, (i & 4) != 0 ? MessageField.NONE : id,
                    (i & 8) != 0 ? new TransactionIdentifiers((byte) 0) : data);
        }
    }

    /** Successful outcome holding a value. */
    final class Success<T> implements Outcome<T> {
        /**
         * Tables and keys separate from Unwrapper's, filled by this class's own init methods with
         * different key values.
         */
        private static byte[] shortNameTable = null;
        private static int shortNameKey = 0;
        private static byte[] nameTable = null;
        private static byte[] classNameTable = null;
        private static int classNameKey;
        private static int nameKey;
        /**
         * Set by initSeed; decodeString xors it with a constant for DecodeState.prepare and also
         * passes it unchanged to the per-char method.
         */
        private static long seed;
        // Opaque counters that only vary the control flow.
        private static int decodeCounter;
        private static int decodeShadow;
        private static int initCounter;
        private static int initShadowCounter;
        private static int counter;
        private static int shadowCounter;
        private static int[] cipherKey;
        /**
         * May be null; equals, hashCode and toString each handle that case.
         */
        private final T value;

        static {
            // initSeed runs here during class initialization, ahead of any static method, so
            // decodeString never sees the default seed of 0.
            classNameKey = 0;
            nameKey = 0;
            initNameTable();
            decodeCounter = 0;
            decodeShadow = 1;
            initClassNameTable();
            initShortNameTable();
            initCounter = 0;
            initShadowCounter = 1;
            counter = 0;
            shadowCounter = 1;
            initSeed();
            cipherKey = new int[]{};
            initShadowCounter = (initCounter + 17) % 128;
        }

        /**
         * Stores the given reference, null included.
         */
        public Success(T value) {
            this.value = value;
        }

        /**
         * Runs the encoded reflective and file checks and returns {key, derived value, status, line read or null}.
         */
        public static Object[] computeArgs(int i, int i1) {
            // Same four phases and result layout as Unwrapper.resolveArgs, with strings from
            // decodeString instead of the cipher and derived values computed as i1 plus a
            // constant-built term before one xorshift step.
            try {
                counter = (shadowCounter + 89) % 128;
                Object[] os;
                l1: {
                    l2: {
                        String[] ss;
                        int i2;
                        Exception e;
                        try {
                            // Phase one decodes two method names; any exception jumps to the error
                            // result after l2 with status i ^ 2.
                            int i3 = KeyEvent.normalizeMetaState(0) + 1;
                            ss = new String[2];
                            Object[] os1 = new Object[1];
                            decodeString("",
                                    i3, os1);
                            ss[0] = (String) os1[0];
                            int i4 = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] os2 = new Object[1];
                            decodeString("",
                                    i4, os2);
                            ss[1] = (String) os2[0];
                            i2 = 0;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        // Tries each name as a static no-argument Boolean method on a class
                        // decoded per pass; the first true result returns status i ^ 1, two false
                        // results leave status i, and an exception gives i ^ 2.
                        while (true) {
                            try {
                                if (i2 >= 2) {
                                    os = new Object[4];
                                    int[] is = (int[]) (os[0] = new int[1]);
                                    int[] is1 = (int[]) (os[1] = new int[1]);
                                    int[] is2 = (int[]) (os[2] = new int[1]);
                                    ((int[]) is)[0] = i;
                                    ((int[]) is2)[0] = i;
                                    os[3] = null;
                                    // The xorshift here is written directly: shift binds tighter
                                    // than ^, so i3 ^ i3 << 13 is i3 ^ (i3 << 13), followed by >>>
                                    // 17 and << 5 steps.
                                    int i3 = i1 + (-761915666 + (0x99407401 | i) * 376
                                            + (~(~i | 0x3f9f522) | 0x98000001) * -376
                                            + (~(0xfc060add | i) | 0x65467edc) * 376);
                                    int i4 = i3 ^ i3 << 13;
                                    int i5 = i4 ^ i4 >>> 17;
                                    ((int[]) is1)[0] = i5 ^ i5 << 5;
                                    break l1;
                                }
                                String s = ss[i2];
                                int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                                Object[] os1 = new Object[1];
                                decodeString("",
                                        i3, os1);
                                Class c = Class.forName((String) os1[0]);
                                if ((Boolean) c.getMethod(s, null).invoke(c, null)) {
                                    os = new Object[4];
                                    int[] is = (int[]) (os[0] = new int[1]);
                                    int[] is1 = (int[]) (os[1] = new int[1]);
                                    int[] is2 = (int[]) (os[2] = new int[1]);
                                    ((int[]) is)[0] = i;
                                    ((int[]) is2)[0] = i ^ 1;
                                    os[3] = null;
                                    int i4 = ~i;
                                    int i5 = i1 + ((~(0xce0b6641 | i4) | 0x31409800) * -241 + 376843710
                                            + (~(i4 | 0xff4bfe41) | 0x60b4240) * 241 + 16);
                                    int i6 = i5 ^ i5 << 13;
                                    int i7 = i6 ^ i6 >>> 17;
                                    ((int[]) is1)[0] = i7 ^ i7 << 5;
                                    break l1;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            // Reached only when the method returned false; the loop then tries the
                            // next name or stops after the second.
                            i2++;
                            counter = (shadowCounter + 93) % 128;
                        }
                    }
                    // Error result: status i ^ 2, and the derived value comes from i1 plus a term
                    // built from the process CPU time and constants.
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i ^ 2;
                    os[3] = null;
                    int i2 = (int) android.os.Process.getElapsedCpuTime();
                    int i3 = i1 + (1458853198 + (~(0xb48fd986 | i2) | 0x9500401) * 336
                            + (~(i2 | 0x1dd04d85) | 0xa00f9002) * -168 + (~(~i2 | 0x1dd04d85) | 0xb48fd986) * 168 + 16);
                    int i4 = i3 ^ i3 << 13;
                    int i5 = i4 ^ i4 >>> 17;
                    ((int[]) os[1])[0] = i5 ^ i5 << 5;
                }
                // Only a status equal to the key, the both-false outcome, continues to phase
                // three.
                if (i != ((int[]) os[2])[0]) {
                    return os;
                }
                long longValue;
                try {
                    // Same cached method id as in resolveArgs, -2064692491, loaded on a cache miss
                    // with arguments from platform calls: TypedValue.complexToFraction(0, 0, 0) is
                    // 0.0F, so c is 1484, and Color.alpha(0) is 0, so i2 is 2114.
                    Object method = MethodCache.get(-2064692491);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c = (char) (1484 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int i2 = 2114 - Color.alpha(0);
                        int i3 = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                        byte b = 0;
                        byte b1 = b;
                        Object[] os1 = new Object[1];
                        decodeShortName(b, b1, b1, os1);
                        method = MethodCache.load(c, i2, i3, 1753793801, false,
                                (String) os1[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = -1208029685;
                long l1 = Thread.activeCount();
                long l2 = 50;
                long l3 = -1;
                long l4 = longValue ^ l3;
                long l5 = l1 ^ l3;
                long l6 = l4 | l5;
                long l7 = 51 * l + -49 * longValue + -50 * (l | l1) + ((l ^ l3 | l4 | l1) ^ l3 | (l6 | l) ^ l3) * l2
                        + l2 * ((l5 | l) ^ l3 | (l6 ^ l3 | (l4 | l) ^ l3)) + 1261577694;
                int i2 = ~i;
                int i3 = (int) SystemClock.uptimeMillis();
                int i4 = ~i3;
                int i5 = ~(i3 | 0x5f2d9d3f);
                Object[] os1;
                // Precedence groups the test as (high & A) | (low & B) == 1, where high and low
                // are the two 32-bit halves of l7 and A and B are sums built from the key and the
                // uptime: + binds tighter than &, and & tighter than |.
                if (((int) (l7 >> 32) & -1381013842 + ~(0xfadeeffb | i) * 623 + (0x40080140 | i2) * -623
                        + (~(0x729e4dc8 | i) | 0x5211004 | ~(0xc848a373 | i)) * 623 | (int) l7
                        & (~(0xa4d262c0 | i4) | 0x4b280d16 | i5) * -252 - 1513976835 + (~(i4 | 0xeffa6fd6) | i5) * 252)
                        == 1) {
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    int[] is1 = (int[]) (os1[1] = new int[1]);
                    int[] is2 = (int[]) (os1[2] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is2)[0] = i ^ 0xa;
                    os1[3] = null;
                    int i6 = i1 + (1450258818 + (~(0xa53fdefd | i) | ~(0x5ec073fe | i2)) * -406
                            + ~(0xafbfdefd | i2) * -406 + (~(0xf17fad03 | i) | ~(0x5ac02102 | i2)) * 406 + 16);
                    int i7 = i6 ^ i6 << 13;
                    int i8 = i7 ^ i7 >>> 17;
                    ((int[]) is1)[0] = i8 ^ i8 << 5;
                } else {
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    os1[1] = new int[1];
                    int[] is1 = (int[]) (os1[2] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os1[3] = null;
                    int i6 = ~android.os.Process.myPid();
                    int i7 = i1 + (-2066162690 + (0xd7c795e7 | i6) * 494 + (~(i6 | 0x40c605e6) | 0x97439401) * 494);
                    int i8 = i7 ^ i7 << 13;
                    int i9 = i8 ^ i8 >>> 17;
                    ((int[]) os1[1])[0] = i9 ^ i9 << 5;
                }
                // A flagged result, status i ^ 0xa, returns here; status i continues to the file
                // checks.
                if (i != ((int[]) os1[2])[0]) {
                    return os1;
                }
                // First file check, same rules as in resolveArgs: s survives only for a readable
                // file whose first line differs from the decoded constant; a match, a null line or
                // any exception clears it.
                String s;
                l4: {
                    l5: {
                        try {
                            int i6 = 1 - Color.green(0);
                            Object[] os2 = new Object[1];
                            decodeString("",
                                    i6, os2);
                            File file = new File((String) os2[0]);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader reader1 = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    s = reader1.readLine();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i7 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    Object[] os3 = new Object[1];
                                    decodeString("", i7, os3);
                                    equals = s.equals((String) os3[0]);
                                } catch (Throwable e) {
                                    reader.close();
                                    reader1.close();
                                    throw e;
                                }
                                if (!equals) {
                                    reader.close();
                                    reader1.close();
                                    // break l4 skips the s = null that ends the block, keeping the
                                    // non-matching line for the result.
                                    break l4;
                                }
                                reader.close();
                                reader1.close();
                                break l5;
                            }
                        } catch (Exception e) {
                            break l5;
                        }
                        // Reached only when the file is not readable; s is then cleared.
                        shadowCounter = (counter + 33) % 128;
                    }
                    s = null;
                }
                // Second file check: true only for a readable file whose first line matches the
                // decoded constant; an unreadable file or any exception gives false, and finally
                // closes both readers.
                boolean equals;
                try {
                    int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                    Object[] os2 = new Object[1];
                    decodeString("",
                            i6, os2);
                    File file = new File((String) os2[0]);
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader reader1 = new BufferedReader(reader);
                        try {
                            String s1 = reader1.readLine();
                            int i7 = -TextUtils.indexOf("", '0', 0);
                            Object[] os3 = new Object[1];
                            decodeString("", i7, os3);
                            equals = s1.equals((String) os3[0]);
                        } finally {
                            reader.close();
                            reader1.close();
                        }
                    } else {
                        equals = false;
                    }
                } catch (Exception e) {
                    equals = false;
                }
                if (equals) {
                    boolean equals1;
                    // Third file, read only after the second matched; a readable file yields the
                    // comparison result and an exception yields false.
                    l6: {
                        l7: {
                            try {
                                int i6 = 1 - Color.alpha(0);
                                Object[] os2 = new Object[1];
                                decodeString("",
                                        i6, os2);
                                File file = new File((String) os2[0]);
                                if (file.canRead()) {
                                    Reader reader = new FileReader(file);
                                    BufferedReader reader1 = new BufferedReader(reader);
                                    try {
                                        String s1 = reader1.readLine();
                                        int i7 = -ImageFormat.getBitsPerPixel(0);
                                        Object[] os3 = new Object[1];
                                        decodeString("", i7, os3);
                                        equals1 = s1.equals((String) os3[0]);
                                    } finally {
                                        reader.close();
                                        reader1.close();
                                    }
                                    break l6;
                                }
                            } catch (Exception e) {
                                break l7;
                            }
                            int i6 = shadowCounter + 7;
                            counter = i6 % 128;
                            if ((i6 % 2 != 0 ? 0 : 1) != 1) {
                                equals1 = true;
                                break l6;
                            }
                        }
                        equals1 = false;
                    }
                    // equals1 ? 17 : 6 compared with 17 is just equals1.
                    if ((equals1 ? 17 : 6) == 17) {
                        int i6 = counter + 41;
                        int i7 = i6 % 128;
                        shadowCounter = i7;
                        if (i6 % 2 == 0) {
                            throw null;
                        }
                        // With the line kept from the first file, the result carries it in os[3]
                        // with status i ^ 0x14, so key 0 gives 20.
                        if (s != null) {
                            i7 += 87;
                            counter = i7 % 128;
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            os2[1] = new int[1];
                            int[] is1 = (int[]) (os2[2] = new int[1]);
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i ^ 0x14;
                            os2[3] = s;
                            int i8 = (int) android.os.Process.getElapsedCpuTime();
                            int i9 = i1 + ((~(i8 | 0x2048421f) | 0x48f831df) * 56 + 1501588846
                                    + (0x2048421f | ~(~i8 | 0x48f831df)) * 56 + 16);
                            int i10 = i9 ^ i9 << 13;
                            int i11 = i10 ^ i10 >>> 17;
                            ((int[]) os2[1])[0] = i11 ^ i11 << 5;
                            counter = (shadowCounter + 29) % 128;
                            return os2;
                        }
                    }
                }
                // Fallback: status equals the key and os[3] is null; the derived value comes from
                // i, i1 and constants only.
                Object[] os2 = new Object[4];
                int[] is = (int[]) (os2[0] = new int[1]);
                int[] is1 = (int[]) (os2[1] = new int[1]);
                int[] is2 = (int[]) (os2[2] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is2)[0] = i;
                os2[3] = null;
                int i6 = i1 + (385172802 + ~(0xeec78f43 | i2) * 433 + (~(0xd1f8fcbe | i) | 0xc4c68f42) * -433
                        + (~(i | 0xc4c68f42) | 0xc0c08c02) * 433);
                int i7 = i6 ^ i6 << 13;
                int i8 = i7 ^ i7 >>> 17;
                ((int[]) is1)[0] = i8 ^ i8 << 5;
                return os2;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decrypts pairs of ints with the 16-round cipher and stores the first i chars as a string in os[0].
        private static void decryptString(int[] is, int i, Object[] os) {
            // Mirrors Unwrapper.decryptString but reads Success's own cipherKey; again only the
            // second mapping pass feeds the working key, and the first supplies its length.
            try {
                CipherState status = new CipherState();
                char[] cs = new char[4];
                char[] cs1 = new char[is.length * 2];
                int[] keySource = Outcome.Success.cipherKey;
                Throwable e;
                l1: {
                    if (keySource != null) {
                        int length = keySource.length;
                        int[] is1 = new int[length];
                        // Maps each key word from index 0 through the method cached under id
                        // 209113659, loading it on a cache miss.
                        for (int i1 = 0; i1 < length; i1++) {
                            decodeShadow = (decodeCounter + 85) % 128;
                            int i2 = keySource[i1];
                            int intValue;
                            try {
                                Object[] os1 = {i2};
                                Object method = MethodCache.get(209113659);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int i3 = TextUtils.getOffsetBefore("", 0) + 715;
                                    int i4 = 34 - KeyEvent.normalizeMetaState(0);
                                    byte b = 0;
                                    byte b1 = b;
                                    method = MethodCache.load(c, i3, i4, -535732793, false,
                                            decodeName(b, b1, b1), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is1[i1] = intValue;
                        }
                        decodeCounter = (decodeShadow + 115) % 128;
                        keySource = is1;
                    }
                    int length = keySource.length;
                    int[] is1 = new int[length];
                    int[] keyCopy = Outcome.Success.cipherKey;
                    if (keyCopy != null) {
                        decodeCounter = (decodeShadow + 43) % 128;
                        int length1 = keyCopy.length;
                        int[] is2 = new int[length1];
                        int i1 = 0;
                        // The branch is chosen per word by the parity of decodeShadow + 21; both
                        // branches map the word through the same method id.
                        while (i1 < length1) {
                            int i2 = decodeShadow + 21;
                            decodeCounter = i2 % 128;
                            if (i2 % 2 != 0) {
                                int i3 = keyCopy[i1];
                                int intValue;
                                try {
                                    Object[] os1 = {i3};
                                    Object method = MethodCache.get(209113659);
                                    if (method == null) {
                                        char c = (char) View.MeasureSpec.getMode(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i4 = 716 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        int i5 = TextUtils.getCapsMode("", 0, 0) + 34;
                                        byte b = 0;
                                        byte b1 = b;
                                        method = MethodCache.load(c, i4, i5, -535732793,
                                                false, decodeName(b, b1, b1), new Class[]{int.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                is2[i1] = intValue;
                                i1 >>= 1;
                            } else {
                                int i3 = keyCopy[i1];
                                int intValue;
                                try {
                                    Object[] os1 = {i3};
                                    Object method = MethodCache.get(209113659);
                                    if (method == null) {
                                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                                        int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 715;
                                        int i5 = 82 - AndroidCharacter.getMirror('0');
                                        byte b = 0;
                                        byte b1 = b;
                                        method = MethodCache.load(c, i4, i5, -535732793,
                                                false, decodeName(b, b1, b1), new Class[]{int.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                is2[i1] = intValue;
                                i1++;
                            }
                            decodeShadow = (decodeCounter + 25) % 128;
                        }
                        keyCopy = is2;
                    }
                    // length comes from the first pass over the same cipherKey, so the copy fits.
                    System.arraycopy(keyCopy, 0, is1, 0, length);
                    status.index = 0;
                    // Block loop matching Unwrapper.decryptString: two ints per block, 16 rounds,
                    // whitening with keys 16 and 17, four chars written per block, and the index
                    // moved only by the method cached under id 278449499.
                    l2: while (true) {
                        int position = status.index;
                        if (position < is.length) {
                            decodeShadow = (decodeCounter + 11) % 128;
                            int i1 = is[position];
                            char c = cs[0] = (char) (i1 >> 16);
                            char c1 = cs[1] = (char) i1;
                            char c2 = cs[2] = (char) (is[position + 1] >> 16);
                            char c3 = cs[3] = (char) is[position + 1];
                            status.left = (c << 16) + c1;
                            status.right = (c2 << 16) + c3;
                            CipherState.permuteKeys(is1);
                            for (int i2 = 0; i2 < 16; i2++) {
                                int round = CipherState.roundFunction(status.left ^= is1[i2]);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = status;
                                    os1[2] = status;
                                    os1[1] = round;
                                    os1[0] = status;
                                    Object method = MethodCache.get(135379975);
                                    if (method == null) {
                                        method = MethodCache.load((char) (KeyEvent.getMaxKeyCode()
                                                >> 16), 309 - Color.alpha(0), ImageFormat.getBitsPerPixel(0) + 25,
                                                -462015493, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                status.left = status.right;
                                status.right = intValue;
                            }
                            int i2 = status.left;
                            int i3 = status.left = status.right;
                            status.right = i2;
                            int i4 = i2 ^ is1[16];
                            status.right = i4;
                            int i5 = i3 ^ is1[17];
                            status.left = i5;
                            cs[0] = (char) (i5 >>> 16);
                            cs[1] = (char) i5;
                            cs[2] = (char) (i4 >>> 16);
                            cs[3] = (char) i4;
                            CipherState.permuteKeys(is1);
                            int offset = status.index;
                            cs1[offset * 2] = cs[0];
                            cs1[offset * 2 + 1] = cs[1];
                            cs1[offset * 2 + 2] = cs[2];
                            cs1[offset * 2 + 3] = cs[3];
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = status;
                                os1[0] = status;
                                Object method = MethodCache.get(278449499);
                                if (method == null) {
                                    method = MethodCache.load((char) (15315
                                            - View.MeasureSpec.getMode(0)),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 240,
                                            (android.os.Process.myTid() >> 22) + 44, -50380121, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        // Keeps the first i chars; an i above is.length * 2 throws
                        // StringIndexOutOfBoundsException.
                        os[0] = new String(cs1, 0, i);
                        return;
                    }
                }
                // Unwraps InvocationTargetException to its cause when there is one, as in
                // Unwrapper.decryptString.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes an encoded string with the seed-based stream and stores the result in os[0].
        private static void decodeString(String s, int i, Object[] os) {
            // Builds a working buffer with DecodeState.prepare, then replaces each char from index
            // 4 on through a reflective per-char method and returns the text after the first four
            // chars.
            try {
                int i1 = decodeCounter;
                decodeShadow = (i1 + 107) % 128;
                Object o;
                // A null s is passed on as a null char array; DecodeState.prepare receives it as
                // is.
                if (s != null) {
                    i1 += 13;
                    decodeShadow = i1 % 128;
                    o = s.toCharArray();
                } else {
                    o = s;
                }
                char[] cs = (char[]) o;
                DecodeState state = new DecodeState();
                // prepare receives the seed xored with a fixed constant, the input chars and the
                // count i; the loop below treats the first four chars of its result as a key that
                // each later char is xored with by position % 4.
                char[] chars = DecodeState.prepare(seed
                        ^ 0xa6d4710feb36e2eeL, cs, i);
                // Starts at 4 so the four key chars stay untouched while the text after them is
                // decoded.
                state.index = 4;
                while (true) {
                    int position = state.index;
                    if (position >= chars.length) {
                        break;
                    }
                    // offset is the position within the decoded text, 0 for the char at buffer
                    // index 4.
                    int i2 = state.offset = position - 4;
                    // Worked case: at position 5 the char is xored with chars[1], and offset is 1.
                    long l = chars[position] ^ chars[position % 4];
                    long l1 = i2;
                    long l2 = seed;
                    Throwable e;
                    l2: {
                        char charValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = l2;
                            os1[1] = l1;
                            os1[0] = l;
                            // Method id 1062840620 takes the xored char, its offset and the raw
                            // seed as three longs and returns the decoded char, which overwrites
                            // the buffer slot.
                            Object method = MethodCache.get(1062840620);
                            if (method == null) {
                                char c = (char) (View.resolveSizeAndState(0, 0, 0) + 1484);
                                int i3 = 2114 - Gravity.getAbsoluteGravity(0, 0);
                                int i4 = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                // nameKey is 23 after initNameTable, so b is 23 & 0xf, which is 7,
                                // and decodeName builds a one-byte method name since its length is
                                // 0 * 2 + 1.
                                byte b = (byte) (nameKey & 0xf);
                                byte b1 = (byte) 0;
                                String s1 = decodeName(b, b1, b1);
                                Class[] cs1 = new Class[3];
                                Class<Long> c1 = long.class;
                                cs1[0] = c1;
                                cs1[1] = c1;
                                cs1[2] = c1;
                                method = MethodCache.load(c, i3, i4, -750901552, false, s1,
                                        cs1);
                            }
                            charValue = (Character) ((Method) method).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        chars[position] = charValue;
                        try {
                            // Nothing else in this loop changes state.index, so reaching the end
                            // of the buffer depends on this call with the state object.
                            Object[] os1 = new Object[2];
                            os1[1] = state;
                            os1[0] = state;
                            Object method = MethodCache.get(1871846875);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6290);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i3 = 891 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int i4 = -16777193 - Color.rgb(0, 0, 0);
                                byte b = 0;
                                method = MethodCache.load(c, i3, i4, -2081058265, false,
                                        decodeName((byte) 10, b, b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        decodeCounter = (decodeShadow + 19) % 128;
                        continue;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Drops the four key chars; a buffer shorter than four chars gives a negative
                // count and the constructor throws.
                os[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Fixed value read by decodeString; the static block calls this before any static method
         * can run.
         */
        public static void initSeed() {
            seed = -5125245540336589133L;
        }

        /** Adds the value of the token holder's field to the set returned by the encoded method. */
        public static void registerToken(long l, long l1) {
            // Decodes a class, calls its public static no-argument method to get a collection,
            // reads the token from TokenHolder, and invokes a decrypted method name from
            // java.util.Set on the collection with the token.
            try {
                int i = counter + 41;
                shadowCounter = i % 128;
                if (i % 2 != 0) {
                    // classNameKey is 189 after initClassNameTable and 189 & 3 is 1, so
                    // decodeClassName gets b = 1, b1 = 1 and i = 0: 28 bytes (1 * 7 + 21),
                    // starting at 97, with table reads from index 4 (30 - 27, incremented before
                    // the read).
                    int i1 = classNameKey;
                    byte b = (byte) (i1 & 3);
                    byte b1 = b;
                    Object[] os = new Object[1];
                    decodeClassName(b, b1, (byte) (b1 - 1), os);
                    // The static field is read and discarded; a missing class or field throws
                    // here, outside the inner try, before anything is added.
                    Class.forName((String) os[0]).getField("getSDKTransactionID").get(null);
                    counter = (shadowCounter + 59) % 128;
                    byte b2 = (byte) (i1 & 3);
                    byte b3 = (byte) b2;
                    byte b4 = (byte) (b3 - 1);
                    Throwable e;
                    l1: {
                        Object o1;
                        try {
                            Object[] os1 = new Object[1];
                            decodeClassName(b2, b3, b4, os1);
                            Class<?> c = Class.forName((String) os1[0]);
                            byte b5 = (byte) 0;
                            byte b6 = (byte) b5;
                            Object[] os2 = new Object[1];
                            // decodeClassName(0, 0, 1) builds a 21-byte method name starting at
                            // 103 (1 * 6 + 97), with table reads from index 31.
                            decodeClassName(b5, b6, (byte) (b6 + 1), os2);
                            // Null parameter types select the no-argument method, and the null
                            // receiver works only for a static method; its result o1 is the object
                            // the token is added to.
                            Method method = c.getMethod((String) os2[0], null);
                            method.setAccessible(true);
                            o1 = method.invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // This read sits outside the inner try, so its errors skip the cause
                        // unwrapping below and reach rethrow directly.
                        Object o2 = TokenHolder.class.getField("").get(null);
                        try {
                            Object[] os1 = {o2};
                            int[] is = {1401659233, -827231088};
                            int i2 = 3 - KeyEvent.normalizeMetaState(0);
                            Object[] os2 = new Object[1];
                            decryptString(is, i2, os2);
                            // The name is looked up on java.util.Set with one Object parameter and
                            // invoked on o1, so o1 must implement Set or invoke throws
                            // IllegalArgumentException.
                            Method method = Set.class.getMethod((String) os2[0], Object.class);
                            method.setAccessible(true);
                            Boolean b5 = (Boolean) method.invoke(o1, os1);
                            return;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Errors from the class, method or Set calls are unwrapped to their cause when
                    // there is one and thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte b = (byte) (classNameKey & 3);
                byte b1 = b;
                Object[] os = new Object[1];
                decodeClassName(b, b1, (byte) (b1 - 1), os);
                Class.forName((String) os[0]).getField("getSDKTransactionID").get(null);
                throw null;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Equal when o is the same instance or another Success whose value is equal by
         * Intrinsics.areEqual, so two Successes holding null are equal.
         */
        @Override
        public final boolean equals(Object o) {
            int shadow = Outcome.Success.shadowCounter;
            counter = (shadow + 7) % 128;
            if (this == o) {
                shadow += 23;
                counter = shadow % 128;
                return true;
            }
            if (!(o instanceof Outcome.Success)) {
                return false;
            }
            Outcome.Success other = (Outcome.Success) o;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        /**
         * Delegates to Unwrapper.unwrap, the same exit Failure.getOrThrow reaches through
         * dispatch; the result is cast to T without a check.
         */
        @Override
        public final T getOrThrow() {
            shadowCounter = (counter + 13) % 128;
            Object unwrapped = Outcome.Unwrapper.unwrap(this);
            shadowCounter = (counter + 79) % 128;
            return (T) unwrapped;
        }

        /**
         * Returns the stored value directly; Unwrapper.unwrap calls it on its success path.
         */
        public final T getValue() {
            int current = Outcome.Success.counter;
            T result = value;
            shadowCounter = (current + 25) % 128;
            return result;
        }

        /**
         * A null value hashes to 0, otherwise the value's own hashCode is returned, in line with
         * equals comparing values through areEqual.
         */
        @Override
        public final int hashCode() {
            int i = counter + 35;
            shadowCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            T current = value;
            if (current == null) {
                return 0;
            }
            int hashCode = current.hashCode();
            int i1 = shadowCounter + 1;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 93 / 0;
            }
            return hashCode;
        }

        /**
         * Formats as Success(value=...), printing null as null through StringBuilder.append.
         */
        @Override
        public final String toString() {
            String s = new StringBuilder("Success(value=").append(value).append(')').toString();
            int i = counter + 75;
            shadowCounter = i % 128;
            if (i % 2 == 0) {
                int i1 = 52 / 0;
            }
            return s;
        }

        /**
         * Running-sum decoder: output length i1 * 2 + 1 bytes, first byte 122 - i, and each next
         * byte subtracts nameTable[k] for k from 4 - b * 4, since i4 is incremented before the
         * read; with i1 = 0 the result has one byte and no entry is read.
         */
        private static String decodeName(int i, byte b, int i1) {
            int i2 = i1 * 2;
            int i3 = 122 - i;
            int i4 = 3 - b * 4;
            byte[] bs = nameTable;
            byte[] bs1 = new byte[i2 + 1];
            int i5;
            if (bs == null) {
                i5 = 0;
                i3 = i4 + -i2;
            } else {
                i5 = 0;
            }
            while (true) {
                i4++;
                bs1[i5] = (byte) i3;
                if (i5 == i2) {
                    return new String(bs1, 0);
                }
                byte b1 = bs[i4];
                i5++;
                i3 += -b1;
            }
        }

        /**
         * Output length b * 7 + 21 bytes, first byte i * 6 + 97, and each next byte subtracts
         * classNameTable[k] + 5 for k from 31 - b1 * 27, since i1 is incremented before the read;
         * b1 = 1 starts the reads at index 4 and b1 = 0 at index 31.
         */
        private static void decodeClassName(byte b, byte b1, int i, Object[] os) {
            byte[] bs = classNameTable;
            int i1 = 30 - b1 * 27;
            int i2 = i * 6 + 97;
            int i3 = b * 7;
            byte[] bs1 = new byte[i3 + 21];
            int i4 = i3 + 20;
            int i5 = -1;
            if (bs == null) {
                i2 = i2 + -i4 - 5;
            }
            while (true) {
                i5++;
                bs1[i5] = (byte) i2;
                i1++;
                if (i5 == i4) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i2 = i2 + -bs[i1] - 5;
            }
        }

        /**
         * Output length 4 - i1 * 4 bytes, first byte 104 - s * 2, and each next byte subtracts
         * shortNameTable[k] + 2 for k from i * 4 + 4; computeArgs passes all zeros, giving four
         * bytes built from entries 4, 5 and 6.
         */
        private static void decodeShortName(int i, short s, int i1, Object[] os) {
            byte[] bs = shortNameTable;
            int i2 = i1 * 4;
            int i3 = i * 4 + 4;
            int i4 = 104 - s * 2;
            byte[] bs1 = new byte[4 - i2];
            int i5 = 3 - i2;
            int i6;
            if (bs == null) {
                i4 = i5 + -i4 - 2;
                i3++;
                i6 = 0;
            } else {
                i6 = 0;
            }
            while (true) {
                bs1[i6] = (byte) i4;
                if (i6 == i5) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i6++;
                i4 = i4 + -bs[i3] - 2;
                i3++;
            }
        }

        /**
         * Sets the table read by decodeShortName in this class and its key; the static block calls
         * it.
         */
        public static void initShortNameTable() {
            shortNameTable = new byte[]{};
            shortNameKey = 254;
        }

        /**
         * Sets the table read by decodeClassName in this class and the key that registerToken
         * masks with 3.
         */
        public static void initClassNameTable() {
            classNameTable = new byte[]{};
            classNameKey = 189;
        }

        /**
         * Sets the table read by decodeName in this class and the key that decodeString masks with
         * 0xf.
         */
        public static void initNameTable() {
            nameTable = new byte[]{};
            nameKey = 23;
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same unchecked generic throw as in Unwrapper: the original throwable propagates
            // unchanged, checked or not.
            throw (T) thrown;
        }
    }
}
