/*
 * Supplies a flag value by kind. Kind 0 reads the current value from the feature flag holder, and
 * any other kind asks the flags provider obtained from its holder's supplier. It also starts
 * coroutine builder continuations and classifies single UTF-8 bytes.
 */
package unnamed;

import java.util.List;

public class ServiceSupplier implements ValueProvider2 {
   public static final int DEFAULT_KIND = 0;
   public static final int ZERO = 0;
   public final int kind;

   public ServiceSupplier(final int kind) {
      this.kind = kind;
   }

   @Override
   public Object provide() {
      switch(kind) {
      case 0: {
         List flags = FlagRegistry.FLAGS;
         return FeatureFlagHolder.INSTANCE.getFlags().currentValue();
      }
      default: {
         List flags = FlagRegistry.FLAGS;
         return ((FlagsProvider) FlagsProviderHolder.INSTANCE.supplier.supply()).flagValue();
      }
      }
   }

   /**
    * Shared instances for the two branches of provide.
    */
   public static final ServiceSupplier ZERO_INSTANCE = new ServiceSupplier(0);
   public static final ServiceSupplier ONE_INSTANCE = new ServiceSupplier(1);

   public static BuilderContinuation create(TwoArgCallback block) {
      // The continuation serves as both the receiver and the completion of the coroutine
      BuilderContinuation continuation = new BuilderContinuation<>();
      continuation.coroutine = CoroutineUtils.createCoroutineUnintercepted(continuation, continuation, block);
      return continuation;
   }

   // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
   public static boolean isNotTrailingByte(byte b) {
      // Values from -64 to 127 return true, so 0x41 (65) and 0xC3 (-61) pass while 0x80 (-128)
      // fails.
      return b > (byte)-65;
   }
}
