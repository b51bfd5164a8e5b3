/*
 * Navigation directions for the finance-to-partners action that carry the partner string under
 * "ARG_PARTNER"; equality and hash depend only on that string.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class ActionFinanceToPartners(private val partner: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_financeFragment_to_partnersFragment

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("ARG_PARTNER", this.partner)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionFinanceToPartners

        if (partner != other.partner) return false

        return true
    }

    override fun hashCode(): Int {
        return partner.hashCode()
    }

    override fun toString(): String {
        return "ActionFinanceFragmentToPartnersFragment(ARGPARTNER=$partner)"
    }
}
