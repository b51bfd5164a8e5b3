/*
 * Runs one of two jobs, chosen by the kind given at construction. Kind 0 changes which Android
 * account of the repository's type is marked active, using the number from an account entity, and
 * mirrors each change in Realm. Any other kind hands a string and a JSON object to a Lottie
 * factory call. For kind 0 the payload must be an AccountRepository and the argument an
 * AccountEntity. Otherwise the argument is the string and the payload the JSON object.
 */
package unnamed;

import account.AccountRepository;
import kotlin.Unit;
import android.accounts.Account;
import android.accounts.AccountManager;

import by.com.bratetra.lifego.models.account.AccountEntity;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import io.realm.Realm;

public final class AccountCallable implements Callable {
    /**
     * Selects the branch in call: 0 runs the account switch, and any other value runs the Lottie
     * call.
     */
    public final int kind;
    public final Object payload;
    public final Object argument;

    public AccountCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.argument = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                AccountRepository accountRepository = (AccountRepository) obj2;
                String msisdn = ((AccountEntity) obj).getCredentials().getMsisdn();
                // getClass works as a null check. A missing number fails with NullPointerException
                // before any account is touched.
                msisdn.getClass();
                AccountManager am = accountRepository.accountManager;
                Account[] accounts = am.getAccountsByType(accountRepository.accountType);
                // Same null check, here for the account array.
                accounts.getClass();
                // Marks the matching account active and the previously active one inactive
                for (Account account : accounts) {
                    String userState = am.getUserData(account, "state");
                    // The account named after the number always takes this branch, even if it was
                    // already active. Any other account whose stored state is active is switched
                    // to inactive by the else branch.
                    if (EqualityUtils.areEqual(account.name, msisdn)) {
                        am.setUserData(account, "state", "active");
                        // Each state change opens its own default Realm instance for one
                        // transaction. If the transaction throws, closeFinally closes the instance
                        // and the error is rethrown. Otherwise the instance is closed right after
                        // the transaction.
                        Realm c = Realm.getDefaultInstance();
                        try {
                            c.executeTransaction(new MultiCallbackHandler(account, 0));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtils.closeFinally(c, th);
                            }
                        }
                        c.close();
                    } else if (EqualityUtils.areEqual(userState, "active")) {
                        am.setUserData(account, "state", "inactive");
                        Realm c2 = Realm.getDefaultInstance();
                        try {
                            c2.executeTransaction(new DeactivateUserTransaction(account));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtils.closeFinally(c2, th);
                            }
                        }
                        c2.close();
                    }
                }
                // Kind 0 always yields Kotlin's Unit.
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 comes here: the argument is cast to String and the payload
                // to JSONObject, and a wrong type throws ClassCastException.
                return LottieCompositionFactory.t((String) obj, (JSONObject) obj2);
        }
    }
}
