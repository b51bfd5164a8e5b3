/*
 * Two-argument callback for ReferralFragment: given a Boolean flag and a String code, it posts a
 * ReferralUpdateRunnable to the fragment's bound view with a 100 ms delay.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;

public final class ReferralResultHandler implements TwoArgCallback {
    public final ReferralFragment fragment;

    public ReferralResultHandler(ReferralFragment referralFragment) {
        this.fragment = referralFragment;
    }

    @Override
    public Object invoke(Object isRegistered, Object code) {
        boolean boolValue = ((Boolean) isRegistered).booleanValue();
        String str = (String) code;
        // Null check: a null code throws NullPointerException.
        str.getClass();
        ReferralFragment referralFragment = this.fragment;
        ReferralBinding referralBinding = referralFragment.binding;
        if (referralBinding != null) {
            referralBinding.view.postDelayed(new ReferralUpdateRunnable(boolValue, str, referralFragment), 100L);
            return Unit.INSTANCE;
        }
        // binding is unset, so this always throws and nothing is posted.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
