/*
 * Handles the result of a session check on the ID main activity, given as an account and a
 * Boolean. With no account and no Boolean, it shows a session-closed dialog that continues through
 * SessionClosedCallback. With no account but any Boolean, it shows a check-internet dialog. With
 * an account, it creates a progress dialog and runs a DeferredActivityRunnable after 100 ms.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;

public final class SessionCheckCallback implements kotlin.jvm.functions.Function2 {
    public final IDMainActivity activity;
    public final AccountEntity account;

    public SessionCheckCallback(IDMainActivity activity, AccountEntity account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountEntity accountEntity = (AccountEntity) obj;
        // Only whether this is null matters; TRUE and FALSE take the same branch.
        Boolean bool = (Boolean) obj2;
        IDMainActivity host;
        String message;
        if (accountEntity == null) {
            if (bool == null) {
                host = this.activity;
                message = host.getString(R.string.session_closed_message);
                message.getClass();
                // The stored account, not the null result, is passed on to SessionClosedCallback.
                host.showGenericDialog(message, new SessionClosedCallback(host, this.account));
            } else {
                host = this.activity;
                message = host.getString(R.string.check_internet);
                message.getClass();
                // No follow-up action is attached to this dialog.
                host.showGenericDialog(message, null);
            }
        } else {
            // The new progress dialog replaces whatever the activity held in progressDialog.
            this.activity.progressDialog = this.activity.createProgressDialog(false);
            ActivityIdMainBinding binding = this.activity.binding;
            // Using binding before it is set throws here instead of continuing.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The runnable is posted on the main view with a 100 ms delay instead of running at
            // once.
            binding.mainView.postDelayed(new DeferredActivityRunnable(this.activity, 0), 100L);
        }
        return Unit.INSTANCE;
    }
}
