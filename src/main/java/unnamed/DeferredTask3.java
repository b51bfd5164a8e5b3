/*
 * Runs one of two deferred actions chosen by kind. Kind 0 finishes IDSplashActivity. Kind 1
 * refreshes a VasInfoFragment's layout, and when the fragment sits in NewMainActivity it first
 * posts a follow-up DeferredAction6 on that activity's root view, delayed 50 ms. Other kinds do
 * nothing.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.webkit.WebViewCompat;

import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

public final class DeferredTask3 implements Runnable {
    public final int type;
    public final Object target;

    public DeferredTask3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((IDSplashActivity) target).finish();
                return;
            case 1:
                VasInfoFragment vasInfoFragment = (VasInfoFragment) target;
                // instanceof is false for a detached fragment whose activity is null, so nothing
                // is posted then.
                if (vasInfoFragment.getActivity() instanceof NewMainActivity) {
                    NewMainActivity newMainActivity = (NewMainActivity) vasInfoFragment.getActivity();
                    if (newMainActivity != null) {
                        ActivityMainBinding environment2 = newMainActivity.binding;
                        // With no binding yet, the delayed action is skipped but the layout
                        // request below still runs.
                        if (environment2 != null) {
                            ((ConstraintLayout) environment2.rootLayout).postDelayed(new DeferredAction6(newMainActivity, 1), 50L);
                        }
                    }
                }
                VasInfoBinding vasInfoBinding = vasInfoFragment.binding;
                // Throws NullPointerException if the fragment's binding is null; otherwise the
                // content view is laid out again whether or not an action was posted.
                vasInfoBinding.getClass();
                vasInfoBinding.contentView.requestLayout();
                return;
            default:
                return;
        }
    }
}
