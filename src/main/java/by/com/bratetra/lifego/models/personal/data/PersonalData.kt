/*
 * Realm object keyed by msisdn that groups the contract, SIM info and user data with document
 * strings and feature flags.
 */
package by.com.bratetra.lifego.models.personal.data

import by.com.bratetra.lifego.models.blocks.BlockContent
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PersonalData : RealmObject(), BlockContent {
    var publicContract: String? = null
    var esimPdf: String? = null
    /**
     * A child attached after msisdn is set keeps its own key until msisdn is assigned again,
     * because only the msisdn setter copies the value down.
     */
    var contract: Contract? = null
    var userData: UserData? = null
    var simInfo: SimInfo? = null
    var showGamerCatalogue: Boolean? = false
    var showMyGames: Boolean? = false
    var showFamilyOption: Boolean? = false

    // Setting the number also passes it on to the nested contract, SIM info and user data.
    @PrimaryKey
    var msisdn: String = ""
        set(value) {
            field = value

            contract?.msisdn = value
            simInfo?.msisdn = value
            userData?.msisdn = value
        }

    init {
        publicContract = ""
        esimPdf = ""
        showGamerCatalogue = false
        showMyGames = false
        showFamilyOption = false

        msisdn = ""
    }
}
