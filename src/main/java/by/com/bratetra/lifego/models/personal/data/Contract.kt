/*
 * Realm object keyed by msisdn; init starts date and status as empty strings instead of null.
 */
package by.com.bratetra.lifego.models.personal.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Contract : RealmObject() {
    @PrimaryKey
    var msisdn: String = ""
    var date: String? = null
    var status: String? = null

    init {
        msisdn = ""
        date = ""
        status = ""
    }
}
