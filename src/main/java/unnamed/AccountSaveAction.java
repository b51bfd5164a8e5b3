/*
 * Callback taking an account name and a boxed integer id. When either differs from the name in
 * currentAccountName or the count in currentAccountId, it puts a fresh progress dialog on the
 * activity, reports an m_acc_save event to AppMetrica with an empty attribute map, and asks the
 * activity's view model to store the new profile data. It returns Unit.INSTANCE whether or not
 * anything changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AccountManagementData;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSaveAction implements TwoArgCallback {
    public final SerializableHolder currentAccountName;
    public final Counter2 currentAccountId;
    public final IDMainActivity activity;

    public AccountSaveAction(Counter2 counter2, SerializableHolder serializableHolder, IDMainActivity iDMainActivity) {
        this.currentAccountName = serializableHolder;
        this.currentAccountId = counter2;
        this.activity = iDMainActivity;
    }

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        String accountName = (String) obj;
        Integer num = (Integer) obj2;
        // Unboxing here means a null id throws NullPointerException before the comparison.
        int intValue = num.intValue();
        int noValue = IDMainActivity.NO_VALUE;
        // Only save when the name or the id has actually changed
        if (!Intrinsics.areEqual(this.currentAccountName.value, accountName) || this.currentAccountId.count != intValue) {
            IDMainActivity iDMainActivity = this.activity;
            iDMainActivity.progressDialog = iDMainActivity.createProgressDialog(false);
            AppMetrica.reportEvent("m_acc_save", MapsKt.toMap(new LinkedHashMap()));
            iDMainActivity.getViewModel().putProfileData(new AccountManagementData(null, accountName, num), new DismissDialogInvoker(iDMainActivity));
        }
        return Unit.INSTANCE;
    }
}
