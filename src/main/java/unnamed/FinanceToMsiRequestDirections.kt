/*
 * A navigation action from the finance screen to the MSI request screen that carries three string
 * arguments. Each read of arguments builds a new Bundle under the keys ARG_CODE, ARG_STATE and
 * ARG_PRODUCT. Equality, hashing and toString all use the same three values, so two directions
 * with equal strings compare equal.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import by.com.bratetra.lifego.R

class FinanceToMsiRequestDirections(
    val code: String,
    val state: String,
    val product: String
) : NavDirections {

    override val actionId = R.id.action_financeFragment_to_MSIRequestFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("ARG_CODE", this.code)
            result.putString("ARG_STATE", this.state)
            result.putString("ARG_PRODUCT", this.product)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares javaClass rather than using is, so an instance of a subclass never equals this
        // one.
        if (other?.javaClass != javaClass) return false

        other as FinanceToMsiRequestDirections

        if (code != other.code) return false
        if (state != other.state) return false
        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + product.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionFinanceFragmentToMSIRequestFragment(ARGCODE=$code, ARGSTATE=$state, ARGPRODUCT=$product)"
    }
}
