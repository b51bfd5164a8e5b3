/*
 * One click-listener class serves three dialogs, chosen by kind: 0 confirms card deletion, 1
 * handles the new-account choice in EcoLRMnpLifeAccountPickerDialog, and any other value submits
 * the InviteSmartDialog form. Owner and argument are cast to the types each kind expects, so they
 * must be supplied as a matching pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog;
import by.com.bratetra.lifego.dialogs.payment.DeleteCardDialog;
import by.com.bratetra.lifego.models.assist.AssistCard;
import by.com.bratetra.lifego.registration.dialogs.EcoLRMnpLifeAccountPickerDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.appmetrica.analytics.AppMetrica;

public final class DialogClickListener11 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DialogClickListener11(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                final DeleteCardDialog deleteCardDialog = (DeleteCardDialog)owner;
                final Dialog it = (Dialog)argument;
                // The result listener is optional. When it is set, it receives TRUE and the card's
                // token, or null when the dialog has no card. The dialog is dismissed either way.
                final Function2 handler = deleteCardDialog.resultListener;
                if (handler != null) {
                    final Boolean confirmed = Boolean.TRUE;
                    final AssistCard card = deleteCardDialog.getCard();
                    String s;
                    if (card != null) {
                        s = card.getToken();
                    }
                    else {
                        s = null;
                    }
                    handler.invoke(confirmed, s);
                }
                it.dismiss();
                return;
            case 1:
                final ZeroArgFunction callback = (ZeroArgFunction)owner;
                final BottomSheetDialogFragment items = (EcoLRMnpLifeAccountPickerDialog)argument;
                // The event is reported and the callback runs before the picker is dismissed.
                AppMetrica.reportEvent("r_mnp_newacc", MapsKt.emptyMap());
                callback.invoke();
                items.dismiss();
                return;
            default:
                final InviteSmartDialog inviteDialog = (InviteSmartDialog)owner;
                final AvatarAdapter2 avatarAdapter2 = (AvatarAdapter2)argument;
                final DialogAddSmartUserBinding binding = inviteDialog.binding;
                // Collects the invite inputs: the phone with formatting stripped by AppUtils, the
                // selected avatar position with -1 mapped to 0, and the message text with null
                // mapped to an empty string.
                final String stripPhoneFormatting = AppUtils.stripPhoneFormatting(String.valueOf(binding.phoneInput.getText()));
                final int selectedPosition = avatarAdapter2.selectedPosition;
                int position;
                if (selectedPosition == -1) {
                    position = 0;
                }
                else {
                    position = selectedPosition;
                }
                final DialogAddSmartUserBinding binding2 = inviteDialog.binding;
                final Object text = binding2.messageInput.getText();
                Object string;
                if (text == null) {
                    string = "";
                }
                else {
                    string = text;
                }
                final String message = string.toString();
                final FragmentActivity activity = inviteDialog.getActivity();
                Dialog progressDialog;
                // A progress dialog is created only while the invite dialog is attached to an
                // activity, and that activity must be a BaseActivity. The progress dialog, or
                // null, is stored on the invite dialog before the number check starts.
                if (activity != null) {
                    progressDialog = ((BaseActivity)activity).createProgressDialog(false);
                }
                else {
                    progressDialog = null;
                }
                inviteDialog.dialog = progressDialog;
                // checkNumber receives the stripped phone, the avatar position and the message. A
                // CallbackRouter2 built with the invite dialog and 9 receives the outcome.
                inviteDialog.getViewModel().checkNumber(stripPhoneFormatting, position, message, new CallbackRouter2(inviteDialog, 9));
        }
    }
}
