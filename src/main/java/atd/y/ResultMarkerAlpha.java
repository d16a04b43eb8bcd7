/*
 * Declares an empty abstract type with no fields, constructors or methods.
 */
package atd.y;

public abstract class ResultMarkerAlpha {}
