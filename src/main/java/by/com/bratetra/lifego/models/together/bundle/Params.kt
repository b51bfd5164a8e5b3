/*
 * Holds one nullable SB_DESCRIPTION string, which stays null unless assigned.
 */
package by.com.bratetra.lifego.models.together.bundle

data class Params(var SB_DESCRIPTION: String? = null)
