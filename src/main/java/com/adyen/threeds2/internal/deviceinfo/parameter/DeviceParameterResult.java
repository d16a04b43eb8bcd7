/*
 * A closed result type for device parameters: either a Failure carrying one of three reasons, or a
 * Success holding a boolean, int or String in a typed wrapper. The private constructors mean only
 * the nested classes shown can extend it, so callers can branch on Failure versus Success and then
 * on the wrapper class. Wrappers are created through the box_impl factories, while the
 * constructor_impl methods just return their argument unchanged.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter;

import java.util.Objects;

/** What a device parameter reports: a value, or the reason why there is none. */
public abstract class DeviceParameterResult {
    /**
     * Private, so only classes nested here can extend it.
     */
    private DeviceParameterResult() {
    }

    public static final class Failure extends DeviceParameterResult {
        public enum Reason {
            NULL_OR_BLANK,
            UNSUPPORTED_OR_DEPRECATED,
            MISSING_PERMISSION
        }

        private final Reason reason;

        public Failure(Reason reason) {
            this.reason = reason;
        }

        public Reason getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            // Enum constants are unique, so == compares reasons correctly; a null reason equals
            // another null reason, matching hashCode, which gives 0 for null.
            return other instanceof Failure && ((Failure) other).reason == reason;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(reason);
        }

        @Override
        public String toString() {
            return "Failure(reason=" + reason + ")";
        }
    }

    public abstract static class Success extends DeviceParameterResult {
        private final Object value;

        private Success(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            // Compares runtime classes first, so an IntValue and a StringValue never match; within
            // one class, two null values count as equal.
            return other != null && other.getClass() == getClass() && Objects.equals(((Success) other).value, value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            // Prints the concrete wrapper name, for example IntValue(value=3).
            return getClass().getSimpleName() + "(value=" + value + ")";
        }

        public static final class BooleanValue extends Success {
            private BooleanValue(boolean value) {
                super(value);
            }

            public static boolean constructor_impl(boolean value) {
                return value;
            }

            /**
             * The primitive is autoboxed into the Object field, so getValue() returns a Boolean.
             */
            public static BooleanValue box_impl(boolean value) {
                return new BooleanValue(value);
            }
        }

        public static final class IntValue extends Success {
            private IntValue(int value) {
                super(value);
            }

            public static int constructor_impl(int value) {
                return value;
            }

            public static IntValue box_impl(int value) {
                return new IntValue(value);
            }
        }

        public static final class StringValue extends Success {
            private StringValue(String value) {
                super(value);
            }

            public static String constructor_impl(String value) {
                return value;
            }

            public static StringValue box_impl(String value) {
                return new StringValue(value);
            }
        }
    }
}
