/*
 * Stand-in for the payment component library's ComponentError (the library cannot be had here):
 * what went wrong in a component.
 */
package component;

public final class ComponentError {
  private final Exception exception;

  public ComponentError(Exception exception) {
    this.exception = exception;
  }

  public String getMessage() {
    return exception.getMessage();
  }

  public Exception getException() {
    return exception;
  }
}
