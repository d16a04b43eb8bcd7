/*
 * Cannot be instantiated; call always throws UnsupportedOperationException, whatever id and
 * arguments it receives.
 */
package atd.runtime;

/**
 * Calls a helper by its id. The helpers' names are hidden, so no call can be made.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static Object call(int id, int first, int second, int third, Object[] args, int check, int salt) {
        throw new UnsupportedOperationException("hidden helper names are not decoded");
    }
}
