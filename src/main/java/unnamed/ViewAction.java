/*
 * Runs one of two deferred actions chosen by kind: 0 hides the hidden view in the payment
 * fragment's binding and returns Unit, while any other kind returns the wheel view's display
 * density.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;
import by.com.bratetra.lifego.views.WheelView;

public final class ViewAction implements ZeroArgFunction {
    public final int kind;
    public final Object target;
    
    public ViewAction(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }
    
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            default: {
                final WheelView wheelView = (WheelView) this.target;
                // The density is boxed as a Float, so callers get a number here instead of Unit.
                return wheelView.getResources().getDisplayMetrics().density;
            }
            case 0: {
                final EcoLRPaymentFragment ecoLRPaymentFragment = (EcoLRPaymentFragment) this.target;
                final EmailBinding binding = ecoLRPaymentFragment.binding;
                // A null binding throws NullPointerException here before the view is touched.
                binding.getClass();
                binding.hiddenView.setVisibility(View.GONE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
