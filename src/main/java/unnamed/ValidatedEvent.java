/*
 * Immutable event value that checks its inputs on construction: name and sourceId must be
 * non-empty and payload non-null, while description may be null and timestamp is stored as given.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ValidatedEvent {
  public final Object payload;
  public final String name;
  public final String description;
  public final String sourceId;
  public final long timestamp;

  public ValidatedEvent(
      String name,
      String description,
      String sourceId,
      long timestamp,
      Object payload) {
    Preconditions.checkNotEmpty(name);
    Preconditions.checkNotEmpty(sourceId);
    Preconditions.checkNotNull(payload);
    this.name = name;
    this.description = description;
    this.sourceId = sourceId;
    this.timestamp = timestamp;
    this.payload = payload;
  }
}
