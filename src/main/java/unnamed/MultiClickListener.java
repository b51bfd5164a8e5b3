package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.Dialog;
import android.view.View;
import by.com.bratetra.lifego.dialogs.cw.MainChangeDialog;

import by.com.bratetra.lifego.dialogs.fo.InviteFODialog;
import by.com.bratetra.lifego.models.cw.PayBlock;
import by.com.bratetra.lifego.models.gamer.GameCatalogItem;


/**
 * Kind picks the branch and fixes what first and second must be. Kind 3 and above, and negatives,
 * fall to the MainChangeDialog branch.
 */
public final class MultiClickListener implements View.OnClickListener {

    public final int kind;

    public final Object first;

    public final Object second;

    public MultiClickListener(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                // kind 0: nothing creates it; written for another version of PayBlockAdapter (PayBlockAdapter not in the tree. The first commit's lines:
                // PayBlockAdapter adapter = (PayBlockAdapter) first;
                // // Only the first pay block is passed on. An empty list throws
                // // IndexOutOfBoundsException.
                // adapter.callback.invoke(((PayBlock) second).getPayBlock().get(0));
                // break;
                break;
            }
            case 1: {
                GameCatalogAdapter2 adapter = (GameCatalogAdapter2) first;
                final GameCatalogItem gameCatalogItem = (GameCatalogItem) second;
                final ActionHandler11 tagListener = adapter.onClick;
                if (tagListener != null) {
                    String gameCode;
                    // A missing game code is sent as an empty string rather than null.
                    if ((gameCode = gameCatalogItem.getGameCode()) == null) {
                        gameCode = "";
                    }
                    tagListener.invoke(gameCode);
                    break;
                }
                break;
            }
            case 2: {
                // kind 2: nothing creates it; written for another version of InviteFODialog (InviteFoDialogBinding, router, binding (private) not in the tree). The first commit's lines:
                // final InviteFODialog inviteFODialog = (InviteFODialog) first;
                // final Dialog dialog = (Dialog) second;
                // final InviteFoDialogBinding binding = inviteFODialog.binding;
                // // Formatting is stripped from the typed phone before it reaches the router.
                // final String clientIdTrimmed = AppUtils.stripPhoneFormatting(String.valueOf(binding.phoneField.getText()));
                // final PaymentFragmentCallback2 router = inviteFODialog.router;
                // if (router != null) {
                //     router.invoke(Boolean.TRUE, clientIdTrimmed);
                // }
                // // The dialog closes whether or not a router is set.
                // dialog.dismiss();
                // break;
                break;
            }
            default: {
                final MainChangeDialog mainChangeDialog = (MainChangeDialog) first;
                final Dialog dialog2 = (Dialog) second;
                final Function2 resultCallback = mainChangeDialog.getResultCallback();
                if (resultCallback != null) {
                    final Boolean value = Boolean.FALSE;
                    // Reports false, false, then closes the dialog even when no callback is set.
                    resultCallback.invoke(value, value);
                }
                dialog2.dismiss();
                break;
            }
        }
    }
}
