/*
 * Handles clicks by switching on an integer kind and casting the stored target and payload to the
 * types that kind expects. Kinds 0 and 1 pass an achievement's name or a service to the adapter's
 * click callback. Kind 2 reports an Erip check to the dialog's result callback and then closes the
 * dialog. Kind 3 tells the game catalog listener which game was picked, and the default reports a
 * referral transfer to the presenter and closes the dialog passed as payload.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.erip.EripCheckDialog;
import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;
import by.com.bratetra.lifego.ecosystem.models.EcoMainService;
import by.com.bratetra.lifego.models.blocks.achievments.Achievement;
import by.com.bratetra.lifego.models.gamer.GameCatalogItem;
import by.com.bratetra.lifego.models.ipay.IPayCheck;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The kind must agree with the real types of target and payload, or the casts in onClick throw
     * ClassCastException.
     */
    public DispatchingClickListener(int i, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kindValue = kind;
        final Object localTarget = target;
        final Object localPayload = payload;
        switch (kindValue) {
            case 0:
                AchievementsAdapter achievementsAdapter = (AchievementsAdapter) localTarget;
                Achievement achievement = (Achievement) localPayload;
                achievementsAdapter.onClick.invoke(achievement.getName());
                return;
            case 1:
                EcoServiceAdapter ecoServiceAdapter = (EcoServiceAdapter) localTarget;
                EcoMainService ecoMainService = (EcoMainService) localPayload;
                ecoServiceAdapter.onClick.invoke(ecoMainService);
                return;
            case 2:
                EripCheckDialog eripCheckDialog = (EripCheckDialog) localTarget;
                IPayCheck iPayCheck = (IPayCheck) localPayload;
                Function3 callback = eripCheckDialog.resultCallback;
                if (callback != null) {
                    // This path always reports status 3, together with the check's transaction id
                    // and service name.
                    Integer checkStatus = 3;
                    String transactionId = iPayCheck.getTransactionId();
                    String name = iPayCheck.getServiceName();
                    // A missing service name falls back to the template string resource, so the
                    // callback gets a non-null name.
                    if (name == null) {
                        name = eripCheckDialog.getString(R.string.template);
                    }
                    callback.invoke(checkStatus, transactionId, name);
                }
                // The dialog is closed whether or not a callback is set, but getDialog may return
                // null, and then nothing is closed.
                Dialog dialog = eripCheckDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 3:
                GameCatalogAdapter gameCatalogAdapter = (GameCatalogAdapter) localTarget;
                GameCatalogItem gameCatalogItem = (GameCatalogItem) localPayload;
                PaymentClickAction listener = gameCatalogAdapter.listener;
                if (listener != null) {
                    Boolean trueValue = Boolean.TRUE;
                    String gameCode = gameCatalogItem.getGameCode();
                    // A null game code becomes "", so the listener is always called with a
                    // non-null code.
                    if (gameCode == null) {
                        gameCode = "";
                    }
                    listener.invoke(trueValue, gameCode);
                    return;
                }
                return;
            default:
                ReferralTransferDialog referralTransferDialog = (ReferralTransferDialog) localTarget;
                Dialog dialog2 = (Dialog) localPayload;
                ReferralResultHandler referralResultHandler = referralTransferDialog.presenter;
                // Without a presenter the result is dropped, but the payload dialog is still
                // dismissed.
                if (referralResultHandler != null) {
                    referralResultHandler.invoke(true, "balance");
                }
                dialog2.dismiss();
                return;
        }
    }
}
