/*
 * Navigation listener for EntActivity that shows the bottom navigation bar only while the new
 * destination's id is among the activity's top-level destinations, and hides it otherwise. It
 * reads the activity's binding on every destination change, so it must not fire before the binding
 * is assigned.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import by.com.bratetra.lifego.entertainment.EntActivity;

public final class EntNavListener implements NavController.OnDestinationChangedListener {
    public final EntActivity activity;

    public EntNavListener(EntActivity entActivity) {
        this.activity = entActivity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        ActivityEntBinding emptyScreenBinding;
        int defaultTabIndex = EntActivity.DEFAULT_TAB_INDEX;
        // The getClass() calls serve as null checks on the parameters and throw
        // NullPointerException early.
        controller.getClass();
        destination.getClass();
        emptyScreenBinding = this.activity.binding;
        // A null binding means the change arrived before the activity set up its views, so
        // Kotlin's uninitialized-property exception is thrown and the throw null after it is not
        // reached.
        if (emptyScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GONE, not INVISIBLE, also frees the bar's layout space; the id is boxed so contains
        // compares it with Integer elements.
        emptyScreenBinding.entBottomNav.getRoot().setVisibility(this.activity.topLevelDestinations.contains(Integer.valueOf(destination.getId())) ? View.VISIBLE : View.GONE);
    }
}
