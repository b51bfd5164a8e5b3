/*
 * Runs one of two deferred UI updates, chosen by kind, on the object passed as target. Kind 1
 * treats the target as NewMainActivity: it applies the stored system bar insets as padding on the
 * root layout, then requests layout of the root and the content frame. Any other kind treats the
 * target as NotificationsHubFragment: it empties the list, hides the state view and asks the view
 * model to reload. A target that does not match its kind fails with ClassCastException.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;

public final class DeferredAction6 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction6(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                NewMainActivity newMainActivity = (NewMainActivity) target;
                // When no insets are stored, the padding step is skipped but the relayout below
                // still runs.
                if (newMainActivity.windowInsets != null) {
                    // Pad the root layout by the system bar insets
                    Insets bars = newMainActivity.windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                    int bottom = bars.bottom;
                    int left = bars.left;
                    int right = bars.right;
                    ActivityMainBinding binding = newMainActivity.binding;
                    // Left, right and bottom take the bar insets, while top padding is always set
                    // to 0.
                    if (binding != null) {
                        ((ConstraintLayout) binding.rootLayout).setPadding(left, 0, right, bottom);
                    } else {
                        // This call throws for an unset Kotlin lateinit binding, so the throw null
                        // after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ActivityMainBinding rootBinding = newMainActivity.binding;
                if (rootBinding != null) {
                    ((ConstraintLayout) rootBinding.rootLayout).requestLayout();
                    ActivityMainBinding contentBinding = newMainActivity.binding;
                    if (contentBinding != null) {
                        ((FrameLayout) contentBinding.contentFrame).requestLayout();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                final NotificationsHubFragment notificationsHubFragment = (NotificationsHubFragment) target;
                // A fragment that is no longer added is left untouched.
                if (notificationsHubFragment.isAdded()) {
                    notificationsHubFragment.pendingState = new Triple<>(null, 0, Boolean.TRUE);
                    final NotiHubAdapter adapter = notificationsHubFragment.getAdapter();
                    // The adapter is cleared and notified before the binding check, so old entries
                    // are already gone even if the missing binding then throws.
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    BaseNotiListBinding hubBinding = notificationsHubFragment.binding;
                    if (hubBinding != null) {
                        // The state view is hidden before the reload starts.
                        hubBinding.stateView.setVisibility(View.GONE);
                        notificationsHubFragment.getViewModel22().reload();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
        }
    }
}
