/*
 * Wraps an Android AttributionSource in a public final field that only the constructor sets.
 */
package unnamed;

import android.content.AttributionSource;

/** Holds an {@link AttributionSource}. */
public final class AttributionSourceWrapper {

  public final AttributionSource source;

  public AttributionSourceWrapper(AttributionSource source) {
    this.source = source;
  }
}
