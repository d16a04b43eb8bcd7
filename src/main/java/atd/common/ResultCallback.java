/*
 * Receives one operation's outcome: a value of type T on success, or a Throwable with a message on
 * failure.
 */
package atd.common;

public interface ResultCallback<T> {
    public void onSuccess(T result);
    public void onFailure(Throwable exception, String errorMessage);
}
