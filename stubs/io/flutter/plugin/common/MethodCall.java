/*
 * Stand-in for the Flutter embedding's MethodCall (the Flutter host cannot be had here): a method
 * name and its arguments, a map or null.
 */
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
  public final String method;
  private final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  /** The argument under the key, or null when there is none. */
  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    // Non-map arguments give null here; Flutter reads JSONObject, else throws.
    return arguments instanceof Map ? (T) ((Map<?, ?>) arguments).get(key) : null;
  }
}
