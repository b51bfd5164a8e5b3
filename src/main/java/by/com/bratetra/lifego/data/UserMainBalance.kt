package by.com.bratetra.lifego.data

import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.MainBalanceI
import unnamed.Owner
import unnamed.UserMainBalanceRealmInterface

/**
 * Main balance of one number, readable through MainBalanceI.
 */
open class UserMainBalance : Owner(), MainBalanceI, UserMainBalanceRealmInterface {
    private var msisdn: String = ""
    private var cost: Double = 0.0
    private var name: String = ""
    private var currency: String = ""

    /**
     * Sets name, cost and currency only. msisdn is left unchanged and must be set separately
     * through setMsisdn.
     */
    fun getFromEntity(x: BalanceEntity.MainBalance): UserMainBalance {
        setName(x.getName())
        setCost(x.getCost())
        setCurrency(x.getCurrency())
        return this
    }

    override fun getCost(): Double = `realmGet$cost`()
    override fun getCurrency(): String = `realmGet$currency`()
    fun getMsisdn(): String = `realmGet$msisdn`()
    override fun getName(): String = `realmGet$name`()

    override fun `realmGet$cost`(): Double = cost

    override fun `realmGet$currency`(): String = currency

    override fun `realmGet$msisdn`(): String = msisdn

    override fun `realmGet$name`(): String = name

    override fun `realmSet$cost`(`val`: Double) {
        cost = `val`
    }

    override fun `realmSet$currency`(`val`: String) {
        currency = `val`
    }
    override fun `realmSet$msisdn`(`val`: String) {
        msisdn = `val`
    }

    override fun `realmSet$name`(`val`: String) {
        name = `val`
    }

    /**
     * Open so subclasses can override. getFromEntity goes through these setters, so overrides also
     * apply there.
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
