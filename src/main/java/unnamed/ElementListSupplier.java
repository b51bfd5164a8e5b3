/*
 * Supplies a new, separate ElementList on every get() call.
 */
package unnamed;

import java.util.function.Supplier;

public final class ElementListSupplier implements Supplier {

  @Override
  public final Object get() {
    return new ElementList();
  }
}
