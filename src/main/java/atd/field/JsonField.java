/*
 * Abstract base for a named, typed value that writes itself into a JSONObject, with subclasses
 * deciding through shouldInclude whether the value is emitted. getName and getValue go through the
 * static dispatch with separate key pairs. dispatch either runs nameImpl, which returns the name,
 * or reads the value inline. toJson reads the value and, when shouldInclude accepts it, puts a
 * name-to-value pair into a fresh object; otherwise it returns an empty object. reset nulls both
 * fields, and the static counters are shared by all instances.
 */
package atd.field;

import android.os.SystemClock;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonField<T> implements atd.json.JsonConvertible {
    /**
     * Used as the JSON key in toJson, and null after reset.
     */
    private String name;
    // Counters used only by the opaque branch predicates below.
    private static int index;
    private static int state = 1;
    private T value;

    /**
     * Neither argument is checked, so a field can start with a null name or value.
     */
    public JsonField(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public void reset() {
        int current = state;
        int low = current & 3;
        // (state & 3) + (state | 3) equals state + 3. Both branches below clear the name and the
        // value.
        int next = low + (current ^ 3 | low);
        index = next % 128;
        if (next % 2 != 0) {
            this.name = null;
            this.value = null;
            throw null;
        }
        this.name = null;
        this.value = null;
    }

    private static Object nameImpl(Object[] args) {
        JsonField field = (JsonField) args[0];
        int current = state;
        int doubled = (current ^ 0x77 | current & 0x77) << 1;
        int negated = -(~current & 0x77 | current & ~0x77);
        // Adds doubled and negated, which works out to (state | 0x77) + (state & 0x77), that is
        // state + 119.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        index = next % 128;
        int parity = next % 2;
        String name = field.name;
        if (parity != 0) {
            int unused = 73 / 0;
        }
        return name;
    }

    // Selects the implementation to run from the mixed key arguments.
    public static Object dispatch(int noise1, int noise2, int noise3, Object[] args, int key, int keyCheck,
            int noise4) {
        int invCheck = ~keyCheck;
        int andKey = ~(invCheck | key);
        int termA = ~(invCheck | noise4) | andKey;
        int invKey = ~key;
        int andBoth = ~(invKey | keyCheck);
        int termB = andKey | andBoth | ~(invKey | noise4);
        int termC = ~(~noise4 | invKey) | andKey | andBoth;
        int sum = keyCheck + key + noise3 + -369695973 * noise1 + 1794320298 * noise2;
        int sumSquared = sum * sum;
        int mixed = keyCheck * 1872133577 - 2052485254 + key * 1872135674 + termA * 2097 + termB * -1398
                + termC * 699 + noise3 * 1872134975 + noise1 * -1328892763 + noise2 * -1296121642
                + sumSquared * -1691287552;
        Object result;
        // Any result other than exactly 1 runs nameImpl; 1 reads the value inline in the else
        // branch.
        if (-1820121865 * keyCheck + 1478230016 + 776760710 * key + -1698084721 * termA + -1731255050 * termB
                + 865627525 * termC + -88866816 * noise3 + 217841664 * noise1 + -410517504 * noise2
                + -175177728 * sumSquared + mixed * mixed * -1729036288 != 1) {
            result = nameImpl(args);
        } else {
            JsonField field = (JsonField) args[0];
            int current = index;
            state = ((current ^ 0x17) + ((current & 0x17) << 1)) % 128;
            result = field.value;
            int shared = current & 9;
            int combined = current | 9;
            // (shared & combined) + (shared | combined) is (index & 9) + (index | 9), so state
            // ends as (index + 9) mod 128.
            state = ((shared & combined) + (shared | combined)) % 128;
        }
        return result;
    }

    public final String getName() {
        Object[] args = {this};
        int seed = new Random().nextInt();
        int uptime = (int) SystemClock.uptimeMillis();
        // This key pair differs from getValue's, and the result is cast to String.
        return (String) dispatch(Thread.currentThread().getPriority(), android.os.Process.myPid(), uptime, args,
                -819423465, 819423465, seed);
    }

    public final T getValue() {
        Object[] args = {this};
        int activeCount = Thread.activeCount();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        // Unchecked cast: the stored value is returned as T with no runtime type check.
        return (T) dispatch(new Random().nextInt(), android.os.Process.myPid(), cpuTime, args, 1084693179,
                -1084693178, activeCount);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        Object[] args = {this};
        int activeCount = Thread.activeCount();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        // Reads the value with getValue's key pair and hands it to the subclass. When
        // shouldInclude returns false, nothing is put and the returned object stays empty.
        if (shouldInclude((T) dispatch(new Random().nextInt(), android.os.Process.myPid(), cpuTime, args,
                1084693179, -1084693178, activeCount))) {
            int current = state;
            int shared = current & 0x4f;
            int combined = current | 0x4f;
            int next = ((shared | combined) << 1) - (combined ^ shared);
            index = next % 128;
            if (next % 2 != 0) {
                Object[] nameArgs = {this};
                int seed = new Random().nextInt();
                int uptime = (int) SystemClock.uptimeMillis();
                String fieldName = (String) dispatch(Thread.currentThread().getPriority(),
                        android.os.Process.myPid(), uptime, nameArgs, -819423465, 819423465, seed);
                Object[] valueArgs = {this};
                int valueActiveCount = Thread.activeCount();
                int valueCpuTime = (int) android.os.Process.getElapsedCpuTime();
                object.put(fieldName,
                        dispatch(new Random().nextInt(), android.os.Process.myPid(), valueCpuTime, valueArgs,
                        1084693179, -1084693178, valueActiveCount));
                throw null;
            }
            // The name and value are fetched again through dispatch rather than reusing the value
            // just checked. After reset the name is null, which JSONObject.put rejects.
            Object[] nameArgs = {this};
            int seed = new Random().nextInt();
            int uptime = (int) SystemClock.uptimeMillis();
            String fieldName = (String) dispatch(Thread.currentThread().getPriority(),
                    android.os.Process.myPid(), uptime, nameArgs, -819423465, 819423465, seed);
            Object[] valueArgs = {this};
            int valueActiveCount = Thread.activeCount();
            int valueCpuTime = (int) android.os.Process.getElapsedCpuTime();
            object.put(fieldName,
                    dispatch(new Random().nextInt(), android.os.Process.myPid(), valueCpuTime, valueArgs,
                    1084693179, -1084693178, valueActiveCount));
            int after = index;
            int afterShared = after & 0x59;
            int afterCombined = after ^ 0x59 | afterShared;
            // (afterShared | afterCombined)*2 - (afterCombined ^ afterShared) is the sum of the
            // two, that is index + 0x59 (89).
            state = (((afterShared | afterCombined) << 1) - (afterCombined ^ afterShared)) % 128;
        }
        int tail = index;
        int tailShared = tail & 0x2d;
        int tailCombined = -(-(tail | 0x2d));
        // (index & 0x2d) + (index | 0x2d) equals index + 45, and this runs whether or not the
        // value was included.
        int tailNext = (tailShared & tailCombined) + (tailCombined | tailShared);
        state = tailNext % 128;
        if (tailNext % 2 == 0) {
            int unused = 40 / 0;
        }
        return object;
    }

    /**
     * Returning false leaves this field out of the object that toJson builds.
     */
    public abstract boolean shouldInclude(T value);
}
