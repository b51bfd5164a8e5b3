/*
 * Turns a list of account entities into CWAccountMain rows and hands them on after a delay. run()
 * appends one row per AccountEntity to the shared accountList, labelled with "+" and the formatted
 * MSISDN and the localized username string. It then reports an analytics event and posts an
 * AccountsChangeRunnable with the same list on the activity's binding container, to run 1200 ms
 * later. The activity's binding must already be set when run() is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.widget.FrameLayout;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.cw.CWAccountMain;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class AccountNamesRunnable implements Runnable {
    public final List accounts;
    public final NewMainActivity activity;
    public final ArrayList accountList;

    public AccountNamesRunnable(List list, NewMainActivity newMainActivity, ArrayList arrayList) {
        this.accounts = list;
        this.activity = newMainActivity;
        this.accountList = arrayList;
    }

    @Override
    public final void run() {
        int i = NewMainActivity.DEFAULT_TAB;
        final NewMainActivity newMainActivity = this.activity;
        ArrayList<CWAccountMain> arrayList = this.accountList;
        // Rows are appended to the list passed in, so any rows it already holds stay ahead of the
        // new ones.
        for (Object account : this.accounts) {
            AccountEntity accountEntity = (AccountEntity) account;
            String msisdn = accountEntity.getCredentials().getMsisdn();
            // A null MSISDN is replaced by "" before formatPhone, so formatPhone never receives
            // null here.
            CWAccountMain cWAccountMain = new CWAccountMain(0, "+" + NewMainActivity.formatPhone(msisdn == null ? "" : msisdn), newMainActivity.getString(R.string.username), false);
            arrayList.add(cWAccountMain);
        }
        LinkedHashMap map = new LinkedHashMap<>();
        Unit unit = Unit.INSTANCE;
        // The event is sent with an empty parameter map.
        AppMetrica.reportEvent("cw_click_group", MapsKt.toMap(map));
        ActivityMainBinding activityMainBinding = newMainActivity.binding;
        if (activityMainBinding != null) {
            ((FrameLayout) activityMainBinding.container).postDelayed(new AccountsChangeRunnable(newMainActivity, arrayList), 1200L);
        } else {
            // If binding is not set, the Kotlin helper throws; the rows are already added and the
            // event reported, but no change runnable is posted.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
