/*
 * Stores one labelled group of extra-balance items in Realm, filled from either a MyLimits or an
 * ExtraMoney entity by the two getFromEntity overloads. The caller supplies the primary key, and
 * the same key is handed to every item conversion, so the group and its items share it. Accessors
 * go through the realmGet$/realmSet$ methods required by UserExtraBalanceRealmInterface.
 */
package by.com.bratetra.lifego.data

import by.com.bratetra.lifego.models.blocks.balances.ExtraMoney
import by.com.bratetra.lifego.models.blocks.balances.MyLimits
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import unnamed.UserExtraBalanceRealmInterface

open class UserLimits : RealmObject(), UserExtraBalanceRealmInterface {
    @PrimaryKey
    private var primaryKey: String = ""

    private var label: String = ""
    private var description: String = ""

    private var items: RealmList<UserExtraBalance>? = null
    private var additionalInfo: String? = null

    /**
     * Overwrites label, description and key, and replaces the item list. additionalInfo is set
     * only when the entity's value is non-null, so an older value survives a null. Returns this
     * for chaining.
     */
    fun getFromEntity(x: MyLimits, primaryKey: String): UserLimits {
        setLabel(x.label)
        setDescription(x.description)
        x.additionalInfo?.let { setAdditionalInfo(it) }
        setPrimaryKey(primaryKey)
        // A fresh list is installed first so the !! in the loop cannot fail; any earlier items are
        // detached from this object.
        setItems(RealmList())
        for (item in x.items) {
            getItems()!!.add(UserExtraBalance().getFromEntity(item, primaryKey))
        }
        return this
    }

    /**
     * Same steps as the MyLimits overload; keep the two in step when either changes.
     */
    fun getFromEntity(x: ExtraMoney, primaryKey: String): UserLimits {
        setLabel(x.label)
        setDescription(x.description)
        x.additionalInfo?.let { setAdditionalInfo(it) }
        setPrimaryKey(primaryKey)
        setItems(RealmList())
        for (item in x.items) {
            getItems()!!.add(UserExtraBalance().getFromEntity(item, primaryKey))
        }
        return this
    }


    // =================================getters setters==============================
    fun getAdditionalInfo(): String? = `realmGet$additionalInfo`()
    /**
     * Declared nullable although the backing realmGet$ methods return non-null Strings.
     */
    fun getDescription(): String? = `realmGet$description`()
    fun getItems(): RealmList<UserExtraBalance>? = `realmGet$items`()
    fun getLabel(): String? = `realmGet$label`()
    fun getPrimaryKey(): String? = `realmGet$primaryKey`()

    override fun `realmGet$additionalInfo`(): String? {
        return additionalInfo
    }

    override fun `realmGet$description`(): String {
        return description
    }

    override fun `realmGet$items`(): RealmList<UserExtraBalance>? {
        return items
    }

    override fun `realmGet$label`(): String {
        return label
    }

    override fun `realmGet$primaryKey`(): String {
        return primaryKey
    }

    override fun `realmSet$additionalInfo`(`val`: String?) {
        additionalInfo = `val`
    }

    override fun `realmSet$description`(`val`: String) {
        description = `val`
    }

    override fun `realmSet$items`(`val`: RealmList<UserExtraBalance>?) {
        items = `val`
    }

    override fun `realmSet$label`(`val`: String) {
        label = `val`
    }

    override fun `realmSet$primaryKey`(`val`: String) {
        primaryKey = `val`
    }

    fun setAdditionalInfo(`val`: String?) {
        return `realmSet$additionalInfo`(`val`)
    }

    fun setDescription(`val`: String) {
        return `realmSet$description`(`val`)
    }

    fun setItems(`val`: RealmList<UserExtraBalance>?) {
        return `realmSet$items`(`val`)
    }

    fun setLabel(`val`: String) {
        return `realmSet$label`(`val`)
    }

    fun setPrimaryKey(`val`: String) {
        return `realmSet$primaryKey`(`val`)
    }

    /**
     * Suffixes that UserInfo.saveToRealm appends to the msisdn to key its two UserLimits fields.
     */
    companion object {
        const val TYPE_USER_LIMITS: String = "TYPE_USER_LIMITS"
        const val TYPE_USER_EXTRA_MONEY: String = "TYPE_USER_EXTRA_MONEY"
    }
}
