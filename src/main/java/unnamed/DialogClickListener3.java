/*
 * Handles a click for one of three screens, chosen by kind: confirming an FO delete dialog,
 * opening an entry from the notification hub list, or confirming a SmartPay delete warning. target
 * and variable hold the two objects that the branch casts to, so a mismatched kind throws
 * ClassCastException on click.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.fo.FODeleteDialog;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.eco.SmartPayDeleteWarnDialog;
import by.com.bratetra.lifego.models.profile.NotiDataObject;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class DialogClickListener3 implements View.OnClickListener {
    /**
     * 0, 1 and 2 select a branch; any other value makes the click do nothing.
     */
    public final int kind;
    public final Object target;
    public final Object variable;

    public DialogClickListener3(int kind, Object target, Object variable) {
        this.kind = kind;
        this.target = target;
        this.variable = variable;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object variable = this.variable;
        Object target = this.target;
        switch (kind) {
            case 0:
                final FODeleteDialog deleteDialog = (FODeleteDialog) target;
                Dialog confirmDialog = (Dialog) variable;
                // The result callback is optional; when none is set, the dialog is still
                // dismissed.
                Function1 unaryFunction = deleteDialog.getResultCallback();
                if (unaryFunction != null) {
                    unaryFunction.invoke(Boolean.TRUE);
                }
                confirmDialog.dismiss();
                return;
            case 1:
                NotiHubAdapter notiAdapter = (NotiHubAdapter) target;
                final NotiDataObject notiData = (NotiDataObject) variable;
                // listener is invoked without a null check, so the adapter must have one set.
                notiAdapter.listener.invoke(notiData);
                return;
            case 2:
                SmartPayDeleteWarnDialog warnDialog = (SmartPayDeleteWarnDialog) target;
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) variable;
                // The handler runs first, and the sheet is dismissed afterwards whether or not a
                // handler is set.
                FragmentActionSupplier handler = warnDialog.handler;
                if (handler != null) {
                    handler.invoke();
                }
                bottomSheetDialog.dismiss();
                return;
            default:
                // kind 3: nothing creates it; written for another version of the Together members list (MembersAdapter.MembersHolder with DistributionViews, FamilyMembersAdapter2.editMode)
                return;
        }
    }
}
