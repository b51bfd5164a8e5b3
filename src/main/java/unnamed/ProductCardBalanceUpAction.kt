/*
 * Describes navigation from the finance screen to the product-card balance-up screen. It carries a
 * type and an optional product array in a Bundle under ARG_TYPE and ARG_PRODUCTS. equals and
 * hashCode compare the array by content through java.util.Arrays, so two instances with equal
 * types and equal product elements are equal and hash alike.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.FinProductsItem
import java.util.Arrays

class ProductCardBalanceUpAction(
    val type: String,
    val products: Array<FinProductsItem>?
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductCardBalanceUpAction) {
            return false
        }
        // Arrays.equals treats two null arrays as equal, and a null array as unequal to a non-null
        // one.
        if (type == other.type && Arrays.equals(products, other.products)) {
            return true
        }
        return false
    }

    override val actionId: Int get() {
        return R.id.action_financeFragment_to_productCardBalanceUpFragment
    }

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("ARG_TYPE", type)
        // A null products array is stored as null under ARG_PRODUCTS.
        bundle.putParcelableArray("ARG_PRODUCTS", products)
        return bundle
    }

    override fun hashCode(): Int {
        // Arrays.hashCode gives 0 for a null array, so the hash is then just type.hashCode() * 31.
        return (type.hashCode() * 31) + Arrays.hashCode(products)
    }

    override fun toString(): String {
        val productsStr = Arrays.toString(products)
        return "ActionFinanceFragmentToProductCardBalanceUpFragment(ARGTYPE=" + type + ", ARGPRODUCTS=" + productsStr + ")"
    }
}
