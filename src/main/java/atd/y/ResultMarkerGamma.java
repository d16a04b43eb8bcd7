/*
 * Empty abstract class with no fields, constructors or methods declared.
 */
package atd.y;

public abstract class ResultMarkerGamma {}
