/*
 * Holds a raw list of registrations; TypedEntry pairs a Class with the FileAcceptor whose type
 * parameter matches it.
 */
package unnamed;

import java.util.ArrayList;

public final class Registry {
  public static final class TypedEntry<T> {
    public final Class<T> type;
    public final FileAcceptor<T> serializer;

    public TypedEntry(Class<T> type, FileAcceptor<T> serializer) {
      this.type = type;
      this.serializer = serializer;
    }
  }

  public final ArrayList registrations = new ArrayList();
}
