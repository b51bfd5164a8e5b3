/*
 * A View.OnClickListener shared by three actions, selected by kind, with target and argument cast
 * separately for each kind. Kinds 0 and 1 both dismiss a dialog: kind 0 then runs the template
 * dialog's callback, and kind 1 first logs an analytics event. Any other kind forwards a tariff
 * item to the adapter's click callback. Each kind needs objects of the right classes, or the casts
 * fail at click time.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.os.BaseBundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class MultiClickListener4 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public final Object argument;

    public MultiClickListener4(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                Dialog dialog = (Dialog) target;
                CreateTemplateDialog templateDialog = (CreateTemplateDialog) argument;
                // The dialog closes before the callback runs, so the callback always finds it
                // dismissed.
                dialog.dismiss();
                ZeroArgFunction<Unit> zeroArgFunction = templateDialog.viewModelProvider;
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                    return;
                }
                return;
            case 1:
                Dialog dialog2 = (Dialog) target;
                DeleteServiceDialog serviceDialog = (DeleteServiceDialog) argument;
                AbstractMap pairs = new LinkedHashMap();
                BaseBundle arguments = serviceDialog.getArguments();
                String serviceName;
                // Missing arguments and a missing ARG_NAME both fall back to an empty name, so the
                // event always carries a name_service entry.
                if (arguments == null || (serviceName = arguments.getString("ARG_NAME")) == null) {
                    serviceName = "";
                }
                pairs.put("name_service", serviceName);
                // The event is reported before the dialog is dismissed; toMap hands AppMetrica a
                // map built from the pairs.
                AppMetrica.reportEvent("my_ser_exit", MapsKt.toMap(pairs));
                dialog2.dismiss();
                return;
            default:
                EcoTariffAdapter2 serviceViewModel = (EcoTariffAdapter2) target;
                EcoTariffItemObject item = (EcoTariffItemObject) argument;
                // onItemClick is invoked without a null check, so the adapter must have it set.
                serviceViewModel.onItemClick.invoke(item);
                return;
        }
    }
}
