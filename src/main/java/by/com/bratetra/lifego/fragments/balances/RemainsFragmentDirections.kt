package by.com.bratetra.lifego.fragments.balances

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryBalance

/** Navigation actions of the remains screen: add remains, transfer remains. */
object RemainsFragmentDirections {

    /** All loaded balances go along as "balances". */
    fun plusClick(vararg balances: NonMonetaryBalance): NavDirections = Action(R.id.plusClick, Bundle().apply {
        putParcelableArray("balances", balances)
    })

    /** The loaded balances, whether the balance can be transferred, a preset amount and the unit. */
    fun goTransfer(balances: Array<NonMonetaryBalance>, transfer: Boolean, amount: String?, unitName: String?): NavDirections =
        Action(R.id.goTransfer, Bundle().apply {
            putParcelableArray("balances", balances)
            putBoolean("transfer", transfer)
            putString("amount", amount)
            putString("unitName", unitName)
        })

    private data class Action(private val id: Int, private val args: Bundle) : NavDirections {
        override val actionId: Int get() = id
        override val arguments: Bundle get() = args
    }
}
