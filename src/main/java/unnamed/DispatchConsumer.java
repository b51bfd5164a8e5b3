/*
 * Bridges two callback styles through one payload: as a Realm transaction it emits the Realm to an
 * ObservableEmitter, and as a consumer it forwards each value to a MultiActionHandler.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.realm.Realm;

public final class DispatchConsumer implements ThrowingConsumer, Realm.Transaction {
    public final int kind;
    public final Object payload;

    public DispatchConsumer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // Realm.Transaction
    public void execute(Realm realm) {
        ((ObservableEmitter) this.payload).onNext(realm);
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        MultiActionHandler multiActionHandler = (MultiActionHandler) this.payload;
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                multiActionHandler.invoke(obj);
                break;
            default:
                multiActionHandler.invoke(obj);
                break;
        }
    }
}
