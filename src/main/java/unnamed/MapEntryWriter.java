/*
 * Writes one map entry to an EntryWriter; each subclass sets the format and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class MapEntryWriter {
    public abstract void writeEntry(EntryWriter output, Map.Entry<?, ?> entry) throws IOException;
}
