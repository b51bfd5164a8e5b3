/*
 * Click listener that acts on one of four kinds of target chosen by kind: it dismisses an
 * account-deletion dialog, selects the second switcher position, reports an analytics event and
 * starts loading on a start fragment's view model, or dismisses a plain Dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.dialogs.eco.DeleteAccountDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRStartFragment;
import by.com.bratetra.lifego.registration.views.EcoLRButtonsSwitcherView;

import io.appmetrica.analytics.AppMetrica;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher4
    implements View.OnClickListener {

    /**
     * Kind selects both the action and the type that target is cast to; a mismatched target throws
     * ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Dialog dialog = ((DeleteAccountDialog) target).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 1:
                EcoLRButtonsSwitcherView ecoLRButtonsSwitcherView = (EcoLRButtonsSwitcherView) target;
                // Position 1 is set on the view before the listener is told, and the listener, if
                // one is set, receives the same 1.
                ecoLRButtonsSwitcherView.setSelectedPos(1);
                Function1 listener = ecoLRButtonsSwitcherView.getOnChangeListener();
                if (listener != null) {
                    listener.invoke(1);
                    return;
                }
                return;
            case 2:
                EcoLRStartFragment lRStartFragment = (EcoLRStartFragment) target;
                // The event is reported on every tap, before the loading check runs.
                AppMetrica.reportEvent("r_main_esim", MapsKt.emptyMap());
                EcoLRStartViewModel startViewModel = lRStartFragment.getViewModel();
                MutableLiveData<Boolean> inProgress = startViewModel.getLoading();

                // areEqual treats a null value as not TRUE, so a flag that was never set still
                // proceeds; while the flag is TRUE, further taps post nothing.
                if (!Intrinsics.areEqual(inProgress.getValue(), Boolean.TRUE)) {
                    inProgress.setValue(Boolean.TRUE);
                    EventBus.post(new CallbackDispatcher8(startViewModel, 4));
                }
                return;
            default:
                ((Dialog) target).dismiss();
        }
    }
}
