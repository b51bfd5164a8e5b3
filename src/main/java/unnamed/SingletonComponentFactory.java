/*
 * A Firebase ComponentFactory that first requests pu3 from the container. Under the ya9 class lock
 * it makes sure the shared va9 exists and calls its b with a new o89, then it returns a new hf7.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SingletonComponentFactory implements ComponentFactory {

  @Override
  public final Object create(final ComponentContainer container) {

    container.get(pu3.class);

    final Class<ya9> lock = ya9.class;
    synchronized (lock) {
      final o89 options = new o89();
      // Java monitors are reentrant, so taking the same class lock again here does not block.
      synchronized (lock) {
        // Lazily creates the shared va9 instance.
        if (ya9.a == null) {
          ya9.a = new va9();
        }
        final ca9 result = (ca9) ya9.a.b(options);
      }
    }

    return new hf7();
  }
}
