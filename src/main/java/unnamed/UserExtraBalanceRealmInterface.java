/*
 * Getter and setter pairs, in Realm's realmGet$/realmSet$ accessor naming, for five properties:
 * additionalInfo, description, label, primaryKey and the items list of UserExtraBalance.
 */
package unnamed;

import by.com.bratetra.lifego.data.UserExtraBalance;

import io.realm.RealmList;

public interface UserExtraBalanceRealmInterface {
    String realmGet$additionalInfo();
    String realmGet$description();
    RealmList<UserExtraBalance> realmGet$items();
    String realmGet$label();
    String realmGet$primaryKey();
    void realmSet$additionalInfo(String str);
    void realmSet$description(String str);
    void realmSet$items(RealmList<UserExtraBalance> list);
    void realmSet$label(String str);
    void realmSet$primaryKey(String str);
}
