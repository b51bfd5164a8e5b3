/*
 * Click listener whose kind picks the action and how target and argument are cast. It can decline
 * a biometry prompt, open a promotion banner's button, or run an iPay block callback, closing the
 * given dialog in the first and last cases. Kinds other than 0, 1 and 2 do nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.IpayBlockDialog;
import by.com.bratetra.lifego.dialogs.eco.BiometryPromtDialog;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.together.members.FamilyMember;

public final class MemberSettingsClick implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MemberSettingsClick(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                BiometryPromtDialog biometryDialog = (BiometryPromtDialog) target;
                Dialog dialog = (Dialog) argument;
                WelcomeConsentCallback callback = biometryDialog.presenter;
                // The presenter may be unset, in which case the callback is skipped but the dialog
                // is still dismissed. When it is set, it receives FALSE before the dismiss.
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                dialog.dismiss();
                return;
            }
            case 1:
                ((EntServiceFragment) target).openPlatformButton(((PromotionBannerDto) argument).getButton());
                return;
            case 2: {
                IpayBlockDialog ipayDialog = (IpayBlockDialog) target;
                Dialog dialog = (Dialog) argument;
                IpayBlockCallback action = ipayDialog.getCallback();
                // Same pattern as kind 0: a null callback is skipped, and the dialog is dismissed
                // only after the callback returns.
                if (action != null) {
                    action.invoke();
                }
                dialog.dismiss();
                return;
            }
            // Other kinds were a family member list's click; no caller builds them any more.
        }
    }
}
