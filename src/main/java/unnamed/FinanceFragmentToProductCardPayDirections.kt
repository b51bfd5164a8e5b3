/*
 * Navigation action from the finance screen to the product card payment screen, carrying a type
 * string and an optional product array as bundle arguments. Equality, hashing and the string form
 * compare the array by content rather than by identity.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.FinProductsItem

class FinanceFragmentToProductCardPayDirections(
        val type: String,
        val products : Array<FinProductsItem>?
) : NavDirections {
    override val actionId: Int = R.id.action_financeFragment_to_productCardPayFragment

    /**
     * A new Bundle is built on each read; the product array may be stored as null.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("ARG_TYPE", this.type)
        result.putParcelableArray("ARG_PRODUCTS", this.products)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as FinanceFragmentToProductCardPayDirections

        if (type != other.type) return false
        // contentEquals treats two null arrays as equal.
        if (!products.contentEquals(other.products)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null array adds 0, which is consistent with equals treating two nulls as equal.
        result = 31 * result + (products?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ActionFinanceFragmentToProductCardPayFragment(ARGTYPE=${type}, ARGPRODUCTS=${products.contentToString()})"
}
