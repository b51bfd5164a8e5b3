/*
 * Packs four callbacks into one Function1 class, chosen by the integer tag fixed at construction.
 * Tag 0 forwards a Throwable to a view model's error reporting, and tag 1 handles a loaded widget
 * list. Tag 2 does nothing, and any other tag turns an eSIM profile block into a yes/no flag. The
 * target field holds the object each branch acts on, and its type must match the tag or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.os.Bundle;

import androidx.datastore.core.MultiProcessDataStoreFactory;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.DashWidgetTakeDialog;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.personal.Esim;
import by.com.bratetra.lifego.models.personal.Profile;
import by.com.bratetra.lifego.models.personal.SimInfo;

import java.io.File;

public final class DialogCallback implements Function1 {
    /**
     * Selects the branch in invoke(); every value other than 0, 1 and 2 reaches the default
     * branch.
     */
    public final int tag;
    public final Object target;

    public DialogCallback(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        boolean z = false;
        Object target = this.target;
        switch (tag) {
            case 0:
                BaseErrorViewModel viewModel = (BaseErrorViewModel) target;
                Throwable throwable = (Throwable) obj;
                // getClass() is a null check here: a null throwable throws before reportError is
                // reached.
                throwable.getClass();
                viewModel.reportError(throwable);
                return Unit.INSTANCE;
            case 1:
                IDMainWidgetsFragment iDMainWidgetsFragment = (IDMainWidgetsFragment) target;
                DashWidgetsList dashWidgetsList = (DashWidgetsList) obj;
                dashWidgetsList.getClass();
                // The loading dialog is dismissed whether or not any widgets came back.
                Dialog dialog = iDMainWidgetsFragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // An empty list shows the no-widgets message instead of opening an empty picker.
                if (dashWidgetsList.isEmpty()) {
                    String string = iDMainWidgetsFragment.getString(R.string.no_widgets_available);
                    string.getClass();
                    iDMainWidgetsFragment.showMessageWithCallback(string, null);
                } else {
                    // The picker gets the list under ARG_BTN with both delete and onboard flags
                    // false. Its selection goes to UiActionHandler2 built with tag 5.
                    UiActionHandler2 uiActionHandler2 = new UiActionHandler2(iDMainWidgetsFragment, 5);
                    DashWidgetTakeDialog dashWidgetTakeDialog = new DashWidgetTakeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARG_BTN", dashWidgetsList);
                    bundle.putBoolean("ARG_DELETE", false);
                    bundle.putBoolean("ARG_ONBOARD", false);
                    // onItemSelected is set as a field before show(), not passed through the
                    // bundle.
                    dashWidgetTakeDialog.onItemSelected = uiActionHandler2;
                    dashWidgetTakeDialog.setArguments(bundle);
                    dashWidgetTakeDialog.show(iDMainWidgetsFragment.getChildFragmentManager(), "takeWid");
                }
                return Unit.INSTANCE;
            // This branch ignores its argument and only returns Unit.
            case 2:
                // kind 2: nothing creates it; InviteDialog's contacts-permission answer, created only by DialogActionHandler
                // kind 6 (another version of InviteDialog: ContactPickerLauncher, InviteCallback). The first commit's lines:
                // // Contact permission is observed only when the argument is true. False does
                // // nothing.
                // if (((Boolean) obj).booleanValue()) {
                //     ((ContactPickerLauncher) ((InviteDialog) obj2).contactPickerLauncher.getValue()).observeContactsPermission(new InviteCallback((InviteDialog) obj2, 2), (InviteDialog) obj2);
                // }
                // return qj5.a;
                return Unit.INSTANCE;
            default:
                EsimDialogResultHandler esimDialogResultHandler = (EsimDialogResultHandler) target;
                // The argument must be a GoBlock whose content is a Profile or null; any other
                // content type throws on the cast.
                Profile profile = (Profile) ((GoBlock) obj).getContent();
                Esim esim = null;
                // Each missing link in the chain (profile, SIM info, eSIM, attempt amount) counts
                // as zero attempts.
                SimInfo simInfo = profile != null ? profile.getSimInfo() : null;
                if (simInfo != null) {
                    esim = simInfo.getEsim();
                }
                Integer attemptAmount = esim != null ? esim.getAttemptAmount() : null;
                int intValue = attemptAmount != null ? attemptAmount : 0;
                // Only a positive count gives true. For example, 3 attempts gives true, while 0, a
                // negative count or any missing piece gives false.
                if (intValue > 0) {
                    z = true;
                }
                esimDialogResultHandler.invoke(z);
                return Unit.INSTANCE;
        }
    }
}
