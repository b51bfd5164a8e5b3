/*
 * Handles the outcome of a balance action for ZeroBalancesFragment. On success it reports an
 * analytics event carrying the source and leaves the screen through the activity's back handling.
 * On failure it shows the message only when the message is non-empty.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class BalanceResultHandler implements TwoArgCallback {
    public final ZeroBalancesFragment fragment;
    public final String source;

    public BalanceResultHandler(ZeroBalancesFragment fragment, String source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public final Object invoke(Object success_obj, Object message_obj) {
        final boolean success = (Boolean) success_obj;
        final String message = (String) message_obj;
        // A null message throws NullPointerException here, before either branch runs.
        message.getClass();
        final ZeroBalancesFragment zeroBalancesFragment = this.fragment;
        if (success) {
            final LinkedHashMap properties =
                    InsetsPaddingListener.singletonMap("dopmoney", this.source);
            AppMetrica.reportEvent("load_balance_dopmoney_add", MapsKt.toMap(properties));

            ComponentActivity activity = zeroBalancesFragment.getActivity();
            // A detached fragment has no activity, so the event is still sent but nothing is
            // closed.
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (!TextUtils.isEmpty(message)) {
            zeroBalancesFragment.showMessageWithCallback(message, null);
        }
        return Unit.INSTANCE;
    }
}
