/*
 * Abstract hook that writes one map entry through a FieldWriter.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class EntryWriter {
    public abstract void writeEntry(FieldWriter writer, Map.Entry entry) throws IOException;
}
