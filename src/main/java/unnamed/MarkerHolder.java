/*
 * Declares an empty nested marker interface, Marker2, inside an otherwise empty interface.
 */
package unnamed;

public interface MarkerHolder {
  static interface Marker2 {}
}
