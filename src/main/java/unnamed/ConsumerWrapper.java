/*
 * Adapts a UnaryFunction to ThrowingConsumer: accept passes each value to target.invoke and
 * discards the result, and kind 0, 1 or any other value takes that same call.
 */
package unnamed;

public final class ConsumerWrapper implements ThrowingConsumer {
   public final int kind;
   public final UnaryFunction target;

   public ConsumerWrapper(int kind, UnaryFunction target) {
      this.kind = kind;
      this.target = target;
   }

   public final void accept(Object value) {
      int kind = this.kind;
      UnaryFunction tmp = this.target;
      switch(kind) {
         case 0:
            tmp.invoke(value);
            return;
         case 1:
            tmp.invoke(value);
            return;
         default:
            tmp.invoke(value);
      }
   }
}
