/*
 * A key parameters type with no fields of its own, which passes 0 to its superclass; equals
 * returns false for any object that is not an OutputPrefixType. The nested Variant has three
 * constants that print as their names.
 */
package unnamed;

public final class OutputPrefixType extends KeyParameters {

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof OutputPrefixType) {
      throw null;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final String toString() {
    throw null;
  }

  protected OutputPrefixType() {
    super(0);
  }

  // Output prefix variants, printed by their name.
  public static final class Variant {

    public static final Variant TINK = new Variant("TINK");
    public static final Variant CRUNCHY = new Variant("CRUNCHY");
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX");
    public final String name;

    /**
     * Variant does not override equals, so two Variants with the same name are unequal unless they
     * are the same object.
     */
    public Variant(String name) {
      this.name = name;
    }

    @Override
    public final String toString() {
      return this.name;
    }
  }
}
