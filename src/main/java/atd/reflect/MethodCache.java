/*
 * In the code here, get returns null for every id and load always throws
 * UnsupportedOperationException. Any caller that falls back from get to load therefore ends with
 * that exception.
 */
package atd.reflect;

/**
 * The project's cache of reflectively loaded helper methods. The cache starts empty; loading a
 * method would decode its hidden name and class, which are not in the code.
 */
public final class MethodCache {
    private MethodCache() {
    }

    public static Object get(int id) {
        return null;
    }

    public static Object load(char key, int offset, int length, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("hidden method names are not decoded");
    }
}
