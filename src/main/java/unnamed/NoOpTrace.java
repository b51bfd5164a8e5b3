/*
 * A FrameTimer whose begin, end, close and flush ignore their calls, used where timing must be
 * switched off.
 */
package unnamed;

public final class NoOpTrace extends FrameTimer {
   /**
    * A shared instance, so callers need not allocate a new one.
    */
   public static final NoOpTrace NO_OP_INSTANCE = new NoOpTrace("unusedTag");

   public NoOpTrace(String tag) {
      super(tag);
   }

   @Override
   public final void begin(long time) {
   }

   @Override
   public final void close() {
   }

   @Override
   public final void end(long time) {
   }

   @Override
   public final void flush() {
   }
}
