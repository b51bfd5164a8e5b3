/*
 * Carries out one of three click actions, chosen by kind. The target and argument must have the
 * types that kind casts to, or the click throws ClassCastException. Kinds 0 and 1 pass the
 * argument to an adapter's listener. Any other kind closes a HideQuickDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.dashboard.HideQuickDialog;
import by.com.bratetra.lifego.ecosystem.models.StoriesMainListItem;
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner;

public final class DispatchClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchClickListener2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                app.banner.StoriesAdapter it1 = (app.banner.StoriesAdapter)this.target;
                StoriesMainListItem item = (StoriesMainListItem)this.argument;
                it1.getListener().invoke(item);
                break;
            case 1:
                FinPartnersAdapter that = (FinPartnersAdapter)this.target;
                FinPartner partner = (FinPartner)this.argument;
                that.listener.invoke(partner);
                break;
            // Any kind other than 0 or 1 lands here.
            default:
                HideQuickDialog ff = (HideQuickDialog)this.target;
                Dialog dd = (Dialog)this.argument;
                Function1 cc = ff.onDismissCallback;
                // The dismiss callback is optional; when it is set it receives false, and the
                // dialog is dismissed whether or not it is set.
                if (cc != null) {
                    cc.invoke(false);
                }

                dd.dismiss();
        }

    }
}
