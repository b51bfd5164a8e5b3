/*
 * Callback that takes a success flag and a message for the balance screen. On success it posts a
 * FragmentRunnable3 to the fragment's layout to run 200 ms later. On failure it shows a non-empty
 * message through the fragment and ignores an empty one. It returns Unit, as a Kotlin function
 * value must.
 */
package unnamed;

import kotlin.Unit;
import android.text.TextUtils;

import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceMessageHandler implements TwoArgCallback {
    public final BalanceFragment fragment;

    public BalanceMessageHandler(BalanceFragment balanceFragment) {
        this.fragment = balanceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        String message = (String) obj2;
        // Throws NullPointerException on a null message before either branch runs.
        message.getClass();
        BalanceFragment balanceFragment = this.fragment;
        if (zBooleanValue) {
            FragmentBalanceBinding balanceBinding = balanceFragment.binding;
            // Throws if the fragment's binding was never set.
            if (balanceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            balanceBinding.layout.postDelayed(new FragmentRunnable3(balanceFragment, 0), 200L);
        } else if (!TextUtils.isEmpty(message)) {
            balanceFragment.showMessageWithCallback(message, null);
        }
        return Unit.INSTANCE;
    }
}
