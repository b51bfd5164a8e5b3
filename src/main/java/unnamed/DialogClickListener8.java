/*
 * One click listener serves several dialogs and one fragment, and the kind code decides how owner
 * and payload are cast and what a click does. Kind 0 cancels the AddEsimDialog countdown and
 * closes the payload dialog. Kind 1 reports TRUE to the BiometryPromtDialog presenter and then
 * closes the payload dialog. Kind 2 hands the agreement item to the ConsentDrawDialog presenter
 * and closes that fragment's own dialog. Any other kind forwards the banner's button to the
 * EntServiceFragment.
 */
package unnamed;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.eco.BiometryPromtDialog;
import by.com.bratetra.lifego.dialogs.finances.ConsentDrawDialog;
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;

public final class DialogClickListener8 implements View.OnClickListener {
    public final int kind;
    public final Fragment owner;
    public final Object payload;

    public DialogClickListener8(Fragment owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Fragment owner = this.owner;
        // Owner and payload must have the types that the kind expects, or the casts throw
        // ClassCastException at click time.
        switch (kind) {
            default: {
                ((EntServiceFragment) owner).onPlatformButtonClick(((PromotionBannerDto) payload).getButton());
                break;
            }
            case 0: {
                final AddEsimDialog addEsimDialog = (AddEsimDialog) owner;
                final Dialog dialog = (Dialog) payload;
                final CountDownTimer timer = addEsimDialog.timer;
                // The timer may be null, so it is cancelled only when present, and the dialog is
                // dismissed either way.
                if (timer != null) {
                    timer.cancel();
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                final BiometryPromtDialog biometryPromtDialog = (BiometryPromtDialog) owner;
                final Dialog dialog2 = (Dialog) payload;
                WelcomeConsentCallback presenter = biometryPromtDialog.presenter;
                // With no presenter the TRUE result is simply lost, but the dialog still closes.
                if (presenter != null) {
                    presenter.invoke(Boolean.TRUE);
                }
                dialog2.dismiss();
                break;
            }
            case 2: {
                final ConsentDrawDialog consentDrawDialog = (ConsentDrawDialog) owner;
                final FinAgreementDataItem finAgreementDataItem = (FinAgreementDataItem) payload;
                final ConsentDrawPresenter presenter2 = consentDrawDialog.presenter;
                if (presenter2 != null) {
                    // The presenter gets the exact item passed in when the listener was built, not
                    // one read back from the dialog.
                    presenter2.invoke(finAgreementDataItem);
                }
                // Dismissal happens only when getDialog() returns a dialog; otherwise the click
                // ends after the presenter call.
                final Dialog dialog3 = consentDrawDialog.getDialog();
                if (dialog3 != null) {
                    dialog3.dismiss();
                    break;
                }
                break;
            }
        }

    }
}
