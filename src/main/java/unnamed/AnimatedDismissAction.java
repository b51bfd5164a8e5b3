/*
 * Runs one of two closing behaviours for a fragment when it is invoked as a zero-argument
 * function, chosen by actionType. For type 0 the fragment is a PayMonthDialog: its content view
 * slides out with a back-in easing and a listener built from the dialog, while the back overlay
 * plays a 300 ms slide-in and is made visible. Any other type treats the fragment as a
 * SmartPayCreateFragment and asks its activity to go back. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.payment.PayMonthDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;

import com.daasuu.ei.Ease;
import com.daasuu.ei.EasingInterpolator;

public final class AnimatedDismissAction implements ZeroArgFunction {
  public final int actionType;
  public final Fragment fragment;

  public AnimatedDismissAction(Fragment fragment, int actionType) {
    this.actionType = actionType;
    this.fragment = fragment;
  }
  @Override
  public final Object invoke() {
    // Each branch casts the stored fragment, so a type that does not match the fragment's class
    // throws ClassCastException.
    switch (actionType) {
      case 0 : {
          PayMonthDialog fragment = (PayMonthDialog)this.fragment;
          PayMonthDialogBinding binding = fragment.binding;
          View view = binding.content;
          Animation anim = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.slide_bottom_up);
          anim.setInterpolator(new EasingInterpolator(Ease.BACK_IN));
          // The listener is given the dialog itself, so anything done when the slide ends is
          // handled there.
          anim.setAnimationListener(new PayMonthDialogAnimationListener(fragment));
          view.startAnimation(anim);
          Animation overlayAnim = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.slide_in_left);
          overlayAnim.setDuration(300L);
          binding = fragment.binding;
          binding.back.startAnimation(overlayAnim);
          binding = fragment.binding;
          binding.back.setVisibility(View.VISIBLE);
        }
        break;
      default:
        // getActivity returns null once the fragment is detached, and then the back press is
        // skipped.
        ComponentActivity activity = ((SmartPayCreateFragment)this.fragment).getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
    }
    return Unit.INSTANCE;

  }
}
