/*
 * Carries a required type string and a nullable FinProductsItem array, both read from a Bundle by
 * fromBundle. Plain array equality compares identity, so equals, hashCode and toString use the
 * content-based array functions. As a result, two args whose arrays hold equal elements match.
 */
package finances.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import by.com.bratetra.lifego.models.finances.FinProductsItem

public class ProductCardBalanceUpFragmentArgs(
    public val ARGTYPE: String,
    public val ARGPRODUCTS: Array<FinProductsItem>?,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCardBalanceUpFragmentArgs) return false
        if (this.ARGTYPE != other.ARGTYPE) return false
        // contentEquals on nullable arrays treats two nulls as equal, and a null against a
        // non-null array as different.
        if (!this.ARGPRODUCTS.contentEquals(other.ARGPRODUCTS)) return false
        return true
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun hashCode(): Int {
        var result = ARGTYPE.hashCode()
        // The two hashes are combined with a multiplier of 31, and a null array adds 0. For
        // example, a type hash of h with a null array gives 31 * h.
        result = 31 * result + (ARGPRODUCTS?.contentHashCode() ?: 0)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun toString(): String {
        return "ProductCardBalanceUpFragmentArgs(ARGTYPE=$ARGTYPE, ARGPRODUCTS=${
                ARGPRODUCTS.contentToString()})"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ProductCardBalanceUpFragmentArgs {
            bundle.setClassLoader(ProductCardBalanceUpFragmentArgs::class.java.classLoader)
            val __ARGTYPE : String?
            if (bundle.containsKey("ARG_TYPE")) {
                __ARGTYPE = bundle.getString("ARG_TYPE")
                if (__ARGTYPE == null) {
                    throw IllegalArgumentException("Argument \"ARG_TYPE\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_TYPE\" is missing and does not have an android:defaultValue")
            }
            val __ARGPRODUCTS : Array<FinProductsItem>?
            if (bundle.containsKey("ARG_PRODUCTS")) {
                // The Bundle returns a Parcelable array, which cannot be cast to
                // Array<FinProductsItem> as a whole. So each element is cast into a new typed
                // array, and an element of another type throws ClassCastException. The key must be
                // present, but a null value gives a null array.
                val __array: Array<FinProductsItem>? =
                    bundle.getParcelableArray("ARG_PRODUCTS")?.map { it as FinProductsItem }?.toTypedArray()
                __ARGPRODUCTS = __array
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PRODUCTS\" is missing and does not have an android:defaultValue")
            }
            return ProductCardBalanceUpFragmentArgs(__ARGTYPE, __ARGPRODUCTS)
        }
    }
}
