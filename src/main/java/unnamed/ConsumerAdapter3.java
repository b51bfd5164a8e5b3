/*
 * Holds one target plus a kind and serves two roles. As a Realm transaction it treats the target
 * as an msisdn key and stamps the matching UserInfo's reset-password time. As a consumer it treats
 * the target as a UnaryFunction and passes each value to it.
 */
package unnamed;

import by.com.bratetra.lifego.data.UserInfo;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class ConsumerAdapter3 implements ThrowingConsumer, Realm.Transaction {
    public final int kind;
    public final Object target;

    public ConsumerAdapter3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Realm realm) {
        // The target must be a String in this role, or the cast throws.
        String key = (String) target;
        RealmQuery query = realm.where(UserInfo.class);
        query.equalTo("msisdn", key);
        UserInfo info = (UserInfo) query.findFirst();
        if (info != null) {
            // Stores seconds since the epoch rather than milliseconds; when no row matches,
            // nothing is written.
            info.setLastTimeResetPass(System.currentTimeMillis() / 1000L);
        }
    }

    @Override
    public void accept(Object value) {
        // Kind 0, kind 1 and every other kind run the same call, so kind never changes the result.
        switch (kind) {
            case 0 -> {
                UnaryFunction callback = (UnaryFunction) target;
                callback.invoke(value);
            }
            case 1 -> {
                UnaryFunction callback = (UnaryFunction) target;
                callback.invoke(value);
            }
            default -> {
                UnaryFunction callback = (UnaryFunction) target;
                callback.invoke(value);
            }
        }
    }
}
