/*
 * Realm-stored extra balance that also records the name of its owner, with no primary key
 * declared. getFromEntity copies an ExtraBalance into this object and returns the same instance.
 * getToEntity turns it back into an ExtraBalance.
 */
package by.com.bratetra.lifego.data

import by.com.bratetra.lifego.models.blocks.balances.ExtraBalance
import by.com.bratetra.lifego.models.blocks.balances.ExtraBalanceI
import io.realm.RealmObject

open class UserExtraBalance : RealmObject(), ExtraBalanceI {
    override var name: String = ""
    override var date: String? = null
    override var status: String? = null
    override var code: String = ""
    override var url: String? = null
    var ownerName: String? = null

    fun getFromEntity(balance: ExtraBalance, s: String): UserExtraBalance {
        this.name = balance.name
        this.code = balance.code
        // Status, date and url are copied only when they are non-null, so a null in the entity
        // keeps any value already held here.
        if (balance.status != null) {
            this.status = balance.status
        }
        if (balance.date != null) {
            this.date = balance.date
        }
        if (balance.url != null) {
            this.url = balance.url
        }
        this.ownerName = s
        return this
    }

    /**
     * Returns a new ExtraBalance built from the stored fields. ownerName is left out because
     * ExtraBalance is built without it.
     */
    fun getToEntity(): ExtraBalance {
        return ExtraBalance(
            name = name,
            status = status,
            date = date,
            code = code,
            url = url
        )
    }
}
