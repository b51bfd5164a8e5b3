/*
 * Holds a single nullable identificationNumber string for one entry.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class FinPassEntry(
    val identificationNumber: String?
)
