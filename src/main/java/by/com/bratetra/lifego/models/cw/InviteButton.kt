/*
 * A plain class rather than a data class, so distinct instances compare unequal by identity.
 */
package by.com.bratetra.lifego.models.cw

class InviteButton : CommonWallet
