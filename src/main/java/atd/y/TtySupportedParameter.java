/*
 * Reports whether TTY mode is supported as a boxed BooleanValue, picking its source by API level.
 * Below 23 (M) it answers UNSUPPORTED_OR_DEPRECATED. From 23 to 27 it asks
 * TelephonyManager.isTtyModeSupported. From 28 (P) on, it first requires READ_PHONE_STATE or
 * carrier privileges, then resolves a system service whose name decodeChars builds, and asks it
 * through isTtySupported if it is a TelecomManager. Any path that ends without a value gives
 * NULL_OR_BLANK. counter and counter2 are static and shared by every instance and method here,
 * each update reading the other one, so the branch taken depends on earlier calls in the same
 * process.
 */
package atd.y;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker;
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker;

import java.lang.reflect.Method;

import core.decode.ChallengeResultError;
import kotlin.jvm.internal.Intrinsics;

public final class TtySupportedParameter extends TelephonyParameter {
    /**
     * The byte table that decryptString reads on every call; initKeys sets it once, when the class
     * loads.
     */
    private static byte[] decodeKey = null;
    private static int decodeSeed;
    /**
     * The source table for decodeChars, indexed from the offset it is given; initStatics sets it
     * once.
     */
    private static char[] encoded;
    /**
     * Passed unchanged as the seed argument to the per-character helper in decodeChars;
     * initStatics sets it once.
     */
    private static long seedLong;
    /**
     * stateA is never assigned in this class, so it keeps its starting value of 0 and every stateB
     * update below reduces to a fixed constant.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Written once from the static block.
     */
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * counter and counter2 are written only as (the other one + constant) % 128, starting from 0
     * and 1, so both always stay within 0 to 127.
     */
    private static int counter = 0;
    private static int counter2 = 1;
    /**
     * Kept alongside the base class's copy so collect can look up a second system service through
     * the same application.
     */
    private final Application context;

    /**
     * Called from the static block before anything can reach decryptString, which reads decodeKey.
     */
    public static void initKeys() {
        decodeKey = new byte[]{};
        decodeSeed = 172;
    }

    /**
     * Also run once from the static block, so encoded and seedLong are set before any collect.
     */
    public static void initStatics() {
        encoded = new char[]{};
        seedLong = -8263439294896230480L;
    }

    static {
        initKeys();
        initStatics();
        // These platform calls run while the class loads and their results are discarded, so the
        // Android classes they touch must be loadable at that point.
        TextUtils.lastIndexOf("", '0');
        AndroidCharacter.getMirror('0');
        Color.rgb(0, 0, 0);
        new Marker((byte) 0);
        // stateD is 1 here, so stateC becomes 60.
        stateC = (stateD + 59) % 128;
    }

    public TtySupportedParameter(Application application) {
        // The public entry point; it builds the default permission checker over the same
        // application the base class stores.
        this(application, new DefaultPermissionChecker(application));
    }

    private TtySupportedParameter(Application application, PermissionChecker permissionChecker) {
        super(application, permissionChecker);
        // The null checks run after super, which only stores the two values; a null for either one
        // then throws NullPointerException here.
        Intrinsics.checkNotNull(application, "");
        Intrinsics.checkNotNull(permissionChecker, "");
        // The same object the base class holds, so both service lookups go through one
        // Application.
        this.context = application;
    }

