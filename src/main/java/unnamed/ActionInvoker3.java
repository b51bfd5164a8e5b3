package unnamed;

import kotlin.Unit;
import android.animation.Animator;

import androidx.core.animation.AnimatorKt;

public final class ActionInvoker3 implements UnaryFunction {
   public final int kind;

   public ActionInvoker3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // The input's expected type depends on kind: 0 takes an Animator, 1 takes a Throwable. Every
      // other path returns Unit.
      switch (this.kind) {
         case 0:
            return AnimatorKt.a((Animator) value);
         case 1:
            ((Throwable) value).printStackTrace();
            return Unit.INSTANCE;
         default:
             return Unit.INSTANCE;
      }
   }
}
