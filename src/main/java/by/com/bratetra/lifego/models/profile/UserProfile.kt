/*
 * Holds a subscriber's identity and contract details; only the three name parts may be null, and
 * every other field is required.
 */
package by.com.bratetra.lifego.models.profile

class UserProfile(
    val msisdn: String,
    val documentNo: String,
    val usid: String,
    val givenName: String?,
    val familyName: String?,
    val middleName: String?,
    val email: String,
    val birthday: String,
    val contractType: String
) {
    companion object {
        private const val TAG = "UserProfile"
    }
}
