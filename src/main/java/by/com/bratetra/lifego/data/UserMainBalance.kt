/*
 * Keeps the main balance (name, cost and currency) in Realm under an msisdn key and exposes it
 * through the read-only MainBalanceI properties. getFromEntity fills the three values, while the
 * key is set separately through setMsisdn.
 */
package by.com.bratetra.lifego.data

import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.MainBalanceI
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import unnamed.UserMainBalanceRealmInterface

open class UserMainBalance : RealmObject(), MainBalanceI, UserMainBalanceRealmInterface {
    @PrimaryKey
    private var msisdn: String = ""
    private var costValue: Double = 0.0
    private var nameValue: String = ""
    private var currencyValue: String = ""

    /**
     * msisdn is not copied from the entity, so it stays at the empty default unless setMsisdn is
     * called before saving.
     */
    fun getFromEntity(x: BalanceEntity.MainBalance): UserMainBalance {
        setName(x.name)
        setCost(x.cost)
        setCurrency(x.currency)
        return this
    }

    /**
     * Reads through realmGet$ rather than the backing costValue, like the other two properties.
     */
    override val cost: Double get() = `realmGet$cost`()
    override val currency: String get() = `realmGet$currency`()
    fun getMsisdn(): String = `realmGet$msisdn`()
    override val name: String get() = `realmGet$name`()

    override fun `realmGet$cost`(): Double = costValue

    override fun `realmGet$currency`(): String = currencyValue

    override fun `realmGet$msisdn`(): String = msisdn

    override fun `realmGet$name`(): String = nameValue

    override fun `realmSet$cost`(`val`: Double) {
        costValue = `val`
    }

    override fun `realmSet$currency`(`val`: String) {
        currencyValue = `val`
    }
    override fun `realmSet$msisdn`(`val`: String) {
        msisdn = `val`
    }

    override fun `realmSet$name`(`val`: String) {
        nameValue = `val`
    }

    /**
     * The open setters for cost, currency and name let subclasses intercept the writes made by
     * getFromEntity.
     */
    open fun setCost(`val`: Double) {
        return `realmSet$cost`(`val`)
    }

    open fun setCurrency(`val`: String) {
        return `realmSet$currency`(`val`)
    }

    fun setMsisdn(`val`: String) {
        return `realmSet$msisdn`(`val`)
    }

    open fun setName(`val`: String) {
        return `realmSet$name`(`val`)
    }
}
