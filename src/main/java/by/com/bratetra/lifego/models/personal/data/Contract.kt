package by.com.bratetra.lifego.models.personal.data

import unnamed.jp4

open class Contract : jp4() {
    var msisdn: String = ""
    var date: String? = null
    var status: String? = null

    /**
     * Date and status start as empty strings, never null.
     */
    init {
        msisdn = ""
        date = ""
        status = ""
    }
}
