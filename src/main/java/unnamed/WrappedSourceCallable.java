/*
 * A Callable that, on each call, builds a fresh DescriptorTask from the stored descriptor and key
 * and returns it wrapped in a TaskWrapper.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WrappedSourceCallable implements Callable {
   public final ItemDescriptor descriptor;
   public final String key;

   public WrappedSourceCallable(ItemDescriptor descriptor, String key) {
      this.descriptor = descriptor;
      this.key = key;
   }

   @Override
   public final Object call() {
      return new TaskWrapper(new DescriptorTask(this.descriptor, this.key));
   }
}
