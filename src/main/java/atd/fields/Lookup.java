/*
 * A closed result type: the private constructor means only the nested classes can extend it. Found
 * carries the value, while Missing, Empty and Invalid each expose one shared INSTANCE; callers
 * tell the cases apart with instanceof.
 */
package atd.fields;

/** What looking a key up in a message found. */
public abstract class Lookup<T> {
    private Lookup() {
    }

    /**
     * Stores the value as given, null included, and returns that same reference from value().
     */
    public static final class Found<T> extends Lookup<T> {
        private final T value;

        public Found(T value) {
            this.value = value;
        }

        public T value() {
            return value;
        }
    }

    /** The key is absent. */
    public static final class Missing extends Lookup {
        public static final Missing INSTANCE = new Missing();
    }

    /** The key holds an empty value. */
    public static final class Empty extends Lookup {
        public static final Empty INSTANCE = new Empty();
    }

    /** The key holds a value of another type or form. */
    public static final class Invalid extends Lookup {
        public static final Invalid INSTANCE = new Invalid();
    }
}
