/*
 * Declares items that are comparable and expose a number, type and active flag.
 */
package unnamed;

public interface ComparableItem extends Comparable {
  int getNumber();

  ItemType getType();

  boolean isActive();

}
