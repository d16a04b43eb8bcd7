/*
 * Empty abstract class; it declares no members and holds no state.
 */
package atd.y;

public abstract class ResultMarkerBeta {}
