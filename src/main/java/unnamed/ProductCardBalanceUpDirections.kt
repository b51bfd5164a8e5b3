/*
 * Navigation action that opens the balance top-up product card with a type string. Its products
 * argument is always null.
 */
package unnamed

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import java.util.Arrays

class ProductCardBalanceUpDirections(
    val type: String
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("ARG_TYPE", this.type)
            // The key is written even though its value is null.
            result.putParcelableArray("ARG_PRODUCTS", null)
            return result
        }

    override val actionId: Int
        @IdRes get() = R.id.action_IDMainFragment_to_productCardBalanceUpFragment

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Only type adds to the hash, so equal types give equal hashes, matching equals.
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ProductCardBalanceUpDirections
        // Products are never compared, since they are always null.
        if (type != that.type) return false
        return true
    }

    override fun toString(): String {
        // Arrays.toString(null) returns the text "null", so ARGPRODUCTS always prints as null.
        return "ActionIDMainFragmentToProductCardBalanceUpFragment(ARGTYPE=" + type + ", ARGPRODUCTS=" + Arrays.toString(null as Array<Any?>?) + ")"
    }
}
