/*
 * Navigation listener for IDMainActivity. On each destination change, it shows the bottom bar only
 * on the IDMainFragment destination and hides it elsewhere with GONE, which frees its space. It
 * then installs a fresh DestinationInsetsListener for the new destination on the content view.
 * That replaces the previous listener, so inset handling follows the current screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangeListener implements NavController.OnDestinationChangedListener {
    public final IDMainActivity activity;

    public DestinationChangeListener(IDMainActivity iDMainActivity) {
        this.activity = iDMainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int bottomBarVisibility;
        int i11 = IDMainActivity.NO_VALUE;
        navController.getClass();
        navDestination.getClass();
        ActivityIdMainBinding activityMainBinding = this.activity.binding;
        // binding is a lateinit property, so reading it before the activity sets it throws
        // UninitializedPropertyAccessException instead of continuing with null.
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (navDestination.getId() == R.id.IDMainFragment) {
            bottomBarVisibility = View.VISIBLE;
        } else {
            bottomBarVisibility = View.GONE;
        }
        activityMainBinding.bottomBar.setVisibility(bottomBarVisibility);
        ActivityIdMainBinding activityMainBinding2 = this.activity.binding;
        if (activityMainBinding2 != null) {
            // The listener captures both the new destination and the activity, so insets are
            // handled against the screen that was just entered.
            ViewCompat.setOnApplyWindowInsetsListener(activityMainBinding2.contentView, new DestinationInsetsListener(navDestination, this.activity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
