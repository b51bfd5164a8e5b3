/*
 * Callback for a BalanceFragment that takes a flag and a message. A true flag schedules a
 * FragmentRunnable3 of kind 0 on the fragment's layout. A false flag shows the message if it is
 * not empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.text.TextUtils;

import by.com.bratetra.lifego.fragments.balances.BalanceFragment;

public final class BalanceStateListener implements TwoArgCallback {
    public final BalanceFragment fragment;

    public BalanceStateListener(BalanceFragment balanceFragment) {
        this.fragment = balanceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String message = (String) obj2;
        BalanceFragment balanceFragment = this.fragment;
        if (booleanValue) {
            FragmentBalanceBinding binding = balanceFragment.binding;
            if (binding != null) {
                // The runnable runs 200 ms after this call, on the layout's message queue.
                binding.layout.postDelayed(new FragmentRunnable3(balanceFragment, 0), 200L);
            } else {
                // An unset binding raises Kotlin's uninitialized-property exception naming
                // "binding".
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (!TextUtils.isEmpty(message)) {
            balanceFragment.showMessageWithCallback(message, null);
        }
        return Unit.INSTANCE;
    }
}
