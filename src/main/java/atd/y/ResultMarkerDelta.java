/*
 * Declares an abstract type with no members, so it carries nothing.
 */
package atd.y;

public abstract class ResultMarkerDelta {}
