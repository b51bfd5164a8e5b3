/*
 * Carries the list of non-monetary balance entries that NonMonetaryI requires.
 */
package by.com.bratetra.lifego.models.blocks.balances

data class NonMonetary(
    override val nonmonetary_items: List<NonMonetaryBalance>
) : NonMonetaryI
