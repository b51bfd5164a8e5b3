/*
 * Serves as a hash key whose equality uses reference identity of the object and an exact match of
 * the int.
 */
package unnamed;

// Pairs an object, compared by identity, with an int.
public final class IdentityPair {
  public final Object object;
  public final int count;

  public IdentityPair(Object object, int count) {
    this.object = object;
    this.count = count;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof IdentityPair)) {
      return false;
    }
    IdentityPair identityPair = (IdentityPair) other;
    return this.object == identityPair.object && this.count == identityPair.count;
  }

  @Override
  public final int hashCode() {
    // Example: identity hash 2 and count 3 give 2*65535+3 = 133073; larger products wrap around
    // silently in int arithmetic.
    return System.identityHashCode(this.object) * 65535 + this.count;
  }
}
