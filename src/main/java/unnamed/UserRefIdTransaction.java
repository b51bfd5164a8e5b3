/*
 * Realm transaction that looks up the first UserInfo whose msisdn equals the stored user id. If
 * one is found, its ref id goes into the shared ObjectRef; otherwise the holder is left unchanged.
 */
package unnamed;

import by.com.bratetra.lifego.data.UserInfo;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Ref;

public final class UserRefIdTransaction implements Realm.Transaction {
    public final String userId;
    public final Ref.ObjectRef refIdHolder;

    public UserRefIdTransaction(Ref.ObjectRef objectRef, String userId) {
        this.userId = userId;
        this.refIdHolder = objectRef;
    }

    @Override
    public final void execute(Realm rObjects) {
        RealmQuery query = rObjects.where(UserInfo.class);
        query.equalTo("msisdn", this.userId);
        UserInfo info = (UserInfo) query.findFirst();
        if (info != null) {
            refIdHolder.element = info.getRefId();
        }
    }
}
