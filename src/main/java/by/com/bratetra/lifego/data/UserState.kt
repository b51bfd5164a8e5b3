/*
 * Lists the three login states; UserInfo keeps its state as text whose default equals LOGOUT.
 */
package by.com.bratetra.lifego.data

enum class UserState {
    LOGOUT, ACTIVE, INACTIVE
}
