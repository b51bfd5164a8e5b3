/*
 * Joda-Time zone provider that knows only the UTC zone.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

public final class UtcZoneProvider implements ZoneProvider {
   /**
    * Shared one-element set, which Collections.singleton makes immutable.
    */
   public static final Set<String> AVAILABLE_IDS = Collections.singleton("UTC");

   @Override
   public final Set<String> getAvailableIDs() {
      return AVAILABLE_IDS;
   }

   @Override
   public final DateTimeZone getZone(String id) {
      // Matching ignores case, so utc also resolves. Any other ID, including null, gives null.
      return "UTC".equalsIgnoreCase(id) ? DateTimeZone.UTC : null;
   }
}
