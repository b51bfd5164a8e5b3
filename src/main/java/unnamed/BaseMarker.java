/*
 * Abstract base implementing Marker without adding any members of its own.
 */
package unnamed;

public abstract class BaseMarker implements Marker {}
