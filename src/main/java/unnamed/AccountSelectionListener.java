/*
 * Starts a payment once an account is chosen. For a non-null AccountEntity it asks the fragment's
 * view model to request payment with the activity's session. The result goes to a
 * PaymentResultHandler built from the same callback, activity and account.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.balances.CWChangeFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;

public final class AccountSelectionListener implements UnaryFunction {
    public final ResultCallback callback;
    public final NewMainActivity activity;
    public final CWChangeFragment fragment;

    public AccountSelectionListener(CWChangeFragment cWChangeFragment, NewMainActivity newMainActivity, ResultCallback resultCallback) {
        this.fragment = cWChangeFragment;
        this.activity = newMainActivity;
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountEntity accountEntity = (AccountEntity) obj;
        if (accountEntity != null) {
            this.fragment.getViewModel().requestPayment(this.activity.getSession(), accountEntity, new PaymentResultHandler(this.callback, this.activity, accountEntity));
        }
        return Unit.INSTANCE;
    }
}
