package unnamed;

import by.com.bratetra.lifego.data.UserInfo;

import io.realm.RealmQuery;

/**
 * Realm transaction that copies the refId of the UserInfo matching userId into refIdHolder.
 */
public final class UserRefIdTransaction implements io.realm.c.a {
    public final String userId;
    public final yq4 refIdHolder;

    public UserRefIdTransaction(yq4 objectRef, String str) {
        this.userId = str;
        this.refIdHolder = objectRef;
    }

    @Override
    public final void a(io.realm.c rObjects) {
        RealmQuery query = rObjects.H(UserInfo.class);
        query.a(this.userId);
        UserInfo info = (UserInfo) query.c();
        // With no matching user, refIdHolder keeps its previous value.
        if (info != null) {
            refIdHolder.a = info.getRefId();
        }
    }
}
