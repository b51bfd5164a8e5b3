/*
 * Produces one of two deferred results chosen by kind. Kind 0 pops the back stack of the
 * fragment's NavController and returns Unit. Any other kind builds a slide-in animator for the
 * main activity's bottom navigation container. It returns that animator without starting it, with
 * ShowOnEndListener attached for when it ends.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import by.com.bratetra.lifego.activities.ShowOnEndListener;
import kotlin.Unit;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;

public final class DeferredAction7 implements ZeroArgFunction {
   public final int kind;
   public final Object target;

   public DeferredAction7(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
             FragmentKt.findNavController((EcoLRBaseFragment) target).popBackStack();
            return Unit.INSTANCE;
         default:
            final NewMainActivity activity = (NewMainActivity)target;
            ActivityMainBinding binding = activity.binding;
            // binding is a lateinit-style property: reading it before assignment throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            View container = (FrameLayout)((FrameBinding)binding.bottomNavigation).container;
            // The animation runs from the container's own height back to 0. Example: a 160 px
            // container starts 160 px below its resting place and slides up into view over 400 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(container, "translationY", new float[]{(float)container.getHeight(), 0.0F});
            animator.setDuration(400L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addListener(new ShowOnEndListener(activity));
            return animator;
      }
   }
}
