/*
 * Navigation action from the finance screen to the bank ERIP screen, carrying one card id string.
 * The CARDID property is written under the bundle key "CARD_ID", and equality and hashing compare
 * only that id.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R

class FinanceToBankEripDirections(
        val CARDID: String
) : NavDirections {
    override val actionId: Int = R.id.action_financeFragment_to_bankEripFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("CARD_ID", this.CARDID)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FinanceToBankEripDirections) return false
        return this.CARDID == other.CARDID
    }

    override fun hashCode(): Int = CARDID.hashCode()

    override fun toString(): String = "ActionFinanceFragmentToBankEripFragment(CARDID=$CARDID)"
}
