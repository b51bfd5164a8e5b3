/*
 * Adds no members; it only names a subtype of ImmutableArrayList.
 */
package unnamed;

public interface MarkerInterface extends ImmutableArrayList {
}
