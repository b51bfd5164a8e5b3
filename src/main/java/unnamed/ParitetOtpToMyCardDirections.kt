/*
 * Navigation action that carries a single FinProductsItem under "ARG_PRODUCT". actionId is fixed.
 * The arguments getter stores the item as a Parcelable when its class allows, else as a
 * Serializable, and otherwise reports an unsupported type through ArgumentErrors. Equality and
 * hashing depend only on the item.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.FinProductsItem
import java.io.Serializable

class ParitetOtpToMyCardDirections(val ARGPRODUCT: FinProductsItem) : NavDirections {
    public override val actionId: Int get() {
        return R.id.action_ParitetOTPFragment_to_myCardFragment
    }

    public override val arguments: Bundle get() {
        val bundle = Bundle()
        // This check comes first, so a class implementing both interfaces travels as a Parcelable.
        // The test looks at the declared FinProductsItem class, not the runtime object.
        if (Parcelable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
            bundle.putParcelable("ARG_PRODUCT", ARGPRODUCT as Parcelable?)
            return bundle
        }
        if (Serializable::class.java.isAssignableFrom(FinProductsItem::class.java)) {
            bundle.putSerializable("ARG_PRODUCT", ARGPRODUCT as Serializable?)
            return bundle
        }
        ArgumentErrors.unsupportedType(FinProductsItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        if (ARGPRODUCT != (other as ParitetOtpToMyCardDirections).ARGPRODUCT) return false
        return true
    }

    public override fun hashCode(): Int {
        return ARGPRODUCT.hashCode()
    }

    public override fun toString(): String {
        return "ActionParitetOTPFragmentToMyCardFragment(ARGPRODUCT=$ARGPRODUCT)"
    }
}
