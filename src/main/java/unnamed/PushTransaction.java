package unnamed;

import by.com.bratetra.lifego.data.UserInfo;

import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Ref;

/**
 * Reads the push restrictions the user set (notification settings) for the number the push is for,
 * or for the stored user when the push names none: all pushes, promotions (action), achievements,
 * missions, and the billing pushes that are every other type. A chat ("object") push marks that
 * the user has a message.
 */
public final class PushTransaction implements Realm.Transaction {
    public final RemoteMessage message;
    public final Ref.BooleanRef allRestricted;
    public final Ref.BooleanRef promoRestricted;
    public final Ref.BooleanRef billingRestricted;
    public final Ref.BooleanRef achievementsRestricted;
    public final Ref.BooleanRef missionsRestricted;

    public PushTransaction(RemoteMessage message, Ref.BooleanRef allRestricted, Ref.BooleanRef promoRestricted,
                           Ref.BooleanRef billingRestricted, Ref.BooleanRef achievementsRestricted,
                           Ref.BooleanRef missionsRestricted) {
        this.message = message;
        this.allRestricted = allRestricted;
        this.promoRestricted = promoRestricted;
        this.billingRestricted = billingRestricted;
        this.achievementsRestricted = achievementsRestricted;
        this.missionsRestricted = missionsRestricted;
    }

    @Override
    public final void execute(Realm realm) {
        String msisdn = this.message.getData().get("msisdn");
        RealmQuery<UserInfo> query = realm.where(UserInfo.class);
        if (msisdn != null) {
            query.equalTo("msisdn", msisdn);
        }
        UserInfo userInfo = query.findFirst();
        // Without a stored user nothing is restricted.
        if (userInfo == null) {
            return;
        }
        this.allRestricted.element = userInfo.getPushRestrict();
        this.promoRestricted.element = userInfo.getPushRestrictPromo();
        this.billingRestricted.element = userInfo.getPushRestrictBilling();
        this.achievementsRestricted.element = userInfo.getPushRestrictAchieve();
        this.missionsRestricted.element = userInfo.getPushRestrictMissions();
        if ("object".equals(this.message.getData().get("type"))) {
            userInfo.setUserHaveMessage(true);
        }
    }
}
