/*
 * Holds a string that can be discarded later by nulling its field, and routes every public call
 * through one static dispatch method. Each public method packs the instance (plus a RequestData
 * for getValueFor) into an Object array and passes it with a fixed key pair and varying process,
 * thread and clock values. dispatch folds these into a selector that picks one of four private
 * implementations. clearImpl nulls the stored string, and requireValueImpl returns it or raises
 * ValueClearedException once it has been cleared. The static counters index and state are shared
 * by every instance and change on each implementation call.
 */
package atd.data;

import kotlin.jvm.internal.Intrinsics;

import request.RequestData;

import android.os.SystemClock;

import java.util.Random;

public final class ClearableString {
    // Counters used only by the opaque branch predicates below.
    private static int index = 1;
    /**
     * Becomes null only in clearImpl, and requireValueImpl treats null as "cleared".
     */
    private String value;
    private static int state;

    /**
     * The value goes through Intrinsics.checkNotNull before it is stored, so within this
     * class the field only becomes null through clearImpl.
     */
    public ClearableString(String value) {
        Intrinsics.checkNotNull(value, "");
        this.value = value;
    }

    /**
     * Generic erasure makes the cast a no-op at runtime, so any Throwable, checked or not, leaves
     * a method that declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * args[0] is the holder and args[1] the RequestData. The request is only null-checked here,
     * and the holder is forwarded to dispatch with readValue's key pair.
     */
    private static Object getValueForImpl(Object[] args) {
        ClearableString holder = (ClearableString) args[0];
        RequestData requestData = (RequestData) args[1];
        index = (state + 105) % 128;
        // A null request fails here, before any dispatch happens.
        Intrinsics.checkNotNull(requestData, "");
        Object[] innerArgs = {holder};
        int seed = new Random().nextInt();
        int myTid = android.os.Process.myTid();
        int myUid = android.os.Process.myUid();
        String result = (String) dispatch(myTid, Thread.currentThread().getPriority(), myUid, 1797877088, innerArgs,
                seed, -1797877086);
        int current = state;
        int mixed = current ^ 7;
        int carry = (current & 7) << 1;
        // Bitwise form of state + 7: the xor part plus twice the shared bits. For example, with
        // state 4: 4^7=3, carry 8, (3|8)<<1=22, 3^8=11, and 22-11=11.
        int next = ((mixed | carry) << 1) - (carry ^ mixed);
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Selects the implementation to run from the mixed key arguments.
    public static Object dispatch(int noise1, int noise2, int noise3, int key, Object[] args, int noise4,
            int keyCheck) {
        // Only the wrapping int arithmetic below decides the branch; the noise arguments feed the
        // same sums as the key pair.
        int invCheck = ~keyCheck;
        int orAll = key | noise4 | invCheck;
        int invKey = ~key;
        int orInv = ~noise4 | invCheck;
        int termA = ~orInv | invKey;
        int termB = ~(noise4 | (invCheck | invKey)) | ~(orInv | key);
        int sum = keyCheck + key + noise1 + 2053704882 * noise3 + -167119771 * noise2;
        int sumSquared = sum * sum;
        int mixed = keyCheck * -1228230693 - 288632672 + key * -1228230521 + orAll * -86 + termA * 86 + termB * 86
                + noise1 * -1228230607 + noise3 * 927583762 + noise2 * -1784727723 + sumSquared * 1163984896;
        int selector = -385660469 * keyCheck - 1543503872 + 1501345335 * key + 1203980746 * orAll
                + termA * -1203980746 + -1203980746 * termB + -1589641216 * noise1 + 511705088 * noise3
                + -1639972864 * noise2 + 1278279680 * sumSquared + mixed * mixed * 992935936;
        // A selector of 1 runs clearImpl, 2 runs requireValueImpl, 3 runs readValueImpl, and any
        // other value runs getValueForImpl.
        return selector != 1
                ? selector != 2 ? selector != 3 ? getValueForImpl(args) : readValueImpl(args)
                : requireValueImpl(args) : clearImpl(args);
    }

    private static Object readValueImpl(Object[] args) {
        ClearableString holder = (ClearableString) args[0];
        int current = state;
        int mixed = current & ~0xf | ~current & 0xf;
        int carry = -(-((current & 0xf) << 1));
        // Adds mixed and carry as xor plus shifted and, giving state + 15. For example, state 2:
        // mixed 13, carry 4, 13^4=9, (13&4)<<1=8, so 17.
        int next = (mixed ^ carry) + ((carry & mixed) << 1);
        index = next % 128;
        if (next % 2 != 0) {
            Object[] innerArgs = {holder};
            int seed = new Random().nextInt();
            int myTid = android.os.Process.myTid();
            int myUid = android.os.Process.myUid();
            // Both parity branches forward the holder with the same key pair that readValue uses.
            return (String) dispatch(myTid, Thread.currentThread().getPriority(), myUid, 1797877088, innerArgs, seed,
                    -1797877086);
        }
        Object[] innerArgs = {holder};
        int seed = new Random().nextInt();
        int myTid = android.os.Process.myTid();
        int myUid = android.os.Process.myUid();
        String result = (String) dispatch(myTid, Thread.currentThread().getPriority(), myUid, 1797877088, innerArgs,
                seed, -1797877086);
        throw null;
    }

    private static Object requireValueImpl(Object[] args) {
        try {
            ClearableString holder = (ClearableString) args[0];
            int current = index;
            // Equals index + 0x60 - 1, that is index + 95, taken mod 128 below.
            int next = (current ^ 0x60) + ((current & 0x60) << 1) - 1;
            state = next % 128;
            int parity = next % 2;
            // The field is read once, so the null test and the returned string come from the same
            // snapshot even if clear runs meanwhile.
            String value = holder.value;
            check: {
                if (parity != 0) {
                    int unused = 21 / 0;
                    if (value == null) {
                        break check;
                    }
                } else if (value == null) {
                    break check;
                }
                int shared = current & 0x4b;
                int exclusive = (current | 0x4b) & ~shared;
                int carry = -(-(shared << 1));
                // exclusive plus twice the shared bits, which is index + 0x4b (75).
                int after = (exclusive ^ carry) + ((carry & exclusive) << 1);
                state = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return value;
            }
            // Reached only when the stored string is null, meaning the holder was cleared.
            throw new ValueClearedException();
        } catch (Throwable thrown) {
            // Rethrows the caught exception unchanged, so ValueClearedException reaches callers as
            // itself rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static Object clearImpl(Object[] args) {
        ClearableString holder = (ClearableString) args[0];
        int current = index;
        // state becomes (index + 0x79) mod 128 through the same xor-plus-carry addition.
        state = ((current ^ 0x79) + ((current & 0x79) << 1)) % 128;
        // No earlier-state check, so clearing an already cleared holder simply stores null again.
        holder.value = null;
        int shared = current & 0x5b;
        // Since ~x is -x-1, this is shared + (index | 0x5b), which equals index + 0x5b (91).
        int next = shared - ~(current ^ 0x5b | shared) - 1;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    private final String readValue() {
        Object[] args = {this};
        int seed = new Random().nextInt();
        int myTid = android.os.Process.myTid();
        int myUid = android.os.Process.myUid();
        // Uses the same key pair that readValueImpl and getValueForImpl forward with.
        return (String) dispatch(myTid, Thread.currentThread().getPriority(), myUid, 1797877088, args, seed,
                -1797877086);
    }

    public final String getValue() {
        Object[] args = {this};
        // Casting to int keeps only the low 32 bits; the value only feeds the mixing in dispatch.
        int uptime = (int) SystemClock.uptimeMillis();
        int seed = new Random().nextInt();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        // This key pair differs from readValue's, so the result depends on which implementation
        // dispatch selects for it.
        return (String) dispatch(seed, (int) Thread.currentThread().getId(), cpuTime, 1941201659, args, uptime,
                -1941201656);
    }

    public final void clear() {
        Object[] args = {this};
        int myPid = android.os.Process.myPid();
        int uptime = (int) SystemClock.uptimeMillis();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        // Any result from dispatch is ignored; only the side effect on the holder matters.
        dispatch(uptime, (int) SystemClock.uptimeMillis(), cpuTime, 1086638616, args, myPid, -1086638615);
    }

    public final String getValueFor(RequestData requestData) {
        Object[] args = {this, requestData};
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        // The bound keeps this seed in the range 0 to 1002497812.
        int seed = new Random().nextInt(1002497813);
        int threadId = (int) Thread.currentThread().getId();
        return (String) dispatch(seed, new Random().nextInt(), threadId, 285029531, args, cpuTime, -285029531);
    }
}
