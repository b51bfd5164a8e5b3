/*
 * One-argument callback whose kind picks between two handlers, each casting first, second and the
 * argument to the types it expects. Kind 0 handles a confirmation for an account item and, if it
 * was accepted, reports it and requests an OTP through the main view model. Any other kind closes
 * a dialog and then either shows an error dialog for a missing tariff or opens the tariff screen
 * with it.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ResultHandler4 implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultHandler4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                IDMainActivity activity = (IDMainActivity) first;
                AppAccountItem item = (AppAccountItem) second;
                // Unboxing assumes a non-null Boolean; null would throw NullPointerException.
                boolean booleanValue = (Boolean) obj;
                int stability = IDMainActivity.NO_VALUE;
                // A false answer does nothing and still returns Unit.
                if (booleanValue) {
                    AppMetrica.reportEvent("passing_otp", MapsKt.toMap(new LinkedHashMap<>()));
                    MainViewModel viewModel = activity.getViewModel();
                    String msisdn = item.getMsisdn();
                    // A null msisdn is sent as an empty string, and the result comes back through
                    // an ActivityCallback of kind 4 on the same activity.
                    viewModel.requestOtp(msisdn == null ? "" : msisdn, new ActivityCallback(activity, 4));
                }
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) first;
                BaseActivity activity = (NewMainActivity) second;
                TariffTopBlock tariffTopBlock = (TariffTopBlock) obj;
                int stability = NewMainActivity.DEFAULT_TAB;
                // The dialog is closed before either branch runs, so it goes away whether or not a
                // tariff arrived.
                dialog.dismiss();
                if (tariffTopBlock == null) {
                    // A null tariff shows a generic dialog with a fixed message and no second
                    // argument.
                    activity.showGenericDialog("\u0422\u0430\u0440\u0438\u0444 \u043d\u0435 \u043e\u043f\u043e\u0437\u043d\u0430\u043d",
                            null);
                } else {
                    Fragment ecoMyTariffFragment = new EcoMyTariffFragment();
                    Bundle bundle2 = new Bundle();
                    // The tariff is passed as a Parcelable under ARG_MY_TARIFF for the new
                    // fragment to read.
                    bundle2.putParcelable("ARG_MY_TARIFF", tariffTopBlock);
                    ecoMyTariffFragment.setArguments(bundle2);
                    AppUtils.replaceFragment(activity, ecoMyTariffFragment, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
