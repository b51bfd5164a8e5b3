/*
 * LiveData observer for error events on the remains screen. It first stops a running
 * swipe-to-refresh spinner, then, for a non-null event, resets the activity when getDialog() is
 * TRUE or otherwise shows the message through showMessageWithCallback. A null event only stops the
 * spinner.
 */
package unnamed;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

public final class RemainsErrorObserver implements Observer {
    public final RemainsFragment fragment;

    public RemainsErrorObserver(RemainsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ErrorEvent it = (ErrorEvent) obj;
        RemainsFragment fragment = this.fragment;
        String text = "";
        FragmentRemainsBinding binding = fragment.getBinding();
        // getClass() throws NullPointerException if getBinding returned null.
        binding.getClass();
        if (binding.swipeRefreshLayout.isRefreshing()) {
            FragmentRemainsBinding binding2 = fragment.getBinding();
            binding2.getClass();
            binding2.swipeRefreshLayout.setRefreshing(false);
        }
        if (it != null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(it.getDialog(), Boolean.TRUE)) {
                fragment.resetActivity();
                return;
            }
            String message = it.getMessage();
            if (message != null) {
                // A null message is shown as an empty string.
                text = message;
            }
            fragment.showMessageWithCallback(text, null);
        }
    }
}
