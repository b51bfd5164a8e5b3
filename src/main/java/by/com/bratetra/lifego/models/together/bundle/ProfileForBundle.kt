/*
 * Gathers one profile's identity, role, tariff, counters and nested balances into a mutable
 * record. Every field is nullable and defaults to null, so code reading it must handle absent
 * values.
 */
package by.com.bratetra.lifego.models.together.bundle

data class ProfileForBundle(
    var balances: Balances? = null,
    var color: String? = null,
    var countDaysLeavesForTraffic: Int?= null,
    var groupId: Int? = null,
    var lang: String? = null,
    var mainMsisdn: String? = null,
    var msisdn: String? = null,
    var nextWriteOff: String? = null,
    var notificationsSendingStatus: Boolean? = null,
    var role: String? = null,
    var tariff: Tariff? = null,
    var totalCountOfMB: Int? = null,
    var totalCountOfMOC: Int? = null,
    var userId: Int? = null
){
    companion object {
        /**
         * Fixed role string that a profile's role can be compared against.
         */
        const val ROLE_USER = "ROLE_BUNDLE_USER"
    }
}
