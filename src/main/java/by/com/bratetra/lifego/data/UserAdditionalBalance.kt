/*
 * Realm-stored copy of an additional balance, keyed by msisdn. getFromEntity fills the name, cost,
 * currency and total cost from a BalanceEntity.AdditionalBalance and returns the same instance, so
 * it can be chained onto a constructor call.
 */
package by.com.bratetra.lifego.data

import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalanceI
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserAdditionalBalance() : RealmObject(), AdditionalBalanceI {

    override var name: String = ""
    override var cost: Double = 0.0
    override var currency: String = ""
    override var totalCost: Double? = null
    /**
     * getFromEntity never sets this key. UserBalance's msisdn setter fills it in.
     */
    @PrimaryKey
    var msisdn: String = ""

    fun getFromEntity(balance: BalanceEntity.AdditionalBalance): UserAdditionalBalance {
        this.name = balance.name
        this.cost = balance.cost
        this.currency = balance.currency
        this.totalCost = balance.totalCost
        return this
    }
}
