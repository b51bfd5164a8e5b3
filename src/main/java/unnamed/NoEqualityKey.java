/*
 * hashCode and equals both throw NullPointerException on every call.
 */
package unnamed;

public final class NoEqualityKey {
  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }
}
