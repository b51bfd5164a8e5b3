package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.Dialog;
import android.view.View;
import by.com.bratetra.lifego.dialogs.cw.MainChangeDialog;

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
                // Kind 0 was the older CW pay-block list's tap; the CW screen's QuickButtonAdapter handles its taps itself now.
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
                // Kind 2 was InviteFODialog's send button; InviteFODialog wires it itself now.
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
