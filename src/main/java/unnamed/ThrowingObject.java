/*
 * Both equals and hashCode throw NullPointerException on every call, so instances cannot be
 * compared or hashed.
 */
package unnamed;

public final class ThrowingObject {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
