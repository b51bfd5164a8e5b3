/*
 * Carries one required navigation argument, a FinProductsItem stored under the key ARG_PRODUCT,
 * and rebuilds it from a Bundle. fromBundle checks in turn that the key is present, that the
 * product type can be stored in a bundle, and that the value is not null, so every instance it
 * builds holds a non-null product. Equality and hashing depend on that product alone.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.com.bratetra.lifego.models.finances.FinProductsItem

import java.io.Serializable

class CardFragmentArgs(val product: FinProductsItem) : NavArgs {
    companion object {
        
        @JvmStatic
        @SuppressWarnings("unchecked")
        fun fromBundle(bundle: Bundle): CardFragmentArgs {
            var _product : FinProductsItem?

            bundle.setClassLoader(CardFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("ARG_PRODUCT")) {
                // This tests the declared class FinProductsItem, not the stored value, so the
                // outcome is the same for every bundle.
                if (Parcelable::class.java.isAssignableFrom(FinProductsItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
                    _product = bundle.get("ARG_PRODUCT") as FinProductsItem?
                } else {
                    throw UnsupportedOperationException(FinProductsItem::class.java.name + 
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PRODUCT\" is missing and does not have an android:defaultValue")
            }
            // The product ends up null here when the key is present but mapped to null.
            if (_product == null) {
                throw IllegalArgumentException("Argument \"ARG_PRODUCT\" is marked as non-null but was passed a null value.")
            }

            return CardFragmentArgs(_product)
        }
    }
    
    override fun equals(other: (Any?)): Boolean {
        if (this===other) return true
        if (other !is CardFragmentArgs) return false
        if (this.product != other.product) return false
        return true
    }
    
    override fun hashCode(): Int {
        var result = product.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "MyCardFragmentArgs(" + "ARGPRODUCT=" + product + ")"
    }
}
