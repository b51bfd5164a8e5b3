/*
 * Scroll listener for the notifications hub that asks the fragment's view model for the next page
 * when its scroll container reaches the bottom. It reads and writes the fragment's own state.
 * loadingDialog serves as a busy marker. pendingState is a triple of a string key, the current
 * page number and a Boolean that turns paging off.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;

public final class LoadMoreScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final NotificationsHubFragment fragment;

    public LoadMoreScrollListener(NotificationsHubFragment notificationsHubFragment) {
        this.fragment = notificationsHubFragment;
    }

    // Loads the next page once the list cannot scroll further down.
    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        NotificationsHubFragment notificationsHubFragment = this.fragment;
        // While the loading dialog is showing, scroll events start no request; a null or dismissed
        // dialog lets one through.
        if (notificationsHubFragment.loadingDialog == null || !notificationsHubFragment.loadingDialog.isShowing()) {
            Object obj = notificationsHubFragment.pendingState.getThird();
            String string = "binding";
            // A true third value in pendingState stops any further page loads.
            if (!((Boolean) obj).booleanValue()) {
                BaseNotiListBinding baseNotiListBinding = notificationsHubFragment.binding;
                // With no binding, Intrinsics.throwUninitializedPropertyAccessException is called and then null is thrown.
                if (baseNotiListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(string);
                    throw null;
                } else if (!baseNotiListBinding.scrollContainer.canScrollVertically(1)) {
                    FragmentActivity activity = notificationsHubFragment.getActivity();
                    if (activity != null) {
                        // The dialog is stored before the load starts, so later scroll events are
                        // ignored until it is dismissed; with no activity no dialog is created and
                        // nothing blocks repeat loads.
                        notificationsHubFragment.loadingDialog = ((BaseActivity) activity).createProgressDialog(false);
                    }
                    RegistrationController H2 = notificationsHubFragment.getViewModel22();
                    String str = (String) notificationsHubFragment.pendingState.getFirst();
                    // The requested page is the stored page plus one: with pendingState (key, 2,
                    // false), page 3 is requested for the same key.
                    int intValue = ((Number) notificationsHubFragment.pendingState.getSecond()).intValue() + 1;
                    H2.loadPage(str, intValue);
                }
            }
        }
    }
}
