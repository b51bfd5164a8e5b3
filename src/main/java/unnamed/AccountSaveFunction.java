/*
 * Runs one of two deferred actions, chosen by caseId, using the two arguments captured at
 * construction. Case 0 opens the default Realm instance, saves the account in one transaction and
 * closes the realm. Any other case passes the value to an observer only when the SingleLiveEvent's
 * pending flag was set, and it clears the flag in the same atomic step.
 */
package unnamed;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;

import kotlin.Unit;
import io.realm.Realm;

public final class AccountSaveFunction implements UnaryFunction {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public AccountSaveFunction(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                AccountEntity accountEntity = (AccountEntity) this.firstArg;
                IDMainActivity iDMainActivity = (IDMainActivity) this.secondArg;
                Realm realm = Realm.getDefaultInstance();
                try {
                    // If the transaction throws, the finally block hands the realm and the
                    // throwable to GmsMessageParser.closeWithException and the throwable is
                    // rethrown, so the plain close below runs only on success.
                    realm.executeTransaction(new AccountSaveTransaction(iDMainActivity, accountEntity));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        GmsMessageParser.closeWithException(realm, th);
                    }
                }
                realm.close();
                return Unit.INSTANCE;
            default:
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) this.firstArg;
                Observer observer = (Observer) this.secondArg;
                // compareAndSet changes the flag from true to false atomically, so only one call
                // per setting of the flag reaches onChanged.
                if (singleLiveEvent.pending.compareAndSet(true, false)) {
                    observer.onChanged(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
