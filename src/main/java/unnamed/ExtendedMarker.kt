/*
 * Marker interface extending Marker, with a nested Marker2 that also extends Marker.
 */
package unnamed

interface ExtendedMarker : Marker {
    interface Marker2 : Marker
}
