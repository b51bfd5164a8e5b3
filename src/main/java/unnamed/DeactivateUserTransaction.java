/*
 * One object serves as a Realm transaction, a consumer and a future resolver, and each method
 * reads payload as a different type: an Account in execute, a DialogCallback2 in accept and an
 * AtomicReference in attachCompleter. Only the method matching the supplied payload type can run
 * without a ClassCastException.
 */
package unnamed;

import android.accounts.Account;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import by.com.bratetra.lifego.data.UserInfo;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.concurrent.atomic.AtomicReference;

public final class DeactivateUserTransaction implements Realm.Transaction, ThrowingConsumer, CallbackToFutureAdapter.Resolver {
    public final Object payload;

    public DeactivateUserTransaction(Object payload) {
        this.payload = payload;
    }

    @Override // Realm.Transaction
    public void execute(Realm realm) {
        Account account = (Account) this.payload;
        RealmQuery query = realm.where(UserInfo.class);
        query.equalTo("msisdn", account.name);
        // Only the first UserInfo whose msisdn equals the account name is marked INACTIVE; with no
        // match nothing changes.
        UserInfo userInfo = (UserInfo) query.findFirst();
        if (userInfo != null) {
            userInfo.setUserState("INACTIVE");
        }
    }

    @Override
    public void accept(Object obj) {
        ((DialogCallback2) this.payload).invoke(obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return EncoderImpl.q((AtomicReference) this.payload, completer);
    }
}
