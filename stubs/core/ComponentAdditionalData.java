/*
 * Stand-in for the payment component library's additional data of a permission request (the
 * library cannot be had here).
 */
package core;

public final class ComponentAdditionalData {
}
