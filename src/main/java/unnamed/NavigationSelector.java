/*
 * One object serves three listener roles for a stored target: as an RxJava Consumer it forwards
 * each value to a callable chosen by kind, as a navigation-bar item listener it lets NavigationUI
 * navigate the target NavController, and as a SuccessListener it passes the result to an
 * AssistPaymentCallback. Each role casts the same target, so an instance must only be registered
 * in the role its target fits.
 */
package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationSelector implements io.reactivex.functions.Consumer, SuccessListener, NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects a Function1, kinds 2, 3, 5 and 6 a CallbackDispatcher4, and every other
        // kind, such as 1 or 4, a SessionsFunction.
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 2:
                ((CallbackDispatcher4) this.target).invoke(obj);
                return;
            case 3:
                ((CallbackDispatcher4) this.target).invoke(obj);
                return;
            case 5:
                ((CallbackDispatcher4) this.target).invoke(obj);
                return;
            case 6:
                ((CallbackDispatcher4) this.target).invoke(obj);
                return;
            default:
                ((SessionsFunction) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The result tells the bar whether to show the item as selected; it is NavigationUI's
        // answer to whether navigating to the item's destination succeeded.
        return NavigationUI.onNavDestinationSelected(item, (NavController) this.target);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The credentials library's success lambda hands the result to its function.
        ((AssistPaymentCallback) this.target).invoke(obj);
    }

    public NavigationSelector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
