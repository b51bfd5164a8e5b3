/*
 * Brings the stored Realm schema up to date one version at a time. Each step adds fields to
 * UserInfo, UserData or PersonalData, then increments the counter so the next step's check passes.
 * For example, oldVersion 9 runs the steps for 9, 10 and 11 and ends at 12. The final check
 * compares the counter with newVersion.
 */
package app.res

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject

class RealmMigration : io.realm.RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // A mutable copy, so one call can run several steps in a row. Both versions are narrowed
        // to Int before the comparisons.
        var oldVersionI = oldVersion.toInt()
        val newVersionI = newVersion.toInt()

        if (oldVersionI == 1) {
            // If a class is absent, schema.get gives null and the step is skipped, but the counter
            // still advances.
            realm.schema.get("UserInfo")?.apply {
                addField("accountId", String::class.java)
            }
            oldVersionI++
        }
        if (oldVersionI == 2) {
            realm.schema.get("UserInfo")?.apply {
                addField("pushRestrict", Boolean::class.java)
                addField("pushRestrictPromo", Boolean::class.java)
                addField("pushRestrictBilling", Boolean::class.java)
            }
            oldVersionI++
        }
        if (oldVersionI == 3) {
            realm.schema.get("UserData")?.apply {
                addField("share", Boolean::class.java)
                // setRequired makes the new Boolean field non-nullable, unlike the plain Boolean
                // fields added in the step for version 2.
                setRequired("share", true)
            }
            oldVersionI++
        }
        if (oldVersionI == 4) {
            realm.schema.get("UserInfo")?.apply {
                addField("pushRestrictAchieve", Boolean::class.java)
            }
            oldVersionI++
        }
        if (oldVersionI == 5) {
            realm.schema.get("PersonalData")?.apply {
                addField("esimPdf", String::class.java)
            }
            oldVersionI++
        }
        if (oldVersionI == 6) {
            realm.schema.get("PersonalData")?.apply {
                addField("showGamerCatalogue", Boolean::class.java)
                setRequired("showGamerCatalogue", true)
                addField("showMyGames", Boolean::class.java)
                setRequired("showMyGames", true)
            }
            oldVersionI++
        }
        if (oldVersionI == 7) {
            realm.schema.get("UserInfo")?.apply {
                addField("dark", Boolean::class.java)
                setRequired("dark", true)
            }
            oldVersionI++
        }
        if (oldVersionI == 8) {
            realm.schema.get("PersonalData")?.apply {
                addField("showFamilyOption", Boolean::class.java)
                setRequired("showFamilyOption", true)
            }
            oldVersionI++
        }
        if (oldVersionI == 9) {
            realm.schema.get("UserInfo")?.apply {
                addField("refId", String::class.java)
            }
            oldVersionI++
        }
        if (oldVersionI == 10) {
            realm.schema.get("UserInfo")?.apply {
                addField("pushRestrictMissions", Boolean::class.java)
            }
            oldVersionI++
        }
        if (oldVersionI == 11) {
            realm.schema.get("UserInfo")?.apply {
                // transform visits every stored UserInfo object and sets lastTimeResetPass to 1.
                // This step adds no field itself.
                transform { userInfo -> setDefaultLastTimeResetPass(userInfo) }
            }
            oldVersionI++
        }

        // Throws only when the counter falls short of the target. For example, oldVersion 0 with
        // newVersion 12 runs no step and throws. An oldVersion of 12 or more runs nothing and
        // passes.
        if (oldVersionI < newVersionI) {
            throw IllegalStateException(String.format("Migration missing from v%d to v%d", oldVersionI, newVersionI))
        }
    }

    private fun setDefaultLastTimeResetPass(userInfo: DynamicRealmObject) {
        userInfo.set("lastTimeResetPass", 1L)
    }
}
