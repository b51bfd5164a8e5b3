/*
 * Holds the realm-level role names; the list itself may be null.
 */
package by.com.bratetra.lifego.models.token

data class RealmAccess(
    val roles: List<String>?
)
