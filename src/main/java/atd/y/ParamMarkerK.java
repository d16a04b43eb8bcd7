/*
 * Empty abstract class with no members, state or behavior.
 */
package atd.y;

public abstract class ParamMarkerK {
}
