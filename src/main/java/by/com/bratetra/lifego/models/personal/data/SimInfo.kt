/*
 * Realm object keyed by msisdn holding a SIM number with its PIN and PUK codes; init starts each
 * of these as an empty string rather than null.
 */
package by.com.bratetra.lifego.models.personal.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SimInfo : RealmObject() {
    @PrimaryKey
    var msisdn: String = ""
    var number: String? = null
    var pin1: String? = null
    var pin2: String? = null
    var puk1: String? = null
    var puk2: String? = null

    init {
        msisdn = ""
        number = ""
        pin1 = ""
        pin2 = ""
        puk1 = ""
        puk2 = ""
    }
}
