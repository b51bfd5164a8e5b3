/*
 * Routes clicks for several screens through one listener. The kind chosen at construction picks a
 * switch case, and the stored target is cast to the type that case needs. The cases clear a map
 * filter, navigate to stored directions, toggle a transfer type or start biometric sign-in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;
import by.com.bratetra.lifego.dialogs.storesmap.FilterDialog;

import com.google.android.material.datepicker.MaterialDatePicker;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ClickDispatcher18 implements View.OnClickListener {
    /**
     * Kinds 0 to 3 have their own cases; any other value takes the default case.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher18(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FilterDialog filterDialog = (FilterDialog) target;
                // The callback hears 3 before the filter value, its bottom line and the remove
                // button are hidden and the text is cleared.
                FunctionDispatcher functionDispatcher = filterDialog.callback;
                if (functionDispatcher != null) {
                    functionDispatcher.invoke(3);
                }
                filterDialog.binding.inFilterValue.setVisibility(View.GONE);
                filterDialog.binding.inFilterValueBottom.setVisibility(View.GONE);
                filterDialog.binding.removeButton.setVisibility(View.GONE);
                filterDialog.binding.inFilterValue.setText("");
                return;
            // Kind 1 ignores the click.
            case 1:
                return;
            case 2:
                // The target is NavDirections, navigated with the controller found from the
                // clicked view.
                Navigation.findNavController(view).navigate((NavDirections) target);
                return;
            case 3:
                TransferDialog transferDialog = (TransferDialog) target;
                // GPRS switches to MOC, and any other code, null included, switches to GPRS;
                // fillViews then redraws the dialog for the new code.
                transferDialog.transferCode = Intrinsics.areEqual(transferDialog.transferCode, "GPRS") ? "MOC" : "GPRS";
                transferDialog.fillViews();
                return;
            default:
                WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                // The event is sent with an empty attribute map before biometric authentication
                // starts.
                AppMetrica.reportEvent("sa_actsec_st", MapsKt.toMap(new LinkedHashMap<>()));
                welcomeActivity.authenticateWithBiometry(true);
                return;
        }
    }
}
