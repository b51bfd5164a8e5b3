/*
 * Click listener shared by two screens, which picks its action by the type given at construction.
 * Type 0 asks a quick-manage fragment to delete the first of a list of quick buttons. Any other
 * type forwards a recipient's MSISDN from an update dialog to the dialog's resolver, then
 * dismisses the dialog.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.eco.UpdateSmartDialog;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;
import by.com.bratetra.lifego.models.blocks.balances.QuickActions;
import by.com.bratetra.lifego.models.blocks.balances.QuickButton;

import java.util.List;

public final class ClickDispatcher6 implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;
    public final Object argument;

    /**
     * Note the parameter order: type is the last argument even though it is the first field.
     */
    public ClickDispatcher6(Fragment fragment, Object argument, int type) {
        this.type = type;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                QuickManageFragment this_with = (QuickManageFragment) fragment;
                List items = (List) argument;
                // CollectionsKt.first throws NoSuchElementException on an empty list, so the
                // captured list must hold at least one button.
                this_with.handleQuickAction(QuickActions.DELETE, (QuickButton) CollectionsKt.first(items));
                return;
            default:
                UpdateSmartDialog this$0 = (UpdateSmartDialog) fragment;
                RecipientInfoBlock recipientInfoBlock = (RecipientInfoBlock) argument;
                NavigationActionFunction navigationActionFunction = this$0.resolver;
                // If the resolver is null nothing is forwarded, but the dialog below is still
                // dismissed.
                if (navigationActionFunction != null) {
                    String msisdn;
                    // A null block and a null MSISDN both fall back to an empty string.
                    if (recipientInfoBlock == null || (msisdn = recipientInfoBlock.getMsisdn()) == null) {
                        msisdn = "";
                    }
                    navigationActionFunction.invoke(msisdn);
                }
                Dialog dialog = this$0.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
