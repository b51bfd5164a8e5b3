/*
 * Holds one nullable Boolean named rk, which is null when absent.
 */
package by.com.bratetra.lifego.ecosystem.models

data class CredProps(
    val rk: Boolean?
)
