/*
 * Casts each accepted item to FlaggedItem and sets both of its flags to true.
 */
package unnamed;

import java.util.function.Consumer;

public final class ApplyFlagsConsumer implements Consumer {
   @Override
   public final void accept(Object item) {
      ((FlaggedItem)item).primaryFlag = true;
      ((FlaggedItem)item).secondaryFlag = true;
   }
}
