package unnamed;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * Realm transaction that writes target, a model object, inserting it or updating the stored row
 * with the same primary key. Kind tells the callback apart from the others built the same way.
 */
public final class RealmWriteTransaction implements Realm.Transaction {
    public final Object target;
    public final int kind;

    public RealmWriteTransaction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate((RealmModel) this.target);
    }
}
