/*
 * Declares five constants whose order fixes their ordinals, NOANSWER at 0 through EXPIRED at 4.
 */
package by.com.bratetra.lifego.models.blocks.balances

enum class EvamType {
    NOANSWER, VIEWED, ACCEPTED, REJECTED, EXPIRED
}
