/*
 * A Callable that reads the owner's config when called, not when constructed, and returns it
 * wrapped in a new ConfigResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class OwnerCallable implements Callable {
   public final TaskOwner owner;

   public OwnerCallable(TaskOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object call() {
      return new ConfigResult(this.owner.config);
   }
}
