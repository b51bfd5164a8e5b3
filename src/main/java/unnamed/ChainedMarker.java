/*
 * Marker interface that adds no members to le8.
 */
package unnamed;

public interface ChainedMarker extends le8 {
}
