/*
 * Handles view clicks by switching on an integer kind and casting the stored listener object to
 * the screen type that kind expects. Kinds 0, 3 and the default close a dialog, and kind 2 goes
 * back one navigation step. Kind 1 reports an analytics event and starts eSIM registration,
 * guarded by the view model's in-progress flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.dialogs.finances.PartnerDetailsDialog;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpSelectSimTypeFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

public final class ClickActionListener2 implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    /**
     * The kind must match the real type of the passed object, otherwise the cast in onClick throws
     * ClassCastException.
     */
    public ClickActionListener2(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (kind) {
            case 0:
                ((Dialog) onCreateContextMenuListener).dismiss();
                return;
            case 1:
                EcoLRMnpSelectSimTypeFragment fragment = (EcoLRMnpSelectSimTypeFragment) onCreateContextMenuListener;
                AppMetrica.reportEvent("r_whatAct_esim", MapsKt.emptyMap());
                EcoLRRegStartedViewModel ecoLRRegStartedViewModel = fragment.getViewModel();
                MutableLiveData<Boolean> mutableLiveData = ecoLRRegStartedViewModel.getStartInProgress();
                // A tap while the flag is already TRUE is ignored, so repeated taps post only one
                // start action while the flag stays set.
                if (Intrinsics.areEqual(mutableLiveData.getValue(), Boolean.TRUE)) {
                    return;
                }
                // The flag is raised before the action is posted, so a second tap arriving during
                // the post is already blocked.
                mutableLiveData.setValue(Boolean.TRUE);
                EventBus.post(new RegistrationAction(1, ecoLRRegStartedViewModel, new EcoLRErrorContext(EcoLRErrorTargetKey.START_REGISTRATION, new ActionSupplier3(ecoLRRegStartedViewModel, 1))));
                return;
            case 2:
                FragmentKt.findNavController((IDMainWidgetsFragment) onCreateContextMenuListener).navigateUp();
                return;
            case 3:
                Dialog dialog = ((PartnerDetailsDialog) onCreateContextMenuListener).getDialog();
                // getDialog can return null, and then the click closes nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                ((BottomSheetDialog) onCreateContextMenuListener).dismiss();
                return;
        }
    }
}
