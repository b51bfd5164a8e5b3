/*
 * Plays two roles through one untyped field: as a consumer it forwards each value to a
 * UiEventHandler2, and as a swipe-refresh listener it treats the field as a
 * NotificationsHubFragment, so each instance serves only the role whose type it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;

public final class NotificationsRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ThrowingConsumer {
    public final Object fragment;

    public NotificationsRefreshListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        ((UiEventHandler2) this.fragment).invoke(obj);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        NotificationsHubFragment notificationsHubFragment = (NotificationsHubFragment) this.fragment;
        BaseNotiListBinding baseNotiListBinding = notificationsHubFragment.binding;
        // An unset binding throws instead of posting the refresh.
        if (baseNotiListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // DeferredAction6 with mode 2 runs 200 ms later on the swipe layout's UI thread.
        baseNotiListBinding.swipeRefreshLayout.postDelayed(new DeferredAction6(notificationsHubFragment, 2), 200L);
    }
}
