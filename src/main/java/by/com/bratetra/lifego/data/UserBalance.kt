/*
 * Realm-stored balance of one subscriber, keyed by msisdn. getFromEntity copies the scalar fields
 * from a BalanceEntity and builds new main and additional balance objects. The msisdn setter
 * pushes its value down to those child objects, so msisdn must be set after getFromEntity for the
 * children to share the key.
 */
package by.com.bratetra.lifego.data

import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.BalanceI
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserBalance() : RealmObject(), BalanceI {

    override var balance: Double = 0.0
    override var balanceStatus: String = ""
    override var currency: String = ""
    override var mainBalance: UserMainBalance? = null
    override var additionalBalance: UserAdditionalBalance? = null
    @PrimaryKey
    var msisdn: String = ""
        set(value) {
            field = value
            mainBalance?.setMsisdn(field)
            additionalBalance?.msisdn = field
        }

    fun getFromEntity(entity: BalanceEntity): UserBalance {
        this.balance = entity.balance
        this.balanceStatus = entity.balanceStatus
        this.currency = entity.currency
        // A child is replaced only when the entity has one. If the entity has none, the child
        // already stored is kept.
        entity.mainBalance?.let {
            this.mainBalance = UserMainBalance().getFromEntity(it)

        }
        entity.additionalBalance?.let {
            this.additionalBalance = UserAdditionalBalance().getFromEntity(it)
        }
        return this
    }
}
