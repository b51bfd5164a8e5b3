/*
 * Click handler that starts account deletion from IDMainActivity: it reports the m_acc_del1 event
 * to AppMetrica with no attributes, then shows a ConfirmDeleteAccountDialog tagged acc_del whose
 * presenter is a MultiCaseCallback of kind 2 bound to the activity and the chosen account.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.dialogs.eco.ConfirmDeleteAccountDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class DeleteAccountDialogAction implements UnaryFunction {
    public final IDMainActivity activity;

    public final AppAccountItem account;

    public DeleteAccountDialogAction(IDMainActivity activity, AppAccountItem account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).getClass();
        int noValue = IDMainActivity.NO_VALUE;
        AppMetrica.reportEvent("m_acc_del1", MapsKt.toMap(new LinkedHashMap<>()));
        FragmentActivity fragmentActivity = this.activity;
        MultiCaseCallback deleteAccountCallback = new MultiCaseCallback(2, fragmentActivity, this.account);
        ConfirmDeleteAccountDialog dialog = new ConfirmDeleteAccountDialog();
        Bundle bundle = new Bundle();
        // The presenter is assigned straight on the dialog before show, and the Bundle given as
        // arguments has no entries.
        dialog.presenter = deleteAccountCallback;
        dialog.setArguments(bundle);
        dialog.show(fragmentActivity.getSupportFragmentManager(), "acc_del");
        return Unit.INSTANCE;
    }
}
