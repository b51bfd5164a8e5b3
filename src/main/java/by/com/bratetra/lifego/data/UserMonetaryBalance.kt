/*
 * Holds one monetary balance line in Realm, with no primary key, tagged with an owner name.
 * getFromEntity maps a MonetaryBalance into it and normalises some nulls, and getToEntity maps it
 * back, leaving the entity's last five fields null.
 */
package by.com.bratetra.lifego.data

import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance
import io.realm.RealmObject

open class UserMonetaryBalance : RealmObject() {

    private var name: String? = ""
    private var cost: Double = 0.0
    private var currency: String? = ""
    /**
     * date and ownerName default to null, while the other strings default to empty.
     */
    private var date: String? = null
    private var code: String? = ""
    private var ownerName: String? = null

    fun getCode(): String? = `realmGet$code`()
    fun getCost(): Double = `realmGet$cost`()
    fun getCurrency(): String? = `realmGet$currency`()
    fun getDate(): String? = `realmGet$date`()
    fun getName(): String? = `realmGet$name`()
    fun getOwnerName(): String? = `realmGet$ownerName`()

    /**
     * A null name or code becomes "", date is set only when non-null, and ownerName comes from the
     * caller, not the entity.
     */
    fun getFromEntity(x: MonetaryBalance, ownerName: String): UserMonetaryBalance {
        setName(x.name ?: "")
        setCost(x.cost)
        // Assigned directly because setCurrency takes a non-null String; a null currency is
        // therefore stored as null.
        currency = x.currency
        x.date?.let { setDate(it) }
        setCode(x.code ?: "")
        setOwnerName(ownerName)
        return this
    }

    /**
     * A stored null currency comes back as "", while name, date and code pass through unchanged.
     * Example: an entity with null name and null currency round-trips to name "" and currency "".
     */
    fun getToEntity(): MonetaryBalance = MonetaryBalance(
            getName(),
            getCost(),
            getCurrency() ?: "",
            getDate(),
            getCode(),
            null,
            null,
            null,
            null,
            null
    )


    //====================getters setters=====================
    fun `realmGet$code`(): String? {
        return code
    }

    fun `realmGet$cost`(): Double {
        return cost
    }

    fun `realmGet$currency`(): String? {
        return currency
    }

    fun `realmGet$date`(): String? {
        return date
    }

    fun `realmGet$name`(): String? {
        return name
    }

    fun `realmGet$ownerName`(): String? {
        return ownerName
    }

    fun `realmSet$code`(`val`: String?) {
        code = `val`
    }

    fun `realmSet$cost`(`val`: Double) {
        cost = `val`
    }

    fun `realmSet$currency`(`val`: String?) {
        currency = `val`
    }

    fun `realmSet$date`(`val`: String?) {
        date = `val`
    }

    fun `realmSet$name`(`val`: String?) {
        name = `val`
    }

    fun `realmSet$ownerName`(`val`: String?) {
        ownerName = `val`
    }



    fun setCode(`val`: String) {
        return `realmSet$code`(`val`)
    }
    fun setCost(`val`: Double) {
        return `realmSet$cost`(`val`)
    }

    fun setCurrency(`val`: String) {
        return `realmSet$currency`(`val`)
    }

    fun setDate(`val`: String?) {
        return `realmSet$date`(`val`)
    }

    fun setName(`val`: String) {
        return `realmSet$name`(`val`)
    }

    fun setOwnerName(`val`: String?) {
        return `realmSet$ownerName`(`val`)
    }
}
