/*
 * Navigation action from the finance screen to the product bonuses screen that packs an optional
 * type string and an optional product array into the destination Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.FinProductsItem

class FinanceToProductBonusesDirections(val type: String?, val products: Array<FinProductsItem>?) : NavDirections {

    override val actionId: Int = R.id.action_financeFragment_to_productBonusesFragment

    /**
     * A new Bundle is built on each read, under the keys ARG_TYPE and ARG_PRODUCTS; null values
     * are stored as null.
     */
    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("ARG_TYPE", type)
            putParcelableArray("ARG_PRODUCTS", products)
        }
    }

    /**
     * A null type hashes to 0 through Kotlin's nullable hashCode, and the array hashes by its
     * contents, so two instances with equal products produce the same hash.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + java.util.Arrays.hashCode(products)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinanceToProductBonusesDirections) return false
        if (type != null) {
            if (type != other.type) return false
        } else if (other.type != null) return false
        if (!java.util.Arrays.equals(products, other.products)) return false
        return true
    }

    override fun toString(): String {
        return buildString {
            append("ActionFinanceFragmentToProductBonusesFragment(")
            append("ARGTYPE=")
            append(type)
            append(", ARGPRODUCTS=")
            append(java.util.Arrays.toString(products))
            append(")")
        }
    }
}
