/*
 * LiveData observer for ErrorEvent on the promotion details screen. A null event is ignored, an
 * event whose dialog flag is true resets the activity, and any other event shows its message
 * through the fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class ErrorEventObserver2 implements Observer {
    public final PromotionDetailsFragment fragment;

    public ErrorEventObserver2(PromotionDetailsFragment promotionDetailsFragment) {
        this.fragment = promotionDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        if (errorEvent != null) {
            // Comparing with areEqual against true treats a null dialog flag the same as false.
            boolean isDialog = Intrinsics.areEqual(errorEvent.getDialog(), true);
            BaseFragment baseFragment = this.fragment;
            if (isDialog) {
                baseFragment.resetActivity();
            } else {
                String message = errorEvent.getMessage();
                // A null message is shown as an empty string, and no callback is attached.
                baseFragment.showMessageWithCallback(message == null ? "" : message, null);
            }
        }
    }
}
