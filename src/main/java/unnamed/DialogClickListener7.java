/*
 * One click listener serves three screens, and type picks the branch: 0 confirms an autopayment
 * dialog, 1 passes a tariff feature to an adapter callback, and any other value reports an item
 * tap with its on-screen position. target and argument must be the types that branch casts them
 * to, or the click throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;
import by.com.bratetra.lifego.models.ipay.IPayItem;
import by.com.bratetra.lifego.registration.models.EcoLRTariffFeature;

public final class DialogClickListener7 implements View.OnClickListener {

    public final int type;

    public final Object target;

    public final Object argument;

    public DialogClickListener7(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AutopaymentDialog autopaymentDialog = (AutopaymentDialog) this.target;
                Dialog dialog = (Dialog) this.argument;
                TwoArgCallback<Boolean, String> twoArgCallback = autopaymentDialog.onResultCallback;
                // A missing result callback is skipped, but the dialog is still dismissed.
                if (twoArgCallback != null) {
                    twoArgCallback.invoke(Boolean.TRUE, "");
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                ItemListAdapter3 adapter = (ItemListAdapter3) this.target;
                EcoLRTariffFeature feature = (EcoLRTariffFeature) this.argument;
                adapter.onFeatureClick.invoke(feature);
                break;
            }
            default: {
                IPayTreeAdapter adapter = (IPayTreeAdapter) this.target;
                IPayItem item = (IPayItem) this.argument;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Report the centre of the clicked view in screen coordinates.
                adapter.onItemClick.invoke(Integer.valueOf((view.getWidth() / 2) + location[0]), Integer.valueOf((view.getHeight() / 2) + location[1]), item);
                break;
            }
        }
    }
}