    // Rebuilds a string from the encoded table through helper methods resolved by reflection.
    private static void decodeChars(int length, char key, int offset, Object[] result) {
        // Every throwable raised while resolving or invoking a helper ends the decode. Nothing
        // partial is written to result in that case, because result[0] is set only after both
        // passes complete.
        try {
            // Its getSDKTransactionID field serves as the loop position. This method never
            // increments it; the helper that receives state in both argument slots is what moves
            // it forward.
            ChallengeResultError state = new ChallengeResultError();
            // One long per character, filled in the first pass and narrowed to char in the second.
            long[] values = new long[length];
            state.getSDKTransactionID = 0;
            Throwable failure;
            // First pass: each source character is mapped through two helpers in turn, and the
            // second helper's result is stored in values.
            while (true) {
                int index = state.getSDKTransactionID;
                // When the position reaches length, the first pass is over; the position is reset
                // to 0 and the second pass begins.
                if (index >= length) {
                    char[] chars = new char[length];
                    state.getSDKTransactionID = 0;
                    // stateA is 0, so this sets stateB to 49.
                    stateB = (stateA + 49) % 128;
                    while (true) {
                        // Second pass: each long is cast to char, which keeps its low 16 bits, and
                        // the same advancing helper moves to the next position.
                        int position = state.getSDKTransactionID;
                        if (position >= length) {
                            // result[0] is the only output; the caller reads the string from its
                            // one-element array.
                            result[0] = new String(chars);
                            return;
                        }
                        // With stateA at 0 the sum is always 115, which is odd, so every character
                        // takes the path that follows this block.
                        int i2 = stateA + 115;
                        stateB = i2 % 128;
                        if (i2 % 2 == 0) {
                            chars[position] = (char) values[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // Each helper is looked up by id first and loaded by name only
                                // when the cache has nothing for that id.
                                Object method = atd.reflect.MethodCache.get(1029820167);
                                if (method == null) {
                                    char c1 = (char) (25005 - ExpandableListView.getPackedPositionChild(0L));
                                    int i3 = 1526 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i4 = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = atd.reflect.MethodCache.load(c1, i3, i4, -788119301,
                                            false, decryptString(b, b1, b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                            throw null;
                        }
                        // The narrowing happens before the advance, so a failed advance still
                        // leaves this character in chars, though chars is then discarded.
                        chars[position] = (char) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The same helper id as the advance in the first pass, so both passes
                            // step the shared position the same way.
                            Object method = atd.reflect.MethodCache.get(1029820167);
                            if (method == null) {
                                char c1 = (char) (25006 - Color.blue(0));
                                int i3 = 1526 - TextUtils.getTrimmedLength("");
                                int i4 = 20 - TextUtils.indexOf("", "", 0);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = atd.reflect.MethodCache.load(c1, i3, i4, -788119301, false,
                                        decryptString(b, b1, b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    // Reached only when a helper failure broke out of the second pass; control
                    // falls through to the rethrow below.
                    break;
                }
                // With stateA at 0 this always sets stateB to 27.
                stateB = (stateA + 27) % 128;
                // Precondition: offset + length must not exceed encoded.length, or this read
                // throws ArrayIndexOutOfBoundsException.
                char c1 = encoded[offset + index];
                long charValue;
                try {
                    // The char is widened to int before boxing, matching the int.class parameter
                    // type given when the helper is loaded.
                    Object[] args = {(int) c1};
                    Object method = atd.reflect.MethodCache.get(1454040975);
                    if (method == null) {
                        char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int i2 = 2309 - TextUtils.indexOf("", '0', 0, 0);
                        int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 28;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 3);
                        method = atd.reflect.MethodCache.load(c2, i2, i3, -1160943501, false,
                                decryptString(b, b1, (byte) (b1 - 2)), new Class[]{int.class});
                    }
                    // The helper's boxed Long is unboxed here; any other return type would throw
                    // ClassCastException and end the decode.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                long indexValue = index;
                long seed = seedLong;
                long longValue;
                try {
                    // The second helper receives the character value, its position, seedLong and
                    // the key, in the order of the long, long, long, int types given to load.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = indexValue;
                    args[0] = charValue;
                    Object method = atd.reflect.MethodCache.get(-1845368192);
                    if (method == null) {
                        char c2 = (char) (46736 - TextUtils.indexOf("", '0', 0, 0));
                        int i2 = TextUtils.getOffsetBefore("", 0) + 1851;
                        int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 4);
                        String name = decryptString(b, b1, (byte) (b1 - 3));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = atd.reflect.MethodCache.load(c2, i2, i3, 2120639868, false, name, types);
                    }
                    // The helper's boxed Long is unboxed here, under the same rule as the first
                    // helper.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // Stored only after both helpers succeed, so no slot ever holds a half-mapped
                // value.
                values[index] = longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Advances the shared position; without this call the first pass would never
                    // end.
                    Object method = atd.reflect.MethodCache.get(1029820167);
                    if (method == null) {
                        char c2 = (char) (25005 - TextUtils.indexOf("", '0', 0));
                        int i2 = KeyEvent.keyCodeFromString("") + 1526;
                        int i3 = 19 - TextUtils.indexOf("", '0', 0);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = atd.reflect.MethodCache.load(c2, i2, i3, -788119301, false,
                                decryptString(b, b1, b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the pass; a failure falls through to the
                    // break below.
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause, when there is one, is what gets rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Everything, checked or not, leaves through rethrow, so the method needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes when READ_PHONE_STATE is held, and otherwise falls back to carrier privileges. Every
     * true return sets counter2 to (counter + 77) % 128.
     */
    private final boolean hasRequiredPermission() {
        // On a first collect counter2 is 113, so the sum is 158 and counter becomes 30. The sum is
        // even, so the permission is checked in the else branch, and a grant sets counter2 to 107.
        int i = counter2 + 45;
        counter = i % 128;
        if (i % 2 != 0) {
            boolean granted = hasPhoneStatePermission();
            int trap = 72 / 0;
            if (granted) {
                counter2 = (counter + 77) % 128;
                return true;
            }
        } else if (hasPhoneStatePermission()) {
            counter2 = (counter + 77) % 128;
            return true;
        }
        // Without the permission, carrier privileges are the only remaining way to pass.
        counter = (counter2 + 97) % 128;
        // hasCarrierPrivileges already returns false when the manager is missing or the platform
        // throws a RuntimeException.
        if (!hasCarrierPrivileges()) {
            int i3 = counter + 105;
            counter2 = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            // A false return makes collect answer MISSING_PERMISSION without querying any service.
            return false;
        }
        counter2 = (counter + 77) % 128;
        return true;
    }

    /**
     * collect calls this only after hasRequiredPermission returned true and the service turned out
     * to be a non-null TelecomManager.
     */
    @SuppressLint({"MissingPermission"})
    private static boolean isTtySupported(TelecomManager telecomManager) {
        // Like every counter step, this reads counter2 and writes counter, so its result depends
        // on the calls that came before it.
        int i = counter2 + 11;
        counter = i % 128;
        if (i % 2 != 0) {
            telecomManager.isTtySupported();
            throw null;
        }
        return telecomManager.isTtySupported();
    }

    /**
     * The permission check applies only on API 28 and up; the API 23 to 27 path queries the
     * manager without one.
     */
    @Override
    public final DeviceParameterResult collect() {
        // From the starting counter of 0, the first call sets counter2 to 113.
        counter2 = (counter + 113) % 128;
        int sdkInt = Build.VERSION.SDK_INT;
        // API levels below 23 get no service lookup at all.
        if (sdkInt < Build.VERSION_CODES.M) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
        }
        Boolean bool;
        if (sdkInt < Build.VERSION_CODES.P) {
            // On a first call counter is 0, so the sum is 65, which is odd, and the manager is
            // read in the lines after this block.
            int i2 = counter + 65;
            counter2 = i2 % 128;
            if (i2 % 2 == 0) {
                getTelephonyManager();
                throw null;
            }
            TelephonyManager manager = getTelephonyManager();
            if (manager != null) {
                // The boolean result autoboxes into bool; null on this path only ever means the
                // manager was missing.
                bool = manager.isTtyModeSupported();
                counter2 = (counter + 119) % 128;
            } else {
                bool = null;
            }
        } else {
            // API 28 and up: without the permission or carrier privileges, nothing is queried.
            if (!hasRequiredPermission()) {
                return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION);
            }
            Context application = this.context;
            // length, key and offset are computed from platform values rather than written as
            // literals, and they pick the slice of encoded that decodeChars reads.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 8 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 53637);
            int offset = TextUtils.lastIndexOf("", '0') + 1;
            Object[] objArr = new Object[1];
            // There is no catch here, so anything decodeChars rethrows leaves collect.
            decodeChars(length, key, offset, objArr);
            // intern returns the canonical instance of the built name; the service is used only if
            // it is a TelecomManager, and anything else counts as no value.
            Object systemService = application.getSystemService(((String) objArr[0]).intern());
            TelecomManager telecomManager;
            if (systemService instanceof TelecomManager) {
                telecomManager = (TelecomManager) systemService;
            } else {
                telecomManager = null;
            }
            if (telecomManager != null) {
                // A boolean result autoboxes into bool, so from here on null means only that no
                // service was found.
                bool = isTtySupported(telecomManager);
            } else {
                bool = null;
            }
        }
        // Both API paths meet here: a value becomes a boxed BooleanValue success, and null becomes
        // NULL_OR_BLANK.
        if (bool != null) {
            int i5 = counter + 95;
            counter2 = i5 % 128;
            if (i5 % 2 == 0) {
                DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(bool));
                throw null;
            }
            return DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(bool));
        }
        // Built before the counter step, so the same failure object is what a normal return hands
        // back.
        DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        int i6 = counter2 + 47;
        counter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return failure;
    }

    // Builds a method name from the bytes in decodeKey.
    private static String decryptString(short start, short seed, short count) {
        int value = 111 - seed;
        int index = start + 4;
        int length = 1 - count * 2;
        byte[] key = decodeKey;
        byte[] out = new byte[length];
        int position;
        if (key == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                // new String(byte[], int) fills each char's high byte from its second argument,
                // here zero, so each byte becomes one char.
                return new String(out, 0);
            }
            byte b = key[index];
            position = next;
            value += -b;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable passes through without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(...) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }

    public static final class Marker {
        /**
         * Only the byte constructor is used, once from the static block, and it delegates here.
         */
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
